package cn.pribelio.calendar2.bean

/** Festival lists queried from the server (holidays/query type), by their tab title. */
enum class JieRITypeEnum(val title: String) {
    HOME("法定节假日"), TRADITION("传统节日"), DOMESTIC("国内节日"), INTERNATIONAL("国际节日"), TAO("道教节日"), FO("佛教节日");

    companion object {
        fun fromName(name: String) = entries.firstOrNull { it.title == name }
    }
}

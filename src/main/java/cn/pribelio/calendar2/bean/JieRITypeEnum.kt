package cn.pribelio.calendar2.bean

/** Festival lists queried from the server (holidays/query type), by their tab title. */
enum class JieRITypeEnum(val title: String) {
    HOME("法定节假日");

    companion object {
        fun fromName(name: String) = entries.firstOrNull { it.title == name }
    }
}

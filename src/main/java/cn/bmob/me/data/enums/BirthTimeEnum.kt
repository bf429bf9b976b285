package cn.bmob.me.data.enums

/** When a birthday reminder fires: day is the value sent (days before), "不提醒" stays last. */
enum class BirthTimeEnum(val show: String, val day: String, var check: Boolean = false) {
    DAY0("当天", "0"), DAY1("提前1天", "1"), DAY3("提前3天", "3"), DAY7("提前7天", "7"), NONE("不提醒", "-1")
}

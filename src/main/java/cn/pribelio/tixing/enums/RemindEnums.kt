package cn.pribelio.tixing.enums

import common.Titled

/** Kinds of reminder, as the server names them (remindServes). */
enum class RemindTypeEnum(override val title: String, val desc: String) : Titled {
    REMIND("提醒", "提醒事项"), HANDLE("待办", "待办事项"), BIRTHDAY("生日", "生日提醒"), COMMEMORATION_DAY("纪念日", "纪念日提醒");

    fun displayName() = title

    fun label() = desc
}

/** How a reminder is delivered; the first means "at the time". */
enum class RemindMethodEnum(override val title: String) : Titled {
    REMIND_ON("准时"), REMIND_5M("提前5分钟"), REMIND_15M("提前15分钟"), REMIND_1H("提前1小时"), REMIND_1D("提前1天"), REMIND_3D("提前3天")
}

/** How a reminder repeats; the repeat dialog's first tab shows the first five. */
enum class RemindRepeatEnum(override val title: String) : Titled {
    REPEAT_NO("不重复"), REPEAT_DAY("每天"), REPEAT_WEEK("每周"), REPEAT_MONTH("每月"), REPEAT_YEAR("每年"),
    REPEAT_WORKDAY("工作日"), REPEAT_WEEKEND("周末"), REPEAT_LUNAR_MONTH("每农历月"), REPEAT_LUNAR_YEAR("每农历年")
}

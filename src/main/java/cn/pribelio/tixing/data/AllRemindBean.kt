package cn.pribelio.tixing.data

/** remind/group/list: the reminders by type. */
data class AllRemindBean(
    val REMIND: List<RemindListBean>? = null,
    val HANDLE: List<RemindListBean>? = null,
    val BIRTHDAY: List<RemindListBean>? = null,
    val COMMEMORATION_DAY: List<RemindListBean>? = null,
)

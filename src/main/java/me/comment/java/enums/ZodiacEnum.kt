package me.comment.java.enums

/** 生肖 in branch order: BranchEnum.zodiacIndex() is a position here. */
enum class ZodiacEnum(val label: String) {
    SHU("鼠"), NIU("牛"), HU("虎"), TU("兔"), LONG("龙"), SHE("蛇"),
    MA("马"), YANG("羊"), HOU("猴"), JI("鸡"), GOU("狗"), ZHU("猪")
}

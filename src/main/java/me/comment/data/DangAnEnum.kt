/*
 * Enum of relationship categories, each with a display label that toString returns, plus a lookup
 * by constant name.
 */
package me.comment.data

import androidx.annotation.Keep

@Keep
enum class DangAnEnum(val show: String) {
    ALL("全部"),CLIENTS("客户"),FAMILY("家人"),
    SELF("自己"),LOVERS("恋人"),FRIENDS("朋友"),
    PARENTS("父母"),PARTNERS("伴侣"),CHILDREN("孩子"),RELATIVES("亲友"),
    COLLEAGUES("同事"),LEADER("领导"),TEACHER("老师"),STUDENT("学生"),
    CASE("案例"),CELEBRITIES("名人"),
    OTHERS("其他");
    override fun toString(): String {
        return show
    }
    companion object {
        /**
         * Matches the exact, case-sensitive constant name, such as "FAMILY" and not its label. An
         * unknown name returns null rather than throwing as valueOf does.
         */
        fun fromName(name: String): DangAnEnum? {
            for (ds in values()) {
                if (ds.name == name) {
                    return ds
                }
            }
            return null
        }
    }
}

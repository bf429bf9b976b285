package me.comment.java.enums

/** 人元司令分野 tables the chart can use; the name is sent as `personnel`, WYWZ being the default. */
enum class RenYuanEnum(val title: String) {
    WYWZ("万育吾之法诀"), ZPZQ("子平真诠法诀"), YHZP("渊海子平法诀"), XPHH("星平会海法诀"), SFTK("神峰通考法诀")
}

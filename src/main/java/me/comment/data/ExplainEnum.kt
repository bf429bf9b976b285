package me.comment.data

/** Kinds of chart terms that v1/app/dic/explain/get explains; [show] is the `type` sent. */
enum class ExplainEnum {
    Goddten, Goddevil, Twelvezs, Atsound;

    val show get() = name
}

package me.comment.data

/** A section title row in the setting lists. */
data class TitleBean(val title: String)

package me.comment.java.enums

/** The chart columns: the four pillars, the luck cycle and the flowing year, month, day and hour. */
enum class GongWeiEnum { YEAR, MONTH, DAY, HOUR, LUCK, YEARS, MONTHS, DAYS, HOURS }

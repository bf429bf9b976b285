package app.binding.adapters

/** The two kinds of lucky-day search: days whose 宜 list, or whose 忌 list, holds an activity. */
object DayTypes {
    fun suitable() = 0
    fun avoid() = 1
}

/** The days from [start] to [end] (both included) whose 宜 (or 忌, by [dayType]) list holds [name]. */
class DetailModel(val start: Long, val end: Long, val dayType: Int, val name: String) {
    private var days = emptyList<DayItem>()

    fun calculate() {
        days = (0..rangeDays()).map { DayItem(start + it * DAY) }
            .filter { name in if (dayType == DayTypes.avoid()) it.dayJi else it.dayYi }
    }

    fun rangeDays() = ((end - start) / DAY).toInt()

    fun allDays() = days

    fun weekendDays() = days.filter { it.week == 0 || it.week == 6 }

    private companion object {
        const val DAY = 86_400_000L
    }
}

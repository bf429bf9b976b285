package common

import android.util.Log

/** Share statistics: no analytics service is bundled, so events go to the log. */
object Tracker {
    fun report(event: Int) {
        Log.i("Tracker", "share $event")
    }
}

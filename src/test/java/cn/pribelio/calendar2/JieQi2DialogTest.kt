/*
 * Robolectric test of the 节气物候 list. A TestHost.Main activity is built first; JieQiWuHouActivity
 * is then opened on position 0. The test taps the first 定气 row to show JieQi2Dialog and then taps
 * the dialog's 到黄历 button. Finally it checks what main recorded as opened and expects the list
 * activity to be finishing.
 */
package cn.pribelio.calendar2

import android.content.Intent
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.DingQiFragment
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQi2Dialog
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import com.drake.brv.utils.models
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JieQi2DialogTest {
    @After
    fun settle() = TestHost.settle()

    /** a 定气计算 row opens its dialog, whose 到黄历 opens the almanac tab on that term's day. */
    @Test
    fun aListedDateOpensTheAlmanacTabOnThatDay() {
        val main = Robolectric.buildActivity(TestHost.Main::class.java).setup().get()
        val list = Robolectric.buildActivity(JieQiWuHouActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), JieQiWuHouActivity::class.java).putExtra("position", 0)).setup().get()
        idle()
        val page = list.supportFragmentManager.fragments.filterIsInstance<DingQiFragment>().single()
        TestHost.waitFor { !page.mDBing.rv.models.isNullOrEmpty() }
        // A tall layout ensures the first row exists as a child view before it is tapped.
        page.mDBing.rv.measure(0, 0); page.mDBing.rv.layout(0, 0, 1000, 5000)
        TestHost.tap(page.mDBing.rv.getChildAt(0).findViewById(R.id.item))
        // The dialog lives in the fragment's child fragment manager, not in the activity's
        // manager.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<JieQi2Dialog>().single()
        TestHost.tap(dialog.mDataBind.toHuangli)
        // The recorded pair is the almanac tab index and the first row's timestamp.
        assertEquals(1 to (page.mDBing.rv.models!![0] as DayItem).timestamp, main.opened)
        assertTrue(list.isFinishing)
    }
}

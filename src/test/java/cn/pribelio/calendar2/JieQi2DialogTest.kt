package cn.pribelio.calendar2

import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQi2Dialog
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JieQi2DialogTest {
    @After
    fun settle() = TestHost.settle()

    @Test
    fun aListedDateOpensTheAlmanacTabOnThatDay() {
        val main = Robolectric.buildActivity(TestHost.Main::class.java).setup().get()
        val list = TestHost.activity()
        val dialog = JieQi2Dialog(1_707_523_200_000L)
        dialog.show(list.supportFragmentManager, "jieqi")
        idle()
        TestHost.tap(dialog.mDataBind.toHuangli)
        assertEquals(1 to 1_707_523_200_000L, main.opened)
        assertTrue(list.isFinishing)
    }
}

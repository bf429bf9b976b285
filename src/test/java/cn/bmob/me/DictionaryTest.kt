package cn.bmob.me

import android.view.View
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.ui.dic.DictionariesFiveActivity
import cn.bmob.me.ui.dic.DictionaryActivity
import com.drake.brv.utils.models
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DictionaryTest {
    private val server = Stand.start()

    @After
    fun stop() = server.stop()

    /** J27: looking up one character shows its entry. */
    @Test
    fun lookUpCharacter() {
        val activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        activity.mDBing.etWords.setText("金")
        Stand.click(activity.mDBing.tvSearch)
        Stand.until { activity.mDBing.dictory != null }
        assertEquals("jīn", activity.mDBing.dictory!!.pinyin)
        assertEquals("8", activity.mDBing.dictory!!.biHua)
    }

    /** J28: with no choice the search is refused; with 金 chosen it finds the characters of that element. */
    @Test
    fun findByFiveElement() {
        val activity = Robolectric.buildActivity(DictionariesFiveActivity::class.java).setup().get()
        Stand.click(activity.mDBing.okTv)
        assertEquals("至少选择一项筛选条件", Stand.toast())
        Stand.click(Stand.laidOut(activity.mDBing.fiveRv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fiveTv))
        Stand.click(activity.mDBing.okTv)
        Stand.until { activity.mVM.dictList.value != null }
        assertEquals("符合条件的共有1字", activity.mDBing.wordTv.text.toString())
        assertEquals("金", (activity.mDBing.rv.models!![0] as DictoryBean).word)
    }
}

package cn.bmob.me

import android.view.View
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.ui.dialog.DictBiHuaDialog
import cn.bmob.me.ui.dic.DictionariesFiveActivity
import cn.bmob.me.ui.dic.DictionaryActivity
import com.drake.brv.utils.models
import me.comment.base.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /** 康熙字典: looking up one character shows its entry. */
    @Test
    fun lookUpCharacter() {
        val activity = openMe().openRow<DictionaryActivity>("康熙字典")
        activity.mDBing.etWords.setText("金")
        TestHost.tap(activity.mDBing.tvSearch)
        TestHost.waitFor { activity.mDBing.dictory != null }
        assertEquals("jīn", activity.mDBing.dictory!!.pinyin)
        assertEquals("8", activity.mDBing.dictory!!.biHua)
    }

    /** from the dictionary's corner icon; with no choice (a stroke ticked in a dialog left without 确定 is none) the search is refused; with 金 chosen it finds the characters of that element. */
    @Test
    fun findByFiveElement() {
        val dictionary = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        TestHost.tap(dictionary.mDBing.includeTitle.toolbarRight)
        val activity = Robolectric.buildActivity(DictionariesFiveActivity::class.java, shadowOf(dictionary).nextStartedActivity).setup().get()
        TestHost.tap(activity.mDBing.biHuaLl)
        val strokes = activity.supportFragmentManager.fragments.filterIsInstance<DictBiHuaDialog>().single()
        TestHost.tap(TestHost.laidOut(strokes.mDataBind.rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv))
        strokes.dialog!!.cancel() // left without 确定: 1画 is not chosen
        TestHost.idle()
        TestHost.tap(activity.mDBing.okTv)
        assertEquals("至少选择一项筛选条件", TestHost.toast())
        TestHost.tap(TestHost.laidOut(activity.mDBing.fiveRv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fiveTv))
        TestHost.tap(activity.mDBing.okTv)
        TestHost.waitFor { activity.mVM.dictList.value != null }
        assertEquals("符合条件的共有1字", activity.mDBing.wordTv.text.toString())
        assertEquals("金", (activity.mDBing.rv.models!![0] as DictoryBean).word)
    }
}

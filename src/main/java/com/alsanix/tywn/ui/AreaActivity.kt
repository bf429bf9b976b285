/*
 * Loads calling codes through VM, sorts them by the first letter of their name and lists the ones
 * that match the search text. The list has a letter sidebar and letter decorations. all holds the
 * sorted full list and shown holds the filtered subset. filter rebuilds shown from all, and both
 * the sidebar jump and the item decoration read shown. Tapping a row returns that code and closes
 * the screen.
 */
package com.alsanix.tywn.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapters.FirstLetterUtils
import com.alsanix.tywn.R
import com.alsanix.tywn.VM
import com.alsanix.tywn.data.AreaCodeBean
import com.alsanix.tywn.databinding.ActivityAreaBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.clickNoRepeat
import common.setVisible
import me.comment.base.ui.Base2Activity
import me.comment.base.view.sidebar.RecordItemDecoration

/** Picks a calling code from a searchable A–Z list; the result carries "area" and "length" (MAX_VALUE: any length). */
class AreaActivity : Base2Activity<VM, ActivityAreaBinding>() {
    /**
     * Replaced as a whole each time areaCodeList emits; filter never changes it.
     */
    private var all = listOf<AreaCodeBean>()
    /**
     * The same object is handed to RecordItemDecoration and searched by the sidebar, and filter
     * refills it in place.
     */
    private val shown = ArrayList<AreaCodeBean>()

    override fun layoutId() = R.layout.activity_area

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbarTitle.text = "选择国家或地区"
        mDBing.includeTitle.toolbarBack.clickNoRepeat { finish() }
        mDBing.recyclerView.linear().setup {
            addType<AreaCodeBean>(R.layout.item_area_code)
            onBind {
                val area = getModel<AreaCodeBean>()
                (itemView as TextView).text = "${area.name}  ${area.code}"
                // Each bind sets a new click handler, so a recycled row always picks the model it
                // currently shows.
                itemView.clickNoRepeat { pick(area) }
            }
        }
        mDBing.recyclerView.addItemDecoration(RecordItemDecoration(this, shown))
        // Scrolls so that the first row whose name starts with the tapped letter sits at the top.
        // A letter with no rows does nothing. For example, with shown = [Albania, Brazil, Chile],
        // letter B gives index 1.
        mDBing.sideBar.onLetter = { letter ->
            val i = shown.indexOfFirst { FirstLetterUtils.firstLetter(it.name) == letter }
            if (i >= 0) (mDBing.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
        }
        mDBing.tvConfirm.clickNoRepeat { filter() }
        mDBing.refreshLayout.onRefresh { mVM.loadAreaCode(this) }
        mDBing.refreshLayout.showLoading()
    }

    override fun createObserver() {
        mVM.areaCodeList.observe(this) { list ->
            all = list.orEmpty().sortedBy { FirstLetterUtils.firstLetter(it.name) }
            filter()
        }
    }

    private fun filter() {
        // A blank or spaces-only search counts as empty and keeps every row.
        val key = mDBing.searchEdit.text.trim()
        shown.clear()
        // Matches a case-sensitive substring of the name or the code. For example, key 86 keeps
        // any code containing 86.
        all.filterTo(shown) { key.isEmpty() || it.name.contains(key) || it.code.contains(key) }
        mDBing.llEmpty.setVisible(shown.isEmpty())
        // Resetting the index makes addData treat each filter result as a fresh first page rather
        // than appending it to the rows already shown.
        mDBing.refreshLayout.index = PageRefreshLayout.startIndex
        mDBing.refreshLayout.addData(shown)
    }

    private fun pick(area: AreaCodeBean) {
        // A length of 0 or less becomes Int.MAX_VALUE; a length of 11 stays 11.
        val length = if (area.length > 0) area.length else Int.MAX_VALUE
        setResult(RESULT_OK, Intent().putExtra("area", area.code).putExtra("length", length))
        finish()
    }
}

/*
 * Shows a lookup screen for one Chinese character. The input filters allow a single character in
 * U+4E00..U+9FA5. The search click passes it to lookupDict on the view model. The dictDetail
 * observer then shows the result or an empty state and binds the data. onStart restyles the shared
 * title bar, whose right icon opens DictionariesFiveActivity.
 */
package cn.bmob.me.ui.dic

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityDictionaryBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils

import common.clickNoRepeat
import common.setVisible as visibleOrGone

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorHex
import me.libbase.databinding.IncludeTitleBinding

/**
 * 汉语字典
 */
class DictionaryActivity : Base2Activity<VM, ActivityDictionaryBinding>() {

    override fun layoutId() = R.layout.activity_dictionary

    override fun initView(savedInstanceState: Bundle?) {
        //限制输入框只能输入一个汉字
        mDBing.etWords.filters = arrayOf(InputFilter.LengthFilter(1), InputFilter { source, start, end, dest, dstart, dend ->
            chineseOnlyFilter(source, start, end, dest, dstart, dend)
        })
    }

    override fun onStart() {
        super.onStart()
        (mDBing.includeTitle as IncludeTitleBinding).apply {
            // Clears the title bar's background so the screen draws behind the status bar.
            setStatusBarColorHex("#00000000", toolbar)
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            title.text = ""
            toolbarRight.setImageResource(R.drawable.direc_words_ic)
            toolbarRight.visibility = View.VISIBLE
        }
    }

    /**
     * 自定义的过滤器，用于判断输入的字符是否为汉字
     */
    private fun chineseOnlyFilter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Only the inserted span source[start, end) is checked; the existing text in dest is
        // ignored.
        val sourceText = source.subSequence(start, end)
        var isChinese = true
        for (i in sourceText.indices) {
            if (!isChineseChar(sourceText[i])) {
                isChinese = false
                break
            }
        }
        // Null keeps the insert as typed; "" drops it whole, so pasting "a" inserts nothing.
        return if (isChinese) null else ""
    }

    /**
     * Compares against a fixed range, e.g. 'a' is 0x61, below 0x4E00, so it fails.
     */
    fun isChineseChar(c: Char): Boolean {
        // 汉字范围大致可以通过 Unicode 编码范围来判断
        return c in '\u4E00'..'\u9FA5'
    }

    override fun createObserver() {
        super.createObserver()
        mVM.dictDetail.observe(this) { data ->
            mDBing.page.visibleOrGone(true)
            if (data != null) mDBing.page.showContent() else mDBing.page.showEmpty()
            mDBing.dictory = data
        }
    }

    override fun event() {
        super.event()
        (mDBing.includeTitle as IncludeTitleBinding).toolbarRight.clickNoRepeat {
            startActivity(Intent(this@DictionaryActivity, DictionariesFiveActivity::class.java))
        }
        mDBing.tvSearch.clickNoRepeat {
            val queryStr = mDBing.etWords.text.toString()
            // The field can still be cleared, so an empty query is rejected here before any
            // lookup.
            if (TextUtils.isEmpty(queryStr)) {
                ToastUtils.showShort("请输入一个汉字")
                return@clickNoRepeat
            }
            mVM.lookupDict(queryStr)
            KeyboardUtils.hideSoftInput(this@DictionaryActivity)
        }
        mDBing.etWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // Hides the page whenever the field is emptied, so an old result is not left under
                // a blank input.
                if (TextUtils.isEmpty(edit.toString())) mDBing.page.visibleOrGone(false)
            }
        })
    }
}

/*
 * Shows the archive entries in a list sorted by the first letter of each name. The list reloads
 * from the view model on resume, on each search edit, after a category pick and after any archive
 * result. A tap either returns the entry to a caller that started this screen for a result, or
 * opens the chart route with the entry's fields. The deleting flag is shared by the bind code and
 * the click handlers: while it is on, rows show a ☑ or ☐ glyph and taps toggle checks instead of
 * opening the entry.
 */
package cn.bmob.dangan.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.FragmentLibrarySelfBinding
import cn.bmob.dangan.ui.dialog.LibraryDelTipDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat
import app.binding.adapters.FirstLetterUtils
import me.comment.base.ui.dialog.DangAnTypeDialog
import me.comment.base.view.sidebar.RecordItemDecoration
import me.comment.data.ArchiveListItem
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment

/** The archive: search by name, filter by category, delete checked entries; a tap opens the chart or returns the pick. */
class LibrarySelfFragment : BaseFragment<VM, FragmentLibrarySelfBinding>() {
    /**
     * Category filter passed to archiveList. Null means no filter, and the dialog resets it to
     * null when it reports no choice.
     */
    private var type: String? = null
    private var deleting = false
    /**
     * The sorted list that the item decoration reads. It is cleared and refilled in place, never
     * reassigned, because the decoration was given this same instance.
     */
    private val shown = ArrayList<ArchiveListItem>()

    override fun layoutId() = R.layout.fragment_library_self

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.linear().setup {
            addType<ArchiveListItem>(R.layout.item_library)
            onBind {
                val item = getModel<ArchiveListItem>()
                (itemView as TextView).text = "${if (deleting) if (item.checked) "☑ " else "☐ " else ""}${item.name} " +
                    "${item.showSexStr()} ${item.showBirthday()}\n${item.chineseEraNotColor()?.replace("\n", " ")}"
            }
            // Stores the new check on the model and redraws only that row, so its ☑ or ☐ glyph
            // follows the change.
            onChecked { position, checked, _ ->
                getModel<ArchiveListItem>(position).checked = checked
                notifyItemChanged(position)
            }
            // In delete mode a tap toggles the row through the adapter's checkedSwitch, whose
            // change is handled by onChecked above. Otherwise the tap opens the entry.
            onClick(R.id.item) { if (deleting) checkedSwitch(modelPosition) else open(getModel()) }
        }
        mDBing.rv.addItemDecoration(RecordItemDecoration(mActivity, shown))
    }

    override fun event() {
        mDBing.etSearch.doAfterTextChanged { load() }
        mDBing.tvFilter.clickNoRepeat {
            DangAnTypeDialog().apply { onSelect = { type = it?.name; load() } }.show(childFragmentManager, "type")
        }
        // If rows are checked, the delete dialog receives them. If none are, the button only
        // enters or leaves delete mode. Either way every row is redrawn so the glyphs appear or
        // vanish.
        mDBing.tvDel.clickNoRepeat {
            val checked = mDBing.rv.bindingAdapter.getCheckedModels<ArchiveListItem>()
            if (checked.isNotEmpty()) LibraryDelTipDialog(mVM, checked).show(childFragmentManager, "del")
            else deleting = !deleting
            mDBing.rv.bindingAdapter.notifyDataSetChanged()
        }
        mDBing.tvAdd.clickNoRepeat { startActivity(Intent(mActivity, LibraryUpdateActivity::class.java)) }
    }

    override fun createObserver() {
        mVM.getArchiveList().observe(this) { list ->
            shown.clear()
            // A null list leaves shown empty. Otherwise entries are ordered by what firstLetter
            // returns for showName.
            list?.sortedBy { FirstLetterUtils.firstLetter(it.showName()) }?.let { shown.addAll(it) }
            // A new ArrayList is handed over, so the adapter's models and shown are separate
            // lists.
            mDBing.rv.models = ArrayList(shown)
        }
        // Any archive result ends delete mode before reloading, so the new list is drawn without
        // glyphs.
        mVM.getArchiveResult().observe(this) {
            deleting = false
            load()
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /** A fresh cache key each time, so the list after a change is the server's. */
    private fun load() {
        // Must be set before archiveList so that the request sees the new time.
        mVM.setLastRequestTime(System.currentTimeMillis())
        // An empty search box is sent as null rather than as an empty string.
        mVM.archiveList(mDBing.etSearch.text.toString().ifEmpty { null }, type)
    }

    private fun open(item: ArchiveListItem) {
        // callingActivity is non-null only when the host was started for a result, which separates
        // a pick from normal browsing.
        if (mActivity.callingActivity != null) {
            // The pick goes back whole as "bean" (个人历) and field by field (生日提醒's 关联档案 reads these keys).
            mActivity.setResult(Activity.RESULT_OK, Intent().putExtra("bean", item).putExtra("name", item.name)
                .putExtra("sex", item.sex).putExtra("dateTime", item.dateTime).putExtra("areaName", item.areaName)
                .putExtra("areaId", item.areaId).putExtra("type", item.type?.name))
            // The return keeps the chart navigation below from also running after the result is
            // set.
            mActivity.finish()
            return
        }
        // Flag in DangAnData set just before the chart route is opened.
        DangAnData.showDuanShiFragment = true
        ARouter.getInstance().build("/paipan/PaiPanActivity").withString("dateTime", item.dateTime)
            .withString("sex", item.sex).withString("name", item.name).withString("areaId", item.areaId).withString("areaName", item.areaName)
            .withString("id", item.id).navigation(mActivity)
    }
}

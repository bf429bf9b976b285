/*
 * Lists the friends from FriendsVM and works in one of two modes chosen by the showSelect extra.
 * In select mode each row shows a checkbox that edits the picked list, and 确定 returns that list as
 * a result. In browse mode rows open the edit page, swipe to delete, and the title button opens
 * the add page. showFriends rebuilds the list from friendList and the search text; it runs
 * whenever either one changes. Each deletion or successful edit posts a reload.
 */
package cn.pribelio.friends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapters.FirstLetterUtils
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityFriendsBinding
import cn.pribelio.calendar2.databinding.ItemFriendsBinding
import cn.pribelio.friends.data.FriendsBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat
import common.setVisible
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import me.comment.base.ui.Base2Activity

/** The friends, A–Z, searchable; with showSelect they are picked (extra and result: friends), else added, opened to edit and swiped to delete. */
@Route(path = "/calendar2/FriendsListActivity")
class FriendsListActivity : Base2Activity<FriendsVM, ActivityFriendsBinding>() {
    /**
     * Lazy so the intent is read only when first used, after the activity has its intent.
     */
    private val showSelect by lazy { intent.getBooleanExtra("showSelect", false) }
    /**
     * Mutable list that starts from the caller's picks, or empty. Membership checks use
     * FriendsBean's equals.
     */
    private val picked by lazy { intent.getParcelableArrayListExtra<FriendsBean>("friends") ?: arrayListOf() }
    /**
     * Reloads the friends only when the edit page reports RESULT_OK.
     */
    private val modify = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) mVM.postFriends()
    }

    override fun layoutId() = R.layout.activity_friends

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.titleBinding.tvTitle.text = "好友团"
        mDBing.titleBinding.tvRight.setVisible(true)
        mDBing.titleBinding.tvRight.text = if (showSelect) "确定" else "添加好友"
        mDBing.titleBinding.tvRight.clickNoRepeat {
            // In browse mode the button only opens the add page; the result code below runs in
            // select mode.
            if (!showSelect) return@clickNoRepeat startActivity(Intent(this, AddFriendsActivity::class.java))
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("friends", picked))
            finish()
        }
        mDBing.recyclerView.linear().setup {
            addType<FriendsBean>(R.layout.item_friends)
            // Row taps do nothing in select mode.
            onClick(R.id.recordLl) {
                if (!showSelect) modify.launch(Intent(context, ModifyFriendActivity::class.java).putExtra("bean", getModel<FriendsBean>() as Parcelable))
            }
            onBind {
                val friend = getModel<FriendsBean>()
                val item = getBinding<ItemFriendsBinding>()
                item.checkBox.setVisible(showSelect)
                item.checkBox.isChecked = friend in picked
                // Toggles membership without rebinding; the checkbox already shows its own new
                // state.
                item.checkBox.setOnClickListener { if (!picked.remove(friend)) picked.add(friend) }
                // Select mode has no swipe actions, so rows cannot be deleted while picking.
                item.swipeLayout.setActions(if (showSelect) emptyList() else listOf(SwipeAction(R.id.delete, text = "删除")))
                item.swipeLayout.setMenuListener(object : SwipeMenuListener {
                    override fun onClosed(view: View) {}
                    override fun onOpened(view: View) {}
                    override fun onFullyOpened(view: View, quickAction: SwipeAction) {}
                    override fun onActionClicked(view: View, action: SwipeAction) {
                        // The dialog does the deletion through mVM; the deleteResult observer then
                        // reloads the list.
                        DelTipDialog(mVM, friend).show(supportFragmentManager, "del")
                    }
                })
            }
        }
        // Scrolls to the first friend whose name starts with the tapped letter. Because
        // showFriends sorts by first letter, that is the top of the letter's section. A letter
        // with no friends does nothing.
        mDBing.sideBar.onLetter = { letter ->
            val i = mDBing.recyclerView.models.orEmpty().indexOfFirst { FirstLetterUtils.firstLetter((it as FriendsBean).showName()) == letter }
            if (i >= 0) (mDBing.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
        }
        mDBing.editText.doAfterTextChanged { showFriends() }
        mVM.postFriends()
    }

    override fun createObserver() {
        mVM.friendList.observe(this) { showFriends() }
        mVM.deleteResult.observe(this) { mVM.postFriends() }
    }

    private fun showFriends() {
        val key = mDBing.editText.text.toString()
        // Plain substring match, so an empty search keeps everyone; the list is then sorted by
        // first letter for the side bar and section headers.
        val list = ArrayList(mVM.friendList.value.orEmpty().filter { key in it.showName() }
            .sortedBy { FirstLetterUtils.firstLetter(it.showName()) })
        mDBing.recyclerView.models = list
        // Old decorations are removed first because each one is built from a list snapshot;
        // without this they would stack and draw stale headers.
        while (mDBing.recyclerView.itemDecorationCount > 0) mDBing.recyclerView.removeItemDecorationAt(0)
        mDBing.recyclerView.addItemDecoration(RecordItemDecoration(this, list))
    }
}

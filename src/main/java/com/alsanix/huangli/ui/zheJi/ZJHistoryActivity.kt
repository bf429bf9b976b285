/*
 * Shows a paged list of ZjrHistoryBean records loaded through the view model, where tapping a row
 * opens its detail screen and swiping a row offers deletion. initRecyclerView sets up the list and
 * the page's refresh and load-more hooks. createObserver appends each loaded batch and, when a
 * delete result arrives, removes the row at selectedPosition. Each bound row gets a swipe menu
 * whose MenuListener captures that row's position and records it in selectedPosition before asking
 * the view model to delete. The listener also keeps swipeLayout pointing at the last opened menu.
 */
package com.alsanix.huangli.ui.zheJi

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.alsanix.huangli.VM
import com.alsanix.huangli.R
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.databinding.ActivityZheJiHistoryBinding
import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.MessageDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import app.binding.adapters.AppStorage

@Route(path = "/huangli/ZJHistoryActivity")
class ZJHistoryActivity : Base2Activity<VM, ActivityZheJiHistoryBinding>() {

    /**
     * Holds the most recently opened row menu; onOpened closes it before storing the new one, so
     * opening another row's menu first closes the previous one.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    private var swipeEnabled = true // 是否启用滑动菜单
    /**
     * Set when a delete dialog is confirmed and read when deleteResult fires, so it must still
     * match that row's index then.
     */
    var selectedPosition = -1
    private fun initRecyclerView() {
        mDBing.rv.apply {
            linear()
            divider {
                setDivider(10, true)
                startVisible = true
            }
            setup {
                addType<ZjrHistoryBean>(R.layout.item_jiri_history)

                onClick(R.id.item) {
                    val intent = Intent(this@ZJHistoryActivity, ZeJiRiDetailActivity::class.java)
                    // The bound model is read as a Parcelable so it can go into the intent, which
                    // means each ZjrHistoryBean must be Parcelable.
                    val bean = getModel<Parcelable>()
                    intent.putExtra(
                        "zjrBean", bean
                    )
                    // When logged out, the detail screen is not started; its extras and its
                    // component (under "component2") are passed to the login route instead.
                    if (!AppStorage.isLoggedIn()) {
                        // 未登录时先跳转登录页，并带上原目标页面
                        intent.putExtra("component2", intent.component)
                        // NEW_TASK | CLEAR_TOP | SINGLE_TOP
                        ARouter.getInstance().build("/app/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .with(intent.extras)
                            .withString("ARouterPath", null)
                            .navigation()
                    } else {
                        startActivity(intent)
                    }
                }

                onBind {
                    // Swipe actions are reattached on every bind because rows are recycled, so
                    // each listener gets the position of the model it now shows.
                    setupSwipeActions(itemView, modelPosition)
                }
            }
        }

        mDBing.page.onRefresh {
            mVM.loadHistory()
            // Ends the refresh after a fixed 2000 ms, whether or not loading has finished.
            finishRefresh(2000)
        }

        mDBing.page.onLoadMore {
            val list = mDBing.rv.models
            if (!list.isNullOrEmpty()) {
                // The last shown record is the paging cursor for the next loadHistory call; an
                // empty list ends paging without a request.
                val lastItem = list.last() as ZjrHistoryBean
                mVM.loadHistory(lastItem)
            } else {
                mDBing.page.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun setupSwipeActions(itemView: View, position: Int) {
        val swipeLayout = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
        // A recycled row can still have its menu open, so it is closed when swiping is off.
        if (!swipeEnabled) {
            // 未启用时收起菜单
            swipeLayout.close()
            return
        }

        val actions = listOf(
            SwipeAction(
                R.id.delete,
                0,
                text = "删除",
                background = ResourceUtils.getDrawable(R.drawable.shape_swip_bg2)
            )
        )

        swipeLayout.apply {
            setActions(actions)
            setMenuListener(MenuListener(position, this))
        }
    }

    override fun createObserver() {
        mVM.historyList.observe(this) {
            // Each emitted batch is appended to the page's data.
            mDBing.page.addData(it)
        }
        mVM.deleteResult.observe(this) {
            mDBing.rv.apply {
                // Rows from selectedPosition onward are then rebound so their listeners capture
                // the shifted positions; for example, deleting index 2 of 5 leaves size 4 and diff
                // 2, so rows 2 and 3 rebind.
                mutable.removeAt(selectedPosition)
                bindingAdapter.notifyItemRemoved(selectedPosition)
                val size = models?.size ?: 0
                val diff = size - selectedPosition
                if (diff >= 0) {
                    bindingAdapter.notifyItemRangeChanged(selectedPosition, diff)
                }
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // Called after initRecyclerView so the page's hooks are already in place.
        mDBing.page.showLoading()

    }

    override fun layoutId(): Int = R.layout.activity_zhe_ji_history

    override fun onStart() {
        super.onStart()
        // Resets the status bar to white every time the screen becomes visible.
        BarUtils.setStatusBarColor(this, Color.WHITE)
    }

    /**
     * Created per bind, so position is the model index at the moment the row was bound.
     */
    inner class MenuListener(val position: Int, val swipe: SwipeToActionLayout) : SwipeMenuListener {
        override fun onClosed(view: View) {
            // 必须实现的接口方法，可以为空实现
        }

        override fun onActionClicked(view: View, action: SwipeAction) {
            swipe.close()
            // Looks up the record using the captured position when the action is clicked.
            val bean = mDBing.rv.models?.get(position) as ZjrHistoryBean
            // 根据按钮文字处理操作
            when (action.text) {
                "删除" -> {
                    // Nothing is deleted until the dialog is confirmed; setting selectedPosition
                    // there lets the deleteResult observer remove this row.
                    MessageDialog(
                        message = "确认删除?",
                        rightClick = { it ->
                            selectedPosition = position
                            mVM.deleteHistory(bean)
                            it.dismiss()
                        }).show(
                        supportFragmentManager,
                        localClassName
                    )

                }
            }
        }

        override fun onOpened(view: View) {
            // 收起上一个展开的菜单，并记录当前菜单
            swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {
            // 快速操作的回调，无需处理
        }
    }
}

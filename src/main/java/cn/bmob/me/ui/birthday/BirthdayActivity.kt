/*
 * Shows birthday reminders in a refreshable list with a local name search, per-row swipe actions
 * for edit and delete, and a toolbar button for adding one. loadBirthdayRemindPage fills the
 * birthdayDetailList LiveData. Its observer draws the rows and, after each reload, saves the first
 * non-empty list into birthdayList for searching. The search writes filtered lists back into the
 * same LiveData, so the observer redraws the rows but keeps the saved list. A successful delete
 * shows a toast and reloads. The reload, onResume and pull-to-refresh all clear the saved list
 * first.
 */
package cn.bmob.me.ui.birthday

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.databinding.ActivityBirthdayBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import common.setVisible
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isLoginClick
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/me/BirthdayActivity")
class BirthdayActivity :
    Base2Activity<VM, ActivityBirthdayBinding>() {
    /**
     * The full, unfiltered list that the search filter reads from. It is not the list currently on
     * screen.
     */
    private var birthdayList : List<BirthdayRemindDetailsBean>? = null
    /**
     * The row whose swipe menu is open, kept so that opening another row or tapping a row can
     * close it.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Set to true before every reload. Filtered lists only arrive once it is false, so they never
     * replace the saved list.
     */
    private var firstLoad = true
    override fun createObserver() {
        super.createObserver()
        mVM.birthdayDetailList.observe(this) {
            // A null or empty list shows the empty state and leaves firstLoad true, so the next
            // non-empty load still becomes the saved list.
            if(it!=null&&it.isNotEmpty()){
                mDBing.page.showContent()
                // keep the first full list as the source for the search filter
                if(firstLoad){
                    birthdayList = it
                    firstLoad=false
                }
                mDBing.birthRv.models = it
            }else{
                mDBing.page.showEmpty()
            }
        }
        // A result equal to the string "null" counts as a successful delete: the saved list is
        // cleared and the page reloads.
        mVM.birthdayDeleteResult.observe(this) {
            if(it!=null&&it=="null"){
                firstLoad = true
                birthdayList = emptyList()
                mVM.loadBirthdayRemindPage(mDBing.page)
            }
        }
        // This is a second observer on the same LiveData, so both run for every result. It shows
        // the success toast for "null" and the error toast for any other non-null value.
        mVM.birthdayDeleteResult.observe(this) {
            if(it!=null&&it=="null"){
               ToastUtils.showShort(com.pridatec.base.R.string.del)
            }else if(it!=null){
               ToastUtils.showShort(com.pridatec.base.R.string.del_error)
            }
        }

    }

    override fun event() {
        super.event()
        mDBing.edtSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Blank text restores the saved list. Before any load that list is null or empty,
                // which the observer shows as the empty state.
                if (s.toString().isNullOrBlank()){
                    mVM.birthdayDetailList.value = birthdayList
                    return
                }
                if (birthdayList.isNullOrEmpty()){
                    return
                }
                // The match is a case-sensitive substring test on the trimmed query. For example,
                // " Ann " keeps "Anna" but drops "anne".
                mVM.birthdayDetailList.value = birthdayList!!.filter { it?.name!!.contains(s.toString().trim())  }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
      // Each avatar is center-cropped and given corners rounded by 10 pixels.
      val  options = RequestOptions.bitmapTransform(
          MultiTransformation(
              CenterCrop(),
              RoundedCorners(10)
          )
      )
        mDBing.birthRv.linear().setup {
            addType<BirthdayRemindDetailsBean>(R.layout.item_brithday)

            onBind {
                    Glide.with(this@BirthdayActivity)
                        .asDrawable()
                        .load(getModel<BirthdayRemindDetailsBean>().avatar)
                        .placeholder(ResourceUtils.getDrawable( if (getModel<BirthdayRemindDetailsBean>().sex==1)R.drawable.birth_boy else R.drawable.birth_girl))
                        .apply(options).into(itemView.findViewById<ImageView>(R.id.headIv))
               val view = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
                // Both actions are rebuilt on every bind. MenuListener compares the clicked
                // action's text with the second action's label to choose delete over edit.
                val mps= arrayOfNulls<SwipeAction>(2)
                mps[0] =  SwipeAction(com.pridatec.base.R.id.update, 0, text = "编辑", textColor = ColorUtils.getColor(com.pridatec.base.R.color.c_222222), background = ResourceUtils.getDrawable(com.pridatec.base.R.drawable.shape_swip_bg1))
                mps[1] =  SwipeAction(R.id.delete, 0, text = "删除", background = ResourceUtils.getDrawable(com.pridatec.base.R.drawable.shape_swip_bg2))
                view.setActions(mps.filterNotNull())
                // The position is captured at bind time. MenuListener later uses it to read the
                // model from the current list, which a search may have replaced.
                val position = modelPosition
                view.menuListener =MenuListener(position,view)
            }
        }.onClick(R.id.cons1){
            // Any open swipe menu is closed before the detail screen opens with this reminder's
            // id.
            swipeLayout?.close()
            val intent = Intent(this@BirthdayActivity,BirthdayDetailActivity::class.java)
            intent.putExtra("id",getModel<BirthdayRemindDetailsBean>().id)
            this@BirthdayActivity.startActivity(intent)
        }
        // Load-more is turned off, so only a refresh reloads the list.
        mDBing.page.setEnableLoadMore(false)
        mDBing.page.onRefresh {
            firstLoad = true
            birthdayList = emptyList()
            mVM.loadBirthdayRemindPage(mDBing.page)
        }
    }

    override fun layoutId(): Int =R.layout.activity_birthday


    override fun onResume() {
        super.onResume()
        // Every return to the foreground clears the saved list and reloads it.
        firstLoad = true
        birthdayList = emptyList()
        mVM.loadBirthdayRemindPage(mDBing.page)
    }

    override fun onStart() {
        super.onStart()
        val include = mDBing.includeTitle as IncludeTitleBinding
        include.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        include.tvToolbarRight.setVisible(true)
        val drawableBuy = ResourceUtils.getDrawable( R.drawable.birth_add)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is sized
        // to its minimum width and height.
        drawableBuy.setBounds(0, 0, drawableBuy.minimumWidth, drawableBuy.minimumHeight)
        include.tvToolbarRight.text = ""
        // Clearing the text leaves the add icon as the only content of the right toolbar slot.
        include.tvToolbarRight.setCompoundDrawables( null, null,drawableBuy, null);
        include.tvToolbarRight.isLoginClick {
            this@BirthdayActivity.startActivity(Intent(this, BirthdayUpdateActivity::class.java))
        }
    }

    inner class MenuListener(val position:Int,val swipe:SwipeToActionLayout):SwipeMenuListener{
        override fun onClosed(view: View) {

        }

        /**
         * The menu closes first. The delete label deletes the reminder by id; any other action
         * opens the update screen with the whole bean.
         */
        override fun onActionClicked(view: View, action: SwipeAction) {
            swipe.close()
            val model = mDBing.birthRv.models?.get(position) as BirthdayRemindDetailsBean
            if(action.text=="删除"){
                mVM.deleteBirthday(model.id!!)
            }else{
              val intent =  Intent(this@BirthdayActivity,BirthdayUpdateActivity::class.java)
                intent.putExtra("bean",model)
                this@BirthdayActivity.startActivity(intent)
            }
        }

        override fun onOpened(view: View) {
            // only one item keeps its swipe menu open
            if (swipeLayout !== swipe) swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }
    }
}

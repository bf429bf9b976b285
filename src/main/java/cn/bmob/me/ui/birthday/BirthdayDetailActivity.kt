package cn.bmob.me.ui.birthday

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import app.binding.adapters.CenterCropTransform
import app.binding.adapters.ClickHelper
import app.binding.adapters.ColorResolver
import app.binding.adapters.CombinedTransform
import app.binding.adapters.DrawableResolver
import app.binding.adapters.ImageRequestOptions
import app.binding.adapters.RoundedCornersTransform
import app.binding.adapters.TextViewHelper

import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityBirthdayDetailBinding

import com.bumptech.glide.Glide

import me.comment.base.ui.Base2Activity

class BirthdayDetailActivity : Base2Activity<VM, ActivityBirthdayDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_birthday_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        val textViews = arrayOf(
            mDBing.cangGanTv1, mDBing.cangGanTv2,
            mDBing.cangGanTv3, mDBing.cangGanTv4
        )
        TextViewHelper.setup(*textViews)
    }

    override fun createObserver() {
        super.createObserver()
        // Null emissions are skipped, so the previous binding and avatar stay on screen.
        mVM.birthdayDetail.observe(this) { data ->
            data?.let {
                mDBing.setBean(it)
                val options = ImageRequestOptions.bitmapTransform(CombinedTransform(CenterCropTransform(), RoundedCornersTransform(10)))
                // Only sex == 1 gets the boy placeholder; every other value falls back to the girl
                // one.
                val placeholderResId = if (data.sex == 1) {
                    R.drawable.birth_boy
                } else {
                    R.drawable.birth_girl
                }
                Glide.with(this).u().load(data.avatar).placeholder(DrawableResolver.getDrawable(placeholderResId)).apply(options).into(mDBing.avatarIv)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so edits made in BirthdayUpdateActivity show on return; a
        // missing "id" extra sends -1.
        mVM.loadBirthdayRemindList(intent.getLongExtra("id", -1))
    }

    /**
     * onStart runs each time the screen becomes visible, so the toolbar styling and click handler
     * are reapplied each time.
     */
    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.rootAppBar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
        mDBing.includeTitle.tvToolbarRight.let {
            ClickHelper.setVisible(it, true)
            mDBing.includeTitle.tvToolbarRight.text = "编辑"
            mDBing.includeTitle.tvToolbarRight.textSize = 14f
            mDBing.includeTitle.tvToolbarRight.setTypeface(Typeface.DEFAULT_BOLD)
            mDBing.includeTitle.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            ClickHelper.click(mDBing.includeTitle.tvToolbarRight) {
                val intent = Intent(this, BirthdayUpdateActivity::class.java)
                // Sends whatever detail was last loaded; LiveData holds null until the first value
                // is set.
                intent.putExtra("bean", mVM.birthdayDetail.value)
                startActivity(intent)
            }
        }
    }
}

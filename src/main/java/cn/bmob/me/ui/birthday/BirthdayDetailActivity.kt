/*
 * Shows one birthday record. On every resume it calls the view model's loadBirthdayRemindList with
 * the "id" extra, or -1 if the extra is missing. Each non-null value that birthdayDetail emits is
 * bound to the layout, and the avatar is loaded into the image view. onStart styles the title bar
 * and makes its right-hand text an edit button. That button opens BirthdayUpdateActivity with
 * whatever birthdayDetail holds at the moment of the click.
 */
package cn.bmob.me.ui.birthday

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import common.clickNoRepeat
import common.setVisible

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
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is tied to this activity's lifecycle, so each reload triggered from
        // onResume rebinds the screen; null emissions are ignored and the previous binding stays
        // on screen.
        mVM.birthdayDetail.observe(this) { data ->
            data?.let {
                mDBing.setBean(it)
                // Glide applies the image transforms in order: the image is center-cropped to the
                // view first, and then its corners are rounded with a 10-pixel radius.
                val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
                // A sex value of 1 picks the boy placeholder; any other value, 0 included, picks
                // the girl placeholder.
                val placeholderResId = if (data.sex == 1) {
                    R.drawable.birth_boy
                } else {
                    R.drawable.birth_girl
                }
                Glide.with(this).asDrawable().load(data.avatar).placeholder(ResourceUtils.getDrawable(placeholderResId)).apply(options).into(mDBing.avatarIv)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from the edit screen requests the record
        // again.
        mVM.loadBirthdayRemindList(intent.getLongExtra("id", -1))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so this styling is applied again
        // after every return from another screen.
        mDBing.includeTitle.titleBar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        mDBing.includeTitle.tvToolbarRight.let {
            it.setVisible(true)
            mDBing.includeTitle.tvToolbarRight.text = "编辑"
            mDBing.includeTitle.tvToolbarRight.textSize = 14f
            mDBing.includeTitle.tvToolbarRight.setTypeface(Typeface.DEFAULT_BOLD)
            mDBing.includeTitle.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            mDBing.includeTitle.tvToolbarRight.clickNoRepeat {
                val intent = Intent(this, BirthdayUpdateActivity::class.java)
                // The value is read when the click happens, so it is null if birthdayDetail has
                // not emitted yet.
                intent.putExtra("bean", mVM.birthdayDetail.value)
                startActivity(intent)
            }
        }
    }
}

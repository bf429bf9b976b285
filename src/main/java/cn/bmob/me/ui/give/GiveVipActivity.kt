/*
 * Shows a screen where a VIP member gives membership to other people by phone number, and sends
 * new numbers to GiveVipVM. The observer on selfInfo builds one row per gift slot: numbers already
 * given fill the first rows and the rest start empty. Each row's EditText writes its text back
 * into the adapter's mutable list. event() reads that list, removes the numbers already given,
 * checks the rest and posts them. A successful post reloads selfInfo, which rebuilds the rows.
 */
package cn.bmob.me.ui.give

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher

import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityGiveVipBinding
import cn.bmob.me.databinding.ItemGiveVipBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup

import app.binding.adapters.AppStorage
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import common.clickNoRepeat
import common.setVisible

import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.ShareDialog
import me.comment.base.utils.setStatusBarColor
import me.libbase.databinding.IncludeTitleBinding

/**
 * <pre>
 * desc：赠送会员
 * </pre>
 */
@Route(path = "/me/GiveVipActivity")
class GiveVipActivity : Base2Activity<GiveVipVM, ActivityGiveVipBinding>() {

    override fun layoutId(): Int = R.layout.activity_give_vip


    override fun initView(savedInstanceState: Bundle?) {
        initRv()

    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        // Each row's model is a phone String. An empty string marks a slot the user can still
        // fill.
        mDBing.rv.linear().setup {
            addType<String>(R.layout.item_give_vip)

            onBind {
                val binding = getBinding<ItemGiveVipBinding>()
                val phone = getModel<String?>()
                // A recycled EditText still holds the watcher from its previous row in its tag.
                // Removing it first stops setText from firing that watcher and stops watchers from
                // piling up on one view.
                val oldWatcher = binding.etPhone.tag as? TextWatcher
                if (oldWatcher != null) binding.etPhone.removeTextChangedListener(oldWatcher)
                binding.etPhone.setText(phone)
                // 已赠送的手机号不可再编辑
                binding.etPhone.isEnabled = phone.isNullOrEmpty()
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Replaces this row's element in the adapter list without notifying the
                        // adapter. event() reads these values when the button is clicked.
                        this@setup.mutable[modelPosition] = p0.toString()
                    }

                }
                binding.etPhone.addTextChangedListener(watcher)
                // Stores the watcher so the next bind of this view can remove it.
                binding.etPhone.tag = watcher
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        getAppVM().selfInfo.observe(this) {
            if (it == null) return@observe
            // A null giveNum counts as zero slots.
            val n = it.giveNum ?: 0
            // The label follows the same rule as the branch in event(): "完成" submits, and anything
            // else leads to the membership purchase flow.
            mDBing.tvBt.text =
                if (it.isVip && n > 0)
                    "完成" else "开通会员"
            mDBing.descriptionText.text = (if (!it.isVip) {
                "您还不是会员，无法享受享受赠送会员权益"
            } else if (n < 1) "当前会员无法享受享受赠送会员权益"
            else
                SpannableStringBuilder()
                    .append(
                        SpannableString("您当前的会员权益可赠送给").apply {
                            // Only the prefix gets the black span. The count and day text are
                            // appended without a span.
                            setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    )
                    .append("${n}个亲朋好友（${it.giveDay ?: 0}天会员）")
                )

            // Builds n empty slots, for example n = 3 gives ["", "", ""].
            val names = arrayOfNulls<String>(n).mapTo(ArrayList(n)) { "" }

            // Given numbers fill the slots in order. With n = 3 and one given phone p, the rows
            // are [p, "", ""], and the first row is disabled by onBind.
            it.givePhones?.forEachIndexed { index, s ->
                names[index] = s ?: ""
            }
            mDBing.rv.models = names
        }
        (mVM as GiveVipVM).liveData.observe(this) {
            ToastUtils.showShort("赠送成功")
            // Reloading selfInfo runs the observer above again, so the given numbers come back as
            // locked rows.
            getAppVM().loadSelfInfo()
        }
    }

    override fun event() {

        mDBing.tvBt.clickNoRepeat { //底部的开通会员
            val selfInfoBean = getAppVM().selfInfo.value

            if (selfInfoBean != null && selfInfoBean.isVip && (selfInfoBean.giveNum
                    ?: 0) > 0
            ) {
                // Copies the current rows and drops every entry equal to an already-given number.
                // For example [p, "138…", ""] minus [p] leaves ["138…", ""].
                val names = ArrayList<String?>().apply {
                    val givePhones = selfInfoBean.givePhones
                    addAll(mDBing.rv.mutable as ArrayList<String?>)
                    if (!givePhones.isNullOrEmpty()) {
                        removeAll(givePhones)
                    }
                }
                // Blank slots are skipped. Each remaining entry must be exactly 11 characters
                // long, and the first one that is not shows a toast and ends the click.
                val phones = names.filter { it.toString().length > 0 }
                phones.forEach {
                    if (it.toString().length != 11) {
                        ToastUtils.showShort("手机号错误")
                        return@clickNoRepeat
                    }
                }
                if (phones.isEmpty()) {
                    ToastUtils.showShort("请输入被赠送人手机号")
                    return@clickNoRepeat
                }

                (mVM as GiveVipVM).postGiveVip(phones)

            } else {//不是会员或没有赠送名额，去开通会员（未登录先登录）
                // Only this intent's extras are forwarded to the route. Without login, the login
                // route also gets "ARouterPath" naming the VIP page.
                val intent = Intent(this@GiveVipActivity, Any::class.java)
                if (!AppStorage.isLoggedIn()) {
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .with(intent.extras)
                        .withString("ARouterPath", "/me/VipActivity").navigation()
                } else {
                    ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .with(intent.extras).navigation()
                }
            }
        }

        // Uses the same navigation as the else branch above: login first if needed, otherwise the
        // VIP page.
        mDBing.ivOpen.clickNoRepeat {
            val intent = Intent(this@GiveVipActivity, Any::class.java)
            if (!AppStorage.isLoggedIn()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", "/me/VipActivity").navigation()
            } else {
                ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .with(intent.extras).navigation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the status bar color and the title's share action are set again,
        // and its click listener is replaced each time.
        setStatusBarColor(Color.WHITE)

        val imageView = (mDBing.includeTitle as IncludeTitleBinding).ivAction
        imageView.setVisible(true)
        imageView.setImageResource(R.mipmap.hl_home_share)

        imageView.clickNoRepeat {
            // The share dialog receives the download link as its "link" argument.
            ShareDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        "link",
                        "https://www.app.example/download/pages/download/vip"
                    )
                }
            }.show(supportFragmentManager, "share")
        }
    }

}

/*
 * Builds the "me" screen: a RecyclerView of section titles and menu rows, a profile header bound
 * to the shared app view model, and VIP, logout and update dialogs. initView sets the greeting,
 * configures the list, then loads the menu; onResume refreshes the cache-size row and reloads self
 * info, whose observer toggles header views and adds or removes the account rows. Row clicks are
 * dispatched by title, then by route path or activity class, with login-gated rows sent to the
 * login route first. checkingUpdate links the update row's click to the appVersion observer.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.FragmentMineBinding
import cn.bmob.me.ui.dic.DictionaryActivity
import cn.bmob.me.ui.neiRong.NeiRongSettingActivity
import cn.bmob.me.ui.privacy.PrivacySettingActivity
import cn.bmob.me.ui.privacy.SignOutActivity
import cn.bmob.me.ui.push.PushSettingActivity
import cn.bmob.me.ui.quanxian.QuanXianActivity
import cn.bmob.me.ui.rili.RiLiSettingActivity
import cn.bmob.me.ui.vip.VipActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.adapters.AppStorage
import me.libbase.util.CacheUtil
import common.clickNoRepeat
import common.setVisible as visibleOrGone
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.getAppVM
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.ui.dialog.ShareDialog
import me.comment.base.ui.dialog.UpgradeDialog
import me.comment.base.utils.rvEnableDivider
import me.comment.base.utils.checkLoginOrNavigate
import me.comment.base.utils.logout
import me.comment.base.utils.notifyNetworkAvailable
import me.comment.base.utils.updateBadgeCount
import me.comment.base.utils.openAppMarket
import me.comment.base.utils.openUrl
import me.comment.base.utils.openWeChatService
import me.comment.data.AppVersionBean
import me.comment.data.TitleBean
import me.comment.data.UpgradeEnum
import me.libbase.base.appContext
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.mmkv
import java.util.Date

class MeFragment : BaseFragment<VM, FragmentMineBinding>() {
    /**
     * Set only by a tap on the update row and cleared after the next appVersion emission, so "no
     * update" toasts appear only for manual checks.
     */
    private var checkingUpdate = false
    val itemLimit = 10
    /**
     * Order matters: onResume reads index 14 as the cache row, and updateAccountItems treats a
     * model count of exactly this list's size (20) as "account rows not yet added".
     */
    private val menuItems: MutableList<Any> = mutableListOf(
        TitleBean(title = "个人服务"),
        BaseBean(title = "好友团", rect = Rect(10, 10, 0, 0), color = Color.RED, path = "/calendar2/FriendsListActivity"),
        BaseBean(title = "提醒列表", path = "/calendar2/RemindListActivity"),
        BaseBean(title = "择日记录", rect = Rect(0, 0, 10, 10), path = "/huangli/ZJHistoryActivity"),
        TitleBean(title = "应用设置"),
        BaseBean(title = "排盘设置", rect = Rect(10, 10, 0, 0), clazz = NeiRongSettingActivity::class.java),
        BaseBean(title = "日历设置", clazz = RiLiSettingActivity::class.java),
        BaseBean(title = "推送管理", rect = Rect(0, 0, 10, 10), clazz = PushSettingActivity::class.java),
        TitleBean(title = "关于与支持"),
        BaseBean(title = "关于我们", rect = Rect(10, 10, 0, 0), clazz = AboutActivity::class.java),
        BaseBean(title = "在线客服"),
        BaseBean(title = "分享给好友"),
        BaseBean(title = "给app评分"),
        BaseBean(title = "检查更新", msg = "当前版本" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")"),
        BaseBean(title = "清理缓存", msg = CacheUtil.getCacheSize(appContext), rect = Rect(0, 0, 10, 10)),
        TitleBean(title = "更多服务"),
        BaseBean(title = "生日提醒", rect = Rect(10, 10, 0, 0), path = "/me/BirthdayActivity"),
        BaseBean(title = "康熙字典", clazz = DictionaryActivity::class.java),
        BaseBean(title = "帮助与意见", clazz = HelpOpinionActivity::class.java),
        BaseBean(title = "权限说明", rect = Rect(0, 0, 10, 10), clazz = QuanXianActivity::class.java)
    )

    /**
     * Rows with isSelect true take the login-gated branch in the click handler; the same instances
     * are added and removed, so removeAll matches them by equality.
     */
    private val accountItems: MutableList<Any> = mutableListOf(
        TitleBean(title = "账号管理"),
        BaseBean(title = "更换手机号", rect = Rect(10, 10, 0, 0), isSelect = true, path = "/app/ModifyPhoneActivity"),
        BaseBean(title = "账号与安全", isSelect = true, clazz = PrivacySettingActivity::class.java),
        BaseBean(title = "注销账号", rect = Rect(0, 0, 10, 10), isSelect = true, clazz = SignOutActivity::class.java)
    )

    override fun createObserver() {
        getAppVM().selfInfo.observe(this) { selfInfoBean ->
            mDBing.selfInfo = selfInfoBean
            // Needs both the stored login flag and a loaded profile, so a stale login without self
            // info still shows the logged-out header.
            val loginSuccess = AppStorage.isLoggedIn() && selfInfoBean != null
            mDBing.tvLogout.visibleOrGone(loginSuccess)
            mDBing.meVipTv1.visibleOrGone(loginSuccess)
            mDBing.meVipTv.visibleOrGone(!loginSuccess)
            updateAccountItems()
        }

        getAppVM().appVersion.observe(this) {
            // A null bean or a version under audit counts as "no update".
            if (it != null && !it.curVersionInAudit()) {
                //判断版本号
                if (AppUtils.getAppVersionCode() < (it.build ?: 0)) {
                    //手动点击检测时依然有弹窗
                    if (it.showUpDialog() || checkingUpdate) {
                        showUpgradeDialog(it)
                    }
                } else if (checkingUpdate) {
                    ToastUtils.showShort("无更新")
                }
            } else if (checkingUpdate) {
                ToastUtils.showShort("无更新")
            }
            checkingUpdate = false
        }
    }

    override fun event() {
        // Avatar, name and the logged-out VIP label all go through checkLoginOrNavigate.
        listOf(mDBing.avatarView, mDBing.nameView, mDBing.meVipTv).forEach { it.clickNoRepeat { checkLoginOrNavigate() } }
        mDBing.meVipCons.clickNoRepeat {
            val context = mActivity
            val intent = Intent(context, VipActivity::class.java)
            // When logged out, the VIP intent's component is passed in the extras to the login
            // route with a null ARouterPath instead of starting VipActivity.
            if (!AppStorage.isLoggedIn()) {
                // 未登录时先跳转登录页
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }

        mDBing.tvLogout.clickNoRepeat {
            // Logout runs only on the right-hand button, after which notifyNetworkAvailable is
            // called and the dialog closes itself.
            MessageDialog("退出账号后部分功能无法使用，是否确定退出登录？", "温馨提示", "取消", "确定", rightClick = {
                logout()
                notifyNetworkAvailable()
                it.dismiss()
            }).show(requireActivity().supportFragmentManager, "tvLogout")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The greeting is computed once per view creation, so it does not change while the
        // fragment stays resumed.
        mDBing.meVipTv1.text = getGreeting()
        initRv()
        // initRv must run first so that models assigned in initList go to a configured adapter.
        initList()
    }

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the list and profile refresh.
        updateBadgeCount(-1)
        // Index 14 is the cache row (0 is a title, 13 the update row); account rows are appended
        // after index 19, so they never shift it.
        val depth = mDBing.rv.models?.get(14) as BaseBean
        depth.msg = CacheUtil.getCacheSize(mActivity)
        mDBing.rv.bindingAdapter.notifyItemChanged(14)
        // The reload feeds selfInfo, whose observer re-runs updateAccountItems.
        getAppVM().loadSelfInfo()
    }

    private fun initRv() {
        // Scrolling is disabled on the list itself.
        mDBing.rv.linear(scrollEnabled = false).divider {
            rvEnableDivider(mDBing.rv)
        }.setup {
            addType<BaseBean>(R.layout.item_me)
            addType<TitleBean>(R.layout.item_me_title)
        }.onClick(R.id.meLl) {
            val bean = getModel<BaseBean>()
            // Dispatch keys on the row title, so a title changed in menuItems without changing it
            // here falls through to the else branch.
            when (bean.title) {
                "检查更新" -> {
                    checkingUpdate = true
                    // The answer arrives through the appVersion observer, which reads
                    // checkingUpdate.
                    getAppVM().checkAppVersion()
                }

                "分享给好友" -> {
                    val dialog = ShareDialog().apply {
                        arguments = Bundle().apply { putString("link", "https://www.app.example") }
                    }
                    dialog.show(parentFragmentManager, "share")
                }

                "给app评分" -> openAppMarket(mActivity)
                "在线客服" -> mActivity.openWeChatService()
                "清理缓存" -> clearCache(this, bean)
                else -> {
                    val clazz = bean.clazz
                    // Rows with only a route path go through ARouter; rows with a class either
                    // take the login-gated branch (isSelect) or start directly.
                    if (clazz == null && bean.path != null) {
                        val context = mActivity
                        val path = bean.path
                        val intent = Intent(context, Any::class.java)
                        // Logged out: the login route receives the target path as ARouterPath, so
                        // login can open it afterwards.
                        if (!AppStorage.isLoggedIn()) {
                            // 未登录时先跳转登录页，登录后再打开目标路径
                            intent.putExtra("component2", intent.component)
                            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                                .withString("ARouterPath", path).navigation()
                        } else if (path != null) {
                            // Logged in: the path is opened with CLEAR_TOP and SINGLE_TOP, which
                            // reuse an existing instance at the top of the stack.
                            ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras).navigation()
                        } else {
                            context.startActivity(intent)
                        }
                    } else if (bean.isSelect) {
                        val context = mActivity
                        val intent = Intent(context, clazz ?: Any::class.java)
                        // Account rows (isSelect) require login; the component extra carries the
                        // target class to the login route.
                        if (!AppStorage.isLoggedIn()) {
                            intent.putExtra("component2", intent.component)
                            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                                .withString("ARouterPath", null).navigation()
                        } else {
                            context.startActivity(intent)
                        }
                    } else {
                        startActivity(Intent(this.context, clazz))
                    }
                }
            }
        }
    }

    fun initList() {
        // A new list so that appending account rows grows only the adapter's models, never
        // menuItems, keeping the size check in updateAccountItems valid.
        mDBing.rv.models = ArrayList(menuItems)
        updateAccountItems()
    }

    private fun updateAccountItems() {
        val currentModels = mDBing.rv.models
        // Same condition as the header in createObserver, so the header and account rows switch
        // together.
        val shouldShow = AppStorage.isLoggedIn() && getAppVM().selfInfo.value != null
        if (shouldShow) {
            // 只有当模块未添加时才添加，避免重复
            if (currentModels != null && currentModels.size == menuItems.size) {
                mDBing.rv.addModels(accountItems)
            }
        } else {
            // 如果已添加，则移除
            val list = mDBing.rv.mutable
            val oldSize = list.size
            // removeAll returns true only if at least one account row was present.
            if (list.removeAll(accountItems)) {
                // Assumes the four account items sat at the tail. With 24 models, positions 20 to
                // 23 are reported as removed.
                mDBing.rv.bindingAdapter.notifyItemRangeRemoved(oldSize - accountItems.size, accountItems.size)
            }
        }
    }

    private fun showUpgradeDialog(appVersionBean: AppVersionBean) {
        UpgradeDialog().apply {
            // A null url is passed on as an empty string.
            confirmCallback = {
                openUrl(appVersionBean.url ?: "")
            }
            // Only weak-prompt upgrades record their build under "weakTips"; build is
            // force-unwrapped here.
            nextCallback = {
                if (appVersionBean.upType == UpgradeEnum.WEAK_PROMPT_UP) {
                    mmkv.encode("weakTips", appVersionBean.build!!)
                }
            }
            arguments = Bundle().apply {
                // The dialog reads the version bean from its arguments under "bean".
                putParcelable("bean", appVersionBean)
            }
        }.show(parentFragmentManager, "")
    }

    /**
     * holder is the clicked row's view holder, used to refresh that row after clearing.
     */
    private fun clearCache(holder: BindingAdapter.BindingViewHolder, bean: BaseBean) {
        MessageDialog("缓存是您使用APP过程中产生的临时数据，清除不会影响APP的正常使用", "确定要清除缓存吗？", "取消", "确定", rightClick = {
            CacheUtil.clearCache(mActivity)
            ToastUtils.showShort("清除完成")
            lifecycleScope.launch {
                // The size is re-read after one second, in lifecycleScope, so the job is cancelled
                // if the fragment is destroyed first.
                delay(1000)
                bean.msg = CacheUtil.getCacheSize(mActivity)
                // modelPosition is read when the delay ends, so it reflects any account rows added
                // meanwhile.
                holder.bindingAdapter!!.notifyItemChanged(holder.modelPosition)
            }
            it.dismiss()
        }).show(childFragmentManager, "clearCache")
    }

    fun getGreeting(): String {
        // The current hour as 0..23; hour 0 or 23 gives the first branch, 14 falls in 13..14, and
        // 21 or 22 matches no range and takes else.
        val format = TimeUtils.millis2String(Date().time, "HH").toInt()
        return when (format) {
            in 23..23, 0 -> "【子时】夜已深，静心养神，愿你梦境安宁。"
            in 1..2 -> "【丑时】夜色如水，万籁俱寂，保持身心安稳。"
            in 3..4 -> "【寅时】黎明将至，静待曙光，蓄势待发。"
            in 5..6 -> "【卯时】朝阳初升，万象更新，开启美好一天！"
            in 7..8 -> "【辰时】阳气升腾，精神焕发，活力满满！"
            in 9..10 -> "【巳时】精力充沛，专注前行，把握当下！"
            in 11..12 -> "【午时】日正当空，劳逸结合，适时休息。"
            in 13..14 -> "【未时】午后舒缓，沉稳前行，保持平衡。"
            in 15..16 -> "【申时】夕阳西照，收获满满，总结提升。"
            in 17..18 -> "【酉时】华灯初上，收敛能量，静待夜幕。"
            in 19..20 -> "【戌时】夜幕降临，放松身心，安然入夜。"
            else -> "【亥时】月色如水，静心安睡，养足精神。"
        }
    }

}

/*
 * Shows a fixed list of three permission entries in a vertical list. initView first configures the
 * RecyclerView with a linear layout, spaced dividers and a single PermissionBean row type, then
 * fills it with the entries built in loadPermissions. The status bar is set to white each time the
 * screen starts.
 */
package cn.bmob.me.ui.quanxian

import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityQuanXianBinding
import cn.bmob.me.databinding.ItemQuanXianBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.PermissionBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

class QuanXianActivity: Base2Activity<VM, ActivityQuanXianBinding>() {

    private fun initRv() {
        mDBing.rv
                .linear()
                .divider {
                    // The true flag makes the width of 10 count in dp rather than pixels.
                    setDivider(10, true)
                    // Dividers are drawn at the list's outer edges as well as between rows.
                    includeVisible = true
                }.setup {
                    addType<PermissionBean>(R.layout.item_quan_xian)
                    onBind {
                        val bean:PermissionBean = getModel()
                        val binding:ItemQuanXianBinding = getBinding()
                    }
                    onClick(R.id.item) {
                        val bean = getModel<PermissionBean>()
                    }
                }
    }

    override fun layoutId(): Int = R.layout.activity_quan_xian

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }

    private fun loadPermissions() {
        // The entries are hard-coded; the third bean passes an extra text argument that the other
        // two leave out.
        val list = listOf(
                PermissionBean("相册", "授权访问相册将可以保存壁纸、分享图片等到「照片」，部 分图片编辑工具也需要此授权。", 0),
                PermissionBean("推送", "允许我们给您推送您在推送设置中打开的关注事项等。", 1),
                PermissionBean("广告跟踪", "授权方位唯一标识，以便向您提供更优质的个性化服务内容（进入“设置-》隐私-》跟踪”，打开“允许App请求跟踪”，同时打卡“App\")。", 2, "没有权限，检查系统 设置->...")
        )
        // Assigning models relies on the adapter that setup created in initRv, which is why
        // initView calls initRv before this method.
        mDBing.rv.models = list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        loadPermissions()
    }

}

/*
 * Parcelable banner record whose startAc method turns a tap into a navigation chosen by the way
 * field: an in-app web page, an external URL, a routed app screen, the app market, or nothing.
 */
package me.comment.data

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.adapters.AppStorage
import kotlinx.parcelize.Parcelize
import me.comment.base.ui.WebActivity
import me.comment.base.utils.openAppMarket
import me.comment.base.utils.openUrl
import me.libbase.ext.ToastHelper

@Keep
@Parcelize
data class BannerListBean (
    val androidUrl: String? = null,
    val client: Int? = null,
    val createTime: String? = null,
    val id: Long? = null,
    val img: String? = null,
    val iosUrl: String? = null,
    val miniProgramType: String? = null,
    val path: String? = null,
    val content:String? = null,
    val status: Long? = null,
    val userName: String? = null,
    val way: Int? = null,
    val webUrl: String? = null
):Parcelable{

    fun startAc(context: AppCompatActivity){
        // Way 1 opens WebActivity with webUrl under "linkUrl", and way 2 hands webUrl to openUrl,
        // with null becoming an empty string. A null way, or any value outside 1 to 5, falls
        // through and does nothing.
        when (way) {
            1 -> {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("linkUrl", webUrl)
                context.startActivity(intent)
            }
            2 -> {
                openUrl(webUrl ?: "")
            }
            3 -> {
                try {
                    // The route is read once, so the logged-in navigation, the login hand-off and
                    // the error toast all use the same value.
                    val routePath = androidUrl

                    Intent(context, Any::class.java).let { intent ->
                        if (AppStorage.isLoggedIn()){
                            // When the user is logged in and a route exists, ARouter opens it with
                            // CLEAR_TOP and SINGLE_TOP, so an existing instance of that screen is
                            // brought forward rather than stacked again.
                            if (routePath != null){
                                ARouter.getInstance().build(routePath)
                                    .withFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    )
                                    .with(intent.extras)
                                    .navigation()
                            }else{
                                context.startActivity(intent)
                            }
                        }else{
                            // Not logged in: go to login first and pass on the target route
                            intent.putExtra("component2", intent.component)
                            // The pending route, which may be null, travels to the login screen
                            // under "ARouterPath". NEW_TASK is added here but not in the logged-in
                            // branch.
                            ARouter.getInstance().build("/app/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                )
                                .with(intent.extras)
                                .withString("ARouterPath",routePath)
                                .navigation()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception thrown while building the intent or navigating ends here, and
                    // a toast is shown that includes the failing path.
                    ToastHelper.show("跳转页面失败，路径：$androidUrl", context.packageName)
                }
            }
            // Way 4 is matched on purpose, so taps with it are ignored.
            4 -> {}
            5 -> {
                openAppMarket(context)
            }
        }
    }
}

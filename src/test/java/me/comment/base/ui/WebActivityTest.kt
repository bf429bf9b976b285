package me.comment.base.ui

import android.content.Intent
import android.webkit.WebView
import me.comment.base.TestHost
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @After
    fun settle() = TestHost.settle()

    /** The page opens with the device parameters appended and the JS bridge registered as "android". */
    @Test
    fun opensThePageWithItsBridge() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("linkUrl", "https://h5.example.test/page")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<android.view.ViewGroup>(com.pridatec.base.R.id.state).let { state ->
            (0 until state.childCount).map { state.getChildAt(it) }.filterIsInstance<WebView>().first()
        }
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://h5.example.test/page?") && "platform=ANDROID" in url)
        assertNotNull(shadowOf(web).getJavascriptInterface("android"))
    }
}

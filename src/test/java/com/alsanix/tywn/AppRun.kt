package com.alsanix.tywn

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.blankj.utilcode.util.UtilsFileProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Server
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the server replacement on 127.0.0.1, then the app as Android starts it
 * (the Application from the manifest, androidx.startup's and utilcode's providers, then an activity and the pages it opens), and what the
 * screen shows written under target/run/ (screen.txt; screen.png with -Drobolectric.graphicsMode=NATIVE,
 * where the machine's Robolectric can draw). Not a test: surefire runs it only when asked by name.
 *   -Drun.activity=<activity class> (default: the launcher)  -Drun.extras=key=value,key=value
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        // The app reaches it through its server setting: -Dapp.server=http://127.0.0.1:<run.port>/
        val server = Server(System.getProperty("run.port", "8089").toInt())
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alsanix.tywn.androidx-startup")
        Robolectric.buildContentProvider(UtilsFileProvider::class.java).create()
        val name = System.getProperty("run.activity")
        val intent = if (name.isNullOrEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        System.getProperty("run.extras").orEmpty().split(",").filter { "=" in it }
            .forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
        var activity: android.app.Activity? = null
        var next: Intent? = intent
        // then the pages the app opens by itself (the splash opens the main screen), while they are in the build
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = runCatching { Class.forName(next.component!!.className) }.getOrNull() as Class<android.app.Activity>? ?: break
            activity = Robolectric.buildActivity(activityClass, next).setup().get()
            repeat(20) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(100) }
            next = shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView
        val out = File("target/run").apply { mkdirs() }
        val texts = StringBuilder("${activity.javaClass.name}\n")
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        // dialogs (the agreement prompt on a first start) have windows of their own
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.forEach { it.dialog?.window?.decorView?.let(::collect) }
        File(out, "screen.txt").writeText(texts.toString())
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println(texts)
        server.stop()
    }
}

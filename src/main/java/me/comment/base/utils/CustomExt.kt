/*
 * Provides app-wide helpers that read shared storage through mmkv and AppStorage, open screens,
 * and format dates, numbers and text. A message count goes through updateBadgeAndNotify into a
 * posted notification and then a launcher badge; logout calls it with zero, so the badge is
 * cleared and nothing is posted. Login state from AppStorage gates checkLoginOrNavigate,
 * startOrLoginActivity and isLoginClick, and each sends a signed-out user to the login route
 * instead. The date helpers cut fixed-position digit strings such as yyyyMMddHHmmss and pass the
 * parts to ChinaDate, or go through TimeUtils with patterns taken from string resources.
 */
package me.comment.base.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.pridatec.base.R
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.models
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.adapters.AppStorage
import app.binding.adapters.ChinaDate
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import common.NetState
import app.binding.adapters.RouterHelper
import com.google.gson.reflect.TypeToken
import common.clickNoRepeat as click

import kotlinx.coroutines.withContext

import me.comment.base.getAppVM
import me.comment.base.ui.WebActivity
import me.comment.data.Area
import me.comment.data.DangAnEnum
import me.comment.data.LabelBean
import me.comment.data.TitleBean
import me.libbase.base.appContext
import me.libbase.network.manager.NetworkStateManager
import me.libbase.util.mmkv

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.MessageFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Posts the notification first, then sets the badge. The badge update runs even when
 * showNotification returns early, so a count of 0 clears the badge and posts nothing.
 */
fun updateBadgeAndNotify(messageCount: Int,intent: Intent?=null) {
  showNotification(messageCount, intent)
  updateBadgeCount(messageCount)
}

fun showNotification(messageCount: Int, intent: Intent?=null) {
  try {
    // The flag defaults to false, so a missing key lets the notification through.
    val encoded =
      mmkv.decodeBool("foreground", false)

    if (messageCount == 0 || encoded) {
      return
    }

    val notificationManager =
      appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val channelId = "114139"
    val channelName = "消息通知"
    // 8.0适配
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val importance = NotificationManager.IMPORTANCE_HIGH //显示
      val notificationChannel =
        NotificationChannel(channelId, channelName, importance)
      // NotificationManager accepts a channel that already exists under the same id, so this can
      // run on every message.
      notificationManager.createNotificationChannel(notificationChannel)
    }

    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and newer. With request code 0
    // and no update flag, an existing matching PendingIntent is reused.
    val pendingIntent = PendingIntent.getActivity(
      appContext,
      0,
      intent,
      PendingIntent.FLAG_IMMUTABLE
    )

    // setNumber hands the count to launchers that read it from the notification, and setAutoCancel
    // removes the notification when it is tapped.
    val notification = NotificationCompat.Builder(appContext, channelId)
      .setContentTitle("官方通知")
      .setContentText("有未读消息,请及时查阅")
      .setSmallIcon(R.mipmap.logo)
      .setContentIntent(pendingIntent)
      .setNumber(messageCount)
      .setAutoCancel(true)
      .build()

    // Because the id is fixed at 1, each call replaces the previous notification instead of
    // stacking a new one.
    notificationManager.notify(1, notification)
  } catch (e: Exception) {
    e.printStackTrace()
  }
}

fun updateBadgeCount(messageCount: Int) {
  try {
    // One extras bundle is built and sent to two launcher content providers through
    // ContentResolver.call with the "change_badge" method.
    val extras = Bundle()
    //对应的launcher activity
    extras.putString("package", appContext.packageName)
    // Names the launcher activity whose icon carries the badge.
    extras.putString("class", "com.alsanix.tywn.ui.StartActivity")
    extras.putInt("badgenumber", messageCount)

    // These providers exist only on some launchers. A failure of the first call does not stop the
    // second.
    try {
      appContext.contentResolver.call(
        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
        "change_badge", null, extras
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // A failure here is not caught on its own; it reaches the outer catch, which drops it
    // silently.
    appContext.contentResolver.call(
      Uri.parse("content://com.hihonor.android.launcher.settings/badge/"),
      "change_badge", null, extras
    )
  } catch (e: Exception) {

  }
}

/**
 * Reads the bundled area.json asset on the IO dispatcher, parses it with Gson as a list of Area,
 * and assigns the result once withContext has returned to the caller's dispatcher.
 */
suspend fun localArea(allAreaLiveData: MutableLiveData<ArrayList<Area>>) {
  withContext(Dispatchers.IO) {
    try {
      val areaJson = appContext.assets.open("area.json")
      val builder = StringBuilder()
      val reader = BufferedReader(InputStreamReader(areaJson))
      var line: String?
      while ((reader.readLine().also { line = it }) != null) {
        // readLine strips line breaks, so lines are joined directly; the JSON does not depend on
        // them.
        builder.append(line)
      }
      reader.close()
      areaJson.close()

      val listType = object : TypeToken<ArrayList<Area>>() {}.type

      GsonUtils.getGson().fromJson<ArrayList<Area>>(builder.toString(), listType)
    } catch (e: Exception) {
      // A read or parse failure yields null, and that null is still assigned below, so observers
      // must handle a null list.
      null
    }
  }.let {
    // This sets value rather than calling postValue, so the caller must be on the main thread;
    // withContext resumes in the caller's context.
    allAreaLiveData.value = it
  }
}

/**
 * Builds an explicit Intent for T, lets block add extras or flags, then starts it. A non-Activity
 * context needs FLAG_ACTIVITY_NEW_TASK set in block.
 */
inline fun <reified T> startActivityOf(context: Context, block: (Intent) -> Unit) {
  val intent = Intent(context, T::class.java)
  block(intent)
  context.startActivity(intent)
}

/**
 * Returns true when the user was signed out and the login screen was opened, so the caller can
 * stop. Returns false when the caller may go on.
 */
fun checkLoginOrNavigate(): Boolean {
  return if (!AppStorage.isLoggedIn()) {
    // NEW_TASK lets navigation start without an Activity. CLEAR_TOP together with SINGLE_TOP
    // reuses a login screen already on the stack instead of adding another.
    ARouter.getInstance().build("/app/LoginActivity")
      .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      .navigation()
    true
  } else {
    false
  }
}

/**
 * Opens a target when signed in and the login route when not. The Intent is built first so its
 * extras go to either destination. When signed out, the extras and next, under "ARouterPath", go
 * to the login screen. When signed in, a next route takes priority over the class and goes through
 * ARouter, using RouterHelper when a launcher expects a result. Otherwise the Intent goes to
 * launcher or straight to startActivity.
 */
inline fun <reified T> startOrLoginActivity(
  context: Context,
  target: Class<*>? = null,
  next: String? = null,
  launcher: ActivityResultLauncher<Intent>? = null,
  crossinline handle: Intent.() -> Unit = {}
) {
  // target overrides the reified T, so a class can be chosen at runtime.
  val realTarget = target ?: T::class.java
  val intent = Intent(context, realTarget).apply { handle() }
  if (!AppStorage.isLoggedIn()) {
    if (launcher == null){
      // This is added before the extras are read below, so the component travels in the bundle
      // handed to the login route.
      intent.putExtra("component2", intent.component)
    }
    val nextRoute = next
    ARouter.getInstance()
      .build("/app/LoginActivity")
      .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      .with(intent.extras)
      .withString("ARouterPath", nextRoute)
      .navigation()
  } else {
    // When next is set, T and target only shape the extras; the screen that opens is the one
    // registered at that route.
    if (next != null) {
      ARouter.getInstance().build(next).with(intent.extras)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).run {
          if (launcher!=null) with(RouterHelper) { this@run.navigateForResult(context, launcher) }
          else navigation()
        }
    } else if (launcher != null) {
      launcher.launch(intent)
    } else {
      context.startActivity(intent)
    }
  }
}

/**
 * Example: "abcdefg" with the default 5 gives "abcde...". Strings of 5 characters or fewer come
 * back unchanged, and the dots are added beyond maxLength.
 */
fun String.ellipsize(maxLength: Int = 5): String {
  return if (length > maxLength) {
    substring(0, maxLength) + "..."
  } else {
    this
  }
}

/**
 * Parses with from, then formats with to, going through epoch millis. For example, "2025-05-28"
 * with "yyyy-MM-dd" to "yyyy/MM/dd" gives "2025/05/28".
 */
fun String.reformatDate(from: String, to: String): String? {
  val time = TimeUtils.string2Millis(this, from)
  return TimeUtils.millis2String(time, to)
}

@Throws(ParseException::class)
fun String.formatIsoDate(format: String = "yyyy.MM.dd HH:mm"): String {
  val outputSdf = SimpleDateFormat(format)
  // 去掉时区部分（+00:00）
  val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
  val cleanIsoString = split("+")[0]
  val date = inputSdf.parse(cleanIsoString)

  val calendar = Calendar.getInstance().apply { time = date }
  return outputSdf.format(calendar.time)
}

fun Long?.millisToString(
  @StringRes pattern: Int = R.string.date_ymdhms
): String {
  // A null receiver gives an empty string, and the pattern is looked up from a string resource.
  var time = this ?: return ""
  // A 10-digit value is read as seconds: 1716880620 becomes 1716880620000 milliseconds.
  if (time.toString().length == 10) {
    time *= 1000
  }
  val format = StringUtils.getString(pattern)
  return TimeUtils.millis2String(time, format)
}

/**
 * A null source gives 0 without any parse attempt.
 */
fun stringToMillis(source: String?, @StringRes pattern: Int = R.string.date_ymdhms): Long {
  return source?.let {
    val format = StringUtils.getString(pattern)
    TimeUtils.string2Millis(it, format)
  } ?: 0
}

/**
 * Converts between two resource patterns by going through epoch millis. A null input gives an
 * empty string.
 */
fun reformatDateRes(input: String?, @StringRes inputFormat: Int = R.string.date_ymdhms, @StringRes outputFormat: Int = R.string.date_ymd1hms): String {
  return input?.let {
    TimeUtils.millis2String(TimeUtils.string2Millis(input, StringUtils.getString(inputFormat)), StringUtils.getString(outputFormat))
  } ?: ""
}

/**
 * 20250528151700  -->  公历 2025-05-28 15:17
 */
fun formatGregorianDateTime(source: String?): String {
  // At least 12 characters are needed; anything after the minutes, such as seconds, is ignored.
  if (source == null || source.length < 12) {
    // 长度不足则不处理
    return ""
  }
  val year = source.substring(0, 4)
  val month = source.substring(4, 6)
  val day = source.substring(6, 8)
  val hour = source.substring(8, 10)
  val minute = source.substring(10, 12)
  return "公历 $year-$month-$day $hour:$minute"
}

/**
 * 解析 yyyyMMdd 开头的时间串，转换为农历日期
 */
fun formatChinaDate(source: String?, split: Boolean?=null): String {
  // toString turns null into the text "null", so a null source or one shorter than 8 characters
  // fails in substring or toInt rather than returning empty. For example, "20250528151700" yields
  // 2025, 5 and 28, and split is passed on unchanged.
  val sourceStr = source.toString()
  val year = sourceStr.substring(0, 4).toInt()
  val month = sourceStr.substring(4, 6).toInt()
  val day = sourceStr.substring(6, 8).toInt()
  return ChinaDate.chinaDateOneDay(year, month, day, split)
}

fun formatDateTimeOneDay(source: String?)
  = reformatDateRes(source, R.string.date_ymd1hms, R.string.date_ymdhms).run {
  val year = substring(0, 4).toInt()
  val month = substring(4, 6).toInt()
  val day = substring(6, 8).toInt()
  val dateStr = ChinaDate.oneDay(year, month, day)
  val timeStr = source?.substring(10, source.length)
  "$dateStr $timeStr" }


/**
 * 解析 yyyyMMddHHmmss 格式的时间串，转换为农历日期加时间
 */
fun formatChinaDateTime(source: String?, split: Boolean?=null): String {
  // Hour, minute and second come from positions 8 to 14, so at least 14 characters are needed. The
  // time is appended to the date from formatChinaDate with no separator.
  val hour = source?.substring(8, 10)
  val minute = source?.substring(10, 12)
  val second = source?.substring(12, 14)
  return formatChinaDate(source, split)+ ChinaDate.formatTime(hour, minute, second)
}

/**
 * 解析 yyyyMMddHHmmss 格式的时间串，日期与时分秒以空格分隔
 */
fun String.formatChinaDateTimeSeconds(): String {
  // Needs at least 14 digits. For example, "20250528151700" gives the ChinaDate.oneDay text for
  // 2025-5-28, then a space, then formatTime of "15", "17" and "00".
  val year = substring(0, 4).toInt()
  val month = substring(4, 6).toInt()
  val day = substring(6, 8).toInt()
  val hour = substring(8, 10)
  val minute = substring(10, 12)
  val second = substring(12, 14)
  val datePart = ChinaDate.oneDay(year, month, day)
  val timePart = ChinaDate.formatTime(hour, minute, second)
  return "$datePart $timePart"
}

/**
 * 解析 yyyyMMddHHmm 开头的时间串，日期后拼接 时:分
 */
fun String.formatChinaDateMinutes(): String {
  // Only the first 12 characters are read, and hour and minute are copied as written, so
  // "202505281517" ends in "15:17".
  val year = substring(0, 4).toInt()
  val month = substring(4, 6).toInt()
  val day = substring(6, 8).toInt()
  val hour = substring(8, 10)
  val minute = substring(10, 12)
  val datePart = ChinaDate.oneDay(year, month, day)
  return "$datePart $hour:$minute"
}

/**
 * A null view does nothing. Login is checked when the view is tapped, not when the listener is
 * set, so a later sign-in is seen.
 */
fun View?.isLoginClick(click: () -> Unit) {
  this?.click {
    if (!AppStorage.isLoggedIn()) {
      ARouter.getInstance()
        .build("/app/LoginActivity")
        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigation()
    } else {
      click()
    }
  }
}

fun isAppInstalled(packageName: String?): Boolean {
  if (packageName.isNullOrEmpty()) return false
  return try {
    val pm = appContext.packageManager
    // GET_UNINSTALLED_PACKAGES also matches packages that were removed with their data kept. On
    // Android 11 and newer, package visibility rules can hide installed apps unless the manifest
    // declares them in queries.
    pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}

/**
 * maxSize -1 means no limit, and a null list gives "". Example: ["a","b","c"] with maxSize 2 and
 * useIndex gives "1.a\n2.b", because the early return fires after the second item and before its
 * separator. maxSize 0 still writes the first item, since the check runs after appending.
 */
fun joinList(list: List<*>?, maxSize: Int = -1,  split: String = "\n", useIndex: Boolean = false): String {
  val sb = StringBuilder()
  list?.forEachIndexed { index, item ->
    if (useIndex) sb.append("${index + 1}.")
    sb.append(item)
    if (maxSize != -1 && index >= maxSize - 1) return sb.toString() // 超过最大行数就停止拼接
    // The separator goes only between items, never after the last.
    if (list.size > 1 && index < list.size - 1) {
      sb.append(split)
    }
  }
  return sb.toString()
}

fun openUrl(url: String) {
  val uri = url.toUri()
  val intent = Intent(Intent.ACTION_VIEW, uri)
  // NEW_TASK is needed because the application context is not an Activity. A URL that no app can
  // open ends in the catch and shows a toast.
  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
  try {
    ContextCompat.startActivity(appContext, intent, null)
  } catch (e: Exception) {
    ToastUtils.showShort("address error")
  }
}

/**
 * The Intent is built with the application context but started from this Context. block runs after
 * "linkUrl" is set, so it can overwrite that extra.
 */
fun Context.toWebActivity(url: String, block: Intent.() -> Unit = {}) {
  val intent = Intent(appContext, WebActivity::class.java)
  intent.putExtra("linkUrl", url)
  block(intent)
  startActivity(intent)
}

/**
 * A null token changes nothing. Otherwise the token is stored before the logged-in flag, then the
 * app view model is told, and a client id saved earlier under "gtCid" is bound only if one exists.
 */
fun onLoginSuccess(token: String?) {
  if (token != null) {
    AppStorage.setToken(token)
    AppStorage.setLoggedIn(true)
    getAppVM().onLoggedIn()
    val clientId = mmkv.decodeString("gtCid")
    if (clientId != null) {
      getAppVM().bindClientId(clientId)
    }
  }
}

fun logout() {
  // A count of 0 clears the launcher badge and posts no notification.
  updateBadgeAndNotify(0)
  AppStorage.setPhone(null)
  AppStorage.setToken(null)
  AppStorage.setLoggedIn(false)
  mmkv.remove("liveSelfInfo")
  // postValue can be called from any thread, so logout is not tied to the main thread.
  getAppVM().selfInfo.postValue(null)
}

fun openAppMarket(cx: AppCompatActivity) {
  if (RomUtils.isHuawei() || RomUtils.isVivo() || RomUtils.isOppo()) {
    openUrl("https://m.malink.cn/s/a2UFNz")
    return
  }
  val uri = "market://details?id=${appContext.packageName}".toUri()
  try {
    cx.startActivity(Intent(Intent.ACTION_VIEW, uri))
  } catch (e: Exception) {
    if (isQqDownloaderInstalled()) {
      val intent = Intent()
      intent.action = Intent.ACTION_VIEW
      try {
        intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity")
        intent.data = uri
        cx.startActivity(intent)
      } catch (ex: Exception) {
        openUrl("https://sj.qq.com/appdetail/${AppUtils.getAppPackageName()}")
      }
    } else {
      openUrl("https://sj.qq.com/appdetail/${AppUtils.getAppPackageName()}")
    }
  }
}

// 检查手机是否安装应用宝
fun isQqDownloaderInstalled(): Boolean {
  // Scans the whole installed package list for a case-insensitive name match. On Android 11 and
  // newer the list may leave the package out unless the manifest declares it.
  val packageManager = appContext.packageManager
  val packages = packageManager.getInstalledPackages(0)
  var qqDownloaderInstalled = false
  for (packageInfo in packages) {
    val packageName = packageInfo.packageName
    if (packageName.equals("com.tencent.android.qqdownloader", ignoreCase = true)) {
      qqDownloaderInstalled = true
      break
    }
  }
  return qqDownloaderInstalled
}

fun ProgressBar.isetAnimation(max: Int, time: Long = 1500) {
  // Animates progress from 0 to max over time milliseconds, 1500 by default, and each call starts
  // its own animator.
  val animator = ValueAnimator.ofInt(0, max).setDuration(time)
  animator.addUpdateListener { valueAnimator ->
    progress = valueAnimator.animatedValue as Int
  }
  animator.start()
}

fun copyToClipboard(ctx: Context, linkUrl: String) {
  // Because of the cast, ctx must be an Activity; any other Context throws ClassCastException.
  val clipboard = (ctx as Activity).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val clip = ClipData.newPlainText(null, linkUrl)
  clipboard.setPrimaryClip(clip)
  ToastUtils.showShort("已复制到粘贴板")
}

fun String.maskPhone(): String {
  // Example: "13812345678" becomes "138****5678".
  if (length != 11) return this // 手机号不是11位，直接返回原串
  return if (length > 3) {
    substring(0, 3) + "****" + substring(length - 4)
  } else {
    this
  }
}

fun Activity.setStatusBarColor(@ColorInt color: Int, view: View? = null) {
  // Makes the bar transparent before coloring it. When a view is passed, it is pushed down by the
  // bar height once.
  BarUtils.transparentStatusBar(this)
  BarUtils.setStatusBarColor(
    this,
    color
  )
  // 给 view 添加状态栏距离
  if (view != null) {
    applyStatusBarOffset(view)
  }
}

fun Activity.setStatusBarColorHex(bgColor: String, view: View? = null) {
  setStatusBarColor(bgColor.toColorInt(), view)
}

/**
 * The -123 tag key marks a view that already has the offset, so repeated calls add the status bar
 * height only once. The layout params must be margin params. Inside a ConstraintLayout the top is
 * also constrained to the parent, so the margin is measured from the parent's top.
 */
fun applyStatusBarOffset(view: View) {
  view.tag = "BarUtils.TAG_OFFSET"
  // 如果 offset 已经存在，就不再处理
  if (view.getTag(-123) == true) return
  // 给 view 添加状态栏距离
  val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
  if (layoutParams is ConstraintLayout.LayoutParams) {
    layoutParams.topToTop =
      ConstraintSet.PARENT_ID
  }
  layoutParams.setMargins(
    layoutParams.leftMargin,
    layoutParams.topMargin + BarUtils.getStatusBarHeight(),
    layoutParams.rightMargin,
    layoutParams.bottomMargin
  )
  view.layoutParams = layoutParams
  view.setTag(-123, true)
}

/**
 * @description 格式化时间
 * 一分钟内
 *  刚刚
 * 一小时内
 *  xx分钟前
 * 一天内
 *  今天的显示具体时分，昨天的拼接发送时分
 * 两天内
 *  昨天拼接发送时分，否则 xx天前
 * 一周内
 *  xx天前
 * 一周前
 *  xx年xx月xx日 xx:xx
 * @param time 发送时间
 */
fun formatRelativeTime(time: Long): String {
  // Compares days by day of month only. A time in the future gives a negative gap and so reads
  // "刚刚". Example: a 5-minute gap gives "5分钟前", and a gap of 3 days 4 hours gives "3天前".
  val targetCalendar = Calendar.getInstance()
  targetCalendar.timeInMillis = time

  val nowCalendar = Calendar.getInstance()
  val now = nowCalendar.timeInMillis

  // 时间差（毫秒）
  val diff = now - time

  val targetDay = targetCalendar[Calendar.DAY_OF_MONTH]
  val nowDay = nowCalendar[Calendar.DAY_OF_MONTH]

  return when {
    diff < 60_000 -> "刚刚"
    diff < 60 * 60_000 -> "${diff / (60_000)}分钟前"
    // Under 24 hours, the same day of month means today and shows only the date_hm time; any other
    // day gets the "昨天" prefix.
    diff < 24 * 60 * 60_000 -> {
      // 今天内
      if (targetDay == nowDay) time.millisToString(R.string.date_hm) else "昨天" + time.millisToString(
        R.string.date_hm
      )
    }
    diff < 2 * 24 * 60 * 60_000 -> {
      // 昨天 or 两天前
      val targetCal = targetCalendar.apply { add(Calendar.DAY_OF_MONTH, 1) }
      val dayAfterTarget: Int = targetCal[Calendar.DAY_OF_MONTH]
      if (dayAfterTarget == nowDay) "昨天" + time.millisToString(R.string.date_hm)
      else "${(diff / (24 * 60 * 60_000)).toInt()}天前"
    }
    diff < 7 * 24 * 60 * 60_000 -> {
      val days = (diff / (24 * 60 * 60_000)).toInt()
      val targetCal = targetCalendar.apply { add(Calendar.DAY_OF_MONTH, days) }
      val dayAfterTarget: Int = targetCal[Calendar.DAY_OF_MONTH]
      if (dayAfterTarget != nowDay && days >= 7) time.millisToString(R.string.date_ymd1hm) else "${days}天前"
    }
    else -> {
      // Gaps of 7 days or more show the full date_ymd1hm text.
      time.millisToString(R.string.date_ymd1hm)
    }
  }
}

/**
 * Reads the DATA column of the first row only. A null cursor or no rows gives null,
 * getColumnIndexOrThrow throws when the column is missing, and the cursor is closed in finally.
 */
fun queryDataColumn(uri: Uri, selection: String?): String? {
  val cursor: Cursor? = appContext.contentResolver.query(
    uri,
    null,
    selection,
    null,
    null
  )
  var result: String? = null
  if (cursor != null) {
    try {
      if (cursor.moveToFirst()) {
        result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
      }
    } finally {
      cursor.close()
    }
  }
  return result
}

/**
 * Document URIs from other providers give null. Other content URIs query their own DATA column,
 * file URIs return their path as it is, and every other scheme gives null.
 */
fun Uri.resolveFilePath(): String? {
  return when {
    // Media documents always query the Images table with the number after ':', for example
    // "image:42" uses _ID=42. Download document ids that are not numeric give null.
    DocumentsContract.isDocumentUri(appContext, this) -> let {
      val docId = DocumentsContract.getDocumentId(it)
      val authority = it.authority
      when (authority) {
        "com.android.providers.media.documents" -> queryDataColumn(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          MediaStore.Images.Media._ID +
              "=" + docId.split(":".toRegex())
            .toTypedArray()[1]
        )
        "com.android.providers.downloads.documents" -> docId.toLongOrNull()?.let { id -> queryDataColumn(
          ContentUris.withAppendedId(
            "content://downloads/public_downloads".toUri(),
            id
          ),
          null
        ) }
        else -> null
      }
    }
    "content".equals(scheme, ignoreCase = true) -> queryDataColumn(this, null)
    "file".equals(scheme, ignoreCase = true) -> path
    else -> null
  }
}

fun resolveFilterId(categoryLabel: String?): Int {
  // Only the exact label "全部" maps to 0; every other label, null included, maps to 15.
  return if (categoryLabel == "全部") 0 else 15
}

/**
 * A saved "labelKey" JSON list takes priority, and the receiver array is then ignored. Otherwise
 * each enum becomes a LabelBean with its filter id, in array order, and this default list is not
 * written back to mmkv.
 */
fun Array<DangAnEnum>.loadLabelBeans(): ArrayList<LabelBean> {
  val list = ArrayList<LabelBean>()
  val json = mmkv.decodeString("labelKey")
  return if (!json.isNullOrEmpty()) {
    val type = object : TypeToken<List<LabelBean>>() {}.type
    Gson().fromJson<ArrayList<LabelBean>>(json, type)
  } else {
    forEach { dae ->
      list.add(LabelBean(dae, resolveFilterId(dae.show)))
    }
    list
  }
}

fun Array<DangAnEnum>.getDangAnEnums(): ArrayList<DangAnEnum> {
  // Labels come out in the stored or default order, so the receiver only matters when nothing is
  // saved.
  val labelArray = loadLabelBeans().map { it.label }
  return labelArray.toCollection(ArrayList())
}

fun isPreferenceEnabled(): Boolean {
  // This returns true on every call, so getPreferenceRenYuan always reads the stored value.
  return true
}

/** The signed-in user is a member (VIP), as the server last said. */
fun isVipUser(): Boolean = getAppVM().selfInfo.value?.isVip == true

fun getPreferenceRenYuan(): String {
  var result = "WYWZ"
  if (isPreferenceEnabled()) {
    // "WYWZ" is the result both when the key is missing and when mmkv returns null.
    val saved = mmkv.decodeString("preferenceRenYuan", "WYWZ")
    if (saved != null) {
      result = saved
    }
  }
  return result
}

fun isZaowanZhishi(): Boolean {
  return mmkv.decodeBool("zaowan_zhishi", false)
}

fun zaowanZhishiType(): Int {
  // The stored flag maps to 2 when set and to 1 otherwise.
  return if (isZaowanZhishi()) 2 else 1
}

/** 23:00–24:00 starts the next day (the exact day), unless 早子时 and 晚子时 are told apart: then it stays on its day. */
fun useExactDay(): Boolean = !isZaowanZhishi()

fun Activity.openWeChatService() {
  val api = WXAPIFactory.createWXAPI(this, getString(R.string.wechatAppID))
  // Before sending, checks that WeChat is installed and that its supported API level reaches the
  // threshold. The corp id and the URL come from string resources.
  if (!api.isWXAppInstalled || api.wxAppSupportAPI < 671090490) {
    ToastUtils.showShort("未安装微信或微信版本过低")
    return
  }
  val req = WXOpenCustomerServiceChat.Req()
  req.corpId = getString(R.string.wechatServiceID)
  req.url = getString(R.string.wechatServiceUrl)
  api.sendReq(req)
}

fun TextView.enableMarquee() {
  // The marquee scrolls only while the view is selected and single-line, and a limit of -1 repeats
  // it without end.
  requestFocus()
  isFocusableInTouchMode = true
  ellipsize = TextUtils.TruncateAt.MARQUEE
  marqueeRepeatLimit = -1
  setSingleLine(true)
  isSelected = true
}

fun Number.toFormattedString(): String {
  // MessageFormat applies the default locale's number format, so 1234567 gives "1,234,567" and
  // 1.23456 gives "1.235" in an English locale.
  return MessageFormat.format("{0}", this)
}

// 金额前拼接货币符号，空值按 0 处理
fun Number?.toPriceText(): String {
  return StringUtils.getString(R.string.symbol) + (this ?: 0).toFormattedString()
}

fun Number.toTwoDecimalString(): String {
  // Going through toString keeps the decimal digits as they print. HALF_EVEN rounds ties to the
  // even digit, so 2.665 gives "2.66" and 2.675 gives "2.68".
  return BigDecimal(toString()).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
}

fun px2dp(px: Int): Int {
  // Adding 0.5 before truncating rounds to the nearest whole number: 47 px at density 3.0 is 15.67
  // plus 0.5, which gives 16.
  return (px / appContext.resources.displayMetrics.density + 0.5f).toInt()
}

fun notifyNetworkAvailable() {
  // Sets value directly, so this must run on the main thread.
  NetworkStateManager.instance.networkStateLiveData.value = NetState(true)
}

fun callPhone(context: Activity, tel: String) {
  // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
  context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
}

// 分割线：标题项前后不绘制
fun DefaultDecoration.rvEnableDivider(rv: RecyclerView, filterTitle: Boolean = true) {
  setDivider(1, true)
  setColorRes(R.color.c_line50)
  setMargin(15, 15)
  setBackground(-1)
  if (filterTitle) {
    // Runs for each item. There is no divider when models is null, the position is out of range,
    // the item is a TitleBean, it is the last item, or the next item is a TitleBean.
    onEnabled {
      val list = rv.models ?: return@onEnabled false
      if (modelPosition >= list.size) return@onEnabled false
      if (list[modelPosition] is TitleBean) return@onEnabled false
      if (modelPosition + 1 >= list.size) return@onEnabled false
      if (list[modelPosition + 1] is TitleBean) return@onEnabled false
      true
    }
  }
}

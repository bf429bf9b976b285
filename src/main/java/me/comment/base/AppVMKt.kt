/*
 * Lazily fetches a single app-wide AppVM from the BaseApp's ViewModel provider on first access,
 * and getAppVM returns that cached value.
 */
@file:JvmName("AppVMKt")

package me.comment.base

import android.app.Application
import me.libbase.base.BaseApp
import me.libbase.base.appContext

val appVMLazy: Lazy<AppVM> = lazy {
    val application: Application = appContext

    // Application 必须继承 BaseApp 才能取得全局 ViewModel
    val baseApp = application as? BaseApp
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")

    // Runs only once, and every later getAppVM call reuses this result.
    baseApp.appViewModelProvider.get(AppVM::class.java)
}

fun getAppVM(): AppVM {
    return appVMLazy.value
}

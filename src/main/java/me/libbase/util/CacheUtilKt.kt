/*
 * Exposes one MMKV instance, fetched from AppStorage on first access and reused afterwards.
 */
@file:JvmName("CacheUtilKt")

package me.libbase.util

import app.binding.adapters.AppStorage
import com.tencent.mmkv.MMKV

val mmkv: MMKV by lazy {
    AppStorage.getStorage()
}

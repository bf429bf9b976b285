/*
 * Holds a single process-wide LRU cache of DayItem values keyed by string. The cache is created
 * lazily on first use. Each entry counts as a fixed 2360 size units, so the cache holds at most
 * 100 items.
 */
package cn.pribelio.calendar2.custom

import android.util.LruCache
import app.binding.adapters.DayItem

object LruCacheManager {
  private val lruCache: LruCache<String, DayItem> by lazy {
    val maxMemory: Long = Runtime.getRuntime().maxMemory() / 1024
    // Capacity is counted in sizeOf units: 236000 / 2360 = 100 entries before the least recently
    // used is evicted.
    object : LruCache<String, DayItem>(MAX_CACHE_SIZE) {
      override fun sizeOf(key: String, value: DayItem): Int {
        return entrySize(value)
      }
    }
  }

  fun entrySize(value: DayItem): Int {
    // 每个 DayItem 按固定大小 2360 计算
    return 2360
  }

  fun clear() {
    lruCache.evictAll()
  }

  fun get2(cacheKey: String): DayItem? {
    return lruCache.get(cacheKey)
  }

  fun put2(cacheKey: String, data: DayItem) {
    lruCache.put(cacheKey, data)
  }

  fun remove2(cacheKey: String) {
    lruCache.remove(cacheKey)
  }

  private const val MAX_CACHE_SIZE = 100 * 2360 // 最大缓存大小，最多缓存 100 个 DayItem
}

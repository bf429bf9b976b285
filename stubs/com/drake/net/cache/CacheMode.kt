// Stand-in for drake Net's CacheMode; READ_THEN_REQUEST answers from a fresh cached body, else requests and stores it.
package com.drake.net.cache

enum class CacheMode { READ_THEN_REQUEST }

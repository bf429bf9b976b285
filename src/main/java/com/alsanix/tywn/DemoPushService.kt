/*
 * Runs the Getui push service unchanged and only adds a logTag field.
 */
package com.alsanix.tywn

import com.igexin.sdk.PushService

/**
 * 推送服务
 */
class DemoPushService :PushService() {
    var logTag = "PUSH_LOG_";
}

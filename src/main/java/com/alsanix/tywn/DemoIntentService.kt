/*
 * Receives push callbacks from the Getui SDK and acts on two of them. Pass-through messages are
 * parsed as JSON and, unless they are solar-term reminders, shown as a RemindDialog on the top
 * activity through the main thread. Each new client id is saved to mmkv and bound again when it
 * differs from the cid in the app view model's selfInfo. Notification arrivals are only logged,
 * and the other callbacks do nothing.
 */
package com.alsanix.tywn

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import cn.pribelio.tixing.dialog.RemindDialog
import com.blankj.utilcode.util.ActivityUtils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import me.comment.base.getAppVM
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv
import org.json.JSONObject

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
class DemoIntentService: GTIntentService() {

    var logTag = "PUSH_LOG_";

    override fun onReceiveServicePid(context: Context, pid: Int) {
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val taskid = msg.taskId
        val messageid = msg.messageId
        val payload = msg.payload
        // A null payload throws here, and the bytes are decoded as UTF-8.
        val json = String(payload!!)
        Log.d(logTag, "receiver 透传消息 = " + json)
        val jsonObject = JSONObject(json)
        // Malformed JSON or a missing remindServes key throws JSONException, so no dialog appears.
        val remindServes = jsonObject.getString("remindServes")
        // Only SOLARTERMS is silent. Every other value, including unknown ones, opens the dialog
        // with the whole JSON object on the main thread when an AppCompatActivity is on top.
        if (remindServes == "SOLARTERMS") {//节气推送不弹窗
        } else {
            Handler(Looper.getMainLooper()).post {
                // This is null when no activity is on top or the top one is not an
                // AppCompatActivity, and the message is then dropped.
                val fm = (ActivityUtils.getTopActivity() as? AppCompatActivity)?.supportFragmentManager
                // Showing the dialog after the manager has saved its state would throw, so it is
                // skipped instead.
                if (fm != null && !fm.isStateSaved) {
                    RemindDialog(jsonObject).show(fm, "payload")
                }
            }
        }

    }

    override fun onReceiveClientId(context: Context, clientid: String) {

        Log.e(logTag, "onReceiveClientId -> " + "clientid = " + clientid)

        // The cid is saved before the comparison, so the latest one is kept even while selfInfo is
        // null.
        mmkv.encode("gtCid",  clientid)
        val cid = getAppVM().selfInfo.value?.cid
        if(cid != null && cid != clientid){ //如果当前的cid已改变 更新cid到后台
           getAppVM().bindClientId(clientid)
        }
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        ToastHelper.log("个推通道通知：" + msg.content, logTag)
        val payload = msg.payload
        ToastHelper.log(payload, logTag)

    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
    }
}

/*
 * Checks that an error report is posted to the webhook as WeChat Work style markdown. A bare JDK
 * HttpServer on a free loopback port stands in for the webhook and keeps every body posted to
 * /hook. The app.webhook property points the report there. Both the server and the property are
 * undone in finally, so a failing report leaves neither behind for later tests.
 */
package com.zy.datanet

import com.sun.net.httpserver.HttpServer
import me.comment.base.TestHost
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {
    @After
    fun settle() = TestHost.settle()

    @Test
    fun reportPostsTheMarkdownToTheWebhook() {
        val posted = mutableListOf<String>()
        val hook = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        hook.createContext("/hook") { ex ->
            posted += ex.requestBody.readAllBytes().toString(Charsets.UTF_8)
            // The declared length of 2 matches the two bytes of the "{}" body written next.
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        hook.start()
        System.setProperty("app.webhook", "http://127.0.0.1:${hook.address.port}/hook")
        try {
            Ext.instance.reportError("接口错误 v1/app/x", RuntimeEnvironment.getApplication())
        } finally {
            hook.stop(0)
            System.clearProperty("app.webhook")
        }
        // Exactly one post means the report is sent once per call and synchronously, since the
        // hook has already stopped by this check.
        assertEquals(1, posted.size)
        val message = JSONObject(posted[0])
        assertEquals("markdown", message.getString("msgtype"))
        val content = message.getJSONObject("markdown").getString("content")
        assertTrue(content, content.startsWith(">用户:") && ">渠道:${me.comment.base.getAppVM().channelCode}" in content && content.endsWith("接口错误 v1/app/x"))
    }
}

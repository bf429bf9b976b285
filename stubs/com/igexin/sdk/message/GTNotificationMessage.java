// Stand-in for Getui's GTNotificationMessage: a notification's content and payload.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String content, payload;

    public GTNotificationMessage(String content, String payload) {
        this.content = content;
        this.payload = payload;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}

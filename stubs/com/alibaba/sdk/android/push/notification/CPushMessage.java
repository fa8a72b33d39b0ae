// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
package com.alibaba.sdk.android.push.notification;

/**
 * A message delivered through the push channel (not a notification).
 */
public class CPushMessage {
    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Describes one notification with an id, title, text, action string and channel id. Optional
 * NotifyData can be attached afterwards through setNotifyData.
 */
package com.galvatia.catmall.common.bean;

/* 通知内容 */
public class NotifyContent {

    private int id;
    private String title;
    private String content;
    private String notifyAction;
    /**
     * No constructor sets this field, so it stays null until setNotifyData is called.
     */
    private NotifyData notifyData;
    private String channelId;

    /**
     * The shorter constructors delegate to the five-argument one. They default notifyAction to
     * "notification_cancelled" and channelId to "notification_channel_id_normal".
     */
    public NotifyContent(int id, String title, String content) {
        this(id, title, content, "notification_cancelled", "notification_channel_id_normal");
    }

    public NotifyContent(int id, String title, String content, String notifyAction) {
        this(id, title, content, notifyAction, "notification_channel_id_normal");
    }

    public NotifyContent(int id, String title, String content, String notifyAction, String channelId) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.notifyAction = notifyAction;
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNotifyAction() {
        return notifyAction;
    }

    public NotifyData getNotifyData() {
        return notifyData;
    }

    public String getTitle() {
        return title;
    }

    public void setNotifyData(NotifyData notifyData) {
        this.notifyData = notifyData;
    }
}

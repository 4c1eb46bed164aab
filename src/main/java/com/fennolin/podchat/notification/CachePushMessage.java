/*
 * Room entity caching one received push message in the CachePushMessage table, with each field
 * mapped to a same-named column through its getter and setter. It keeps thread, sender, text and
 * notification bookkeeping fields side by side, with no logic linking them. Primitive fields read
 * 0 or false when unset, and String fields may be NULL.
 */
package com.fennolin.podchat.notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CachePushMessage (AppDatabase).
 */
@Entity
public class CachePushMessage {

    private boolean isGroup;

    private String threadName;

    private String threadImage;

    private String messageSenderUserName;

    private String messageSenderName;

    private String text;

    private String profileImage;

    /**
     * messageId is the key, so a second push with the same message id targets the existing row
     * instead of adding a new one. pushMessageId is a separate string column and is not unique.
     */
    @PrimaryKey
    private long messageId;

    /**
     * time is stored as a raw long, with no unit conversion in this class.
     */
    private long time;

    private String pushMessageId;

    private long threadId;

    /**
     * priority is kept exactly as given, and nothing here limits its range.
     */
    private long priority;

    private String messageChannel;

    private boolean repliable;

    /**
     * notificationId and groupId are stored per message. A groupId column keyed by thread also
     * exists in CacheThreadGroupId, and nothing here ties the two together.
     */
    private long notificationId;

    private long groupId;

    /**
     * notificationType and messageChannel are free text rather than enums, so any string is
     * accepted.
     */
    private String notificationType;

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public String getThreadImage() {
        return threadImage;
    }

    public void setThreadImage(String threadImage) {
        this.threadImage = threadImage;
    }

    public String getMessageSenderUserName() {
        return messageSenderUserName;
    }

    public void setMessageSenderUserName(String messageSenderUserName) {
        this.messageSenderUserName = messageSenderUserName;
    }

    public String getMessageSenderName() {
        return messageSenderName;
    }

    public void setMessageSenderName(String messageSenderName) {
        this.messageSenderName = messageSenderName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPushMessageId() {
        return pushMessageId;
    }

    public void setPushMessageId(String pushMessageId) {
        this.pushMessageId = pushMessageId;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public String getMessageChannel() {
        return messageChannel;
    }

    public void setMessageChannel(String messageChannel) {
        this.messageChannel = messageChannel;
    }

    public boolean isRepliable() {
        return repliable;
    }

    public void setRepliable(boolean repliable) {
        this.repliable = repliable;
    }

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}

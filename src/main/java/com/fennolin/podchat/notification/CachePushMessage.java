/*
 * Room entity caching one push notification: its thread, sender, text, priority, channel and
 * notification ids. It is keyed by messageId, so a second push for the same message id meets the
 * DAO's conflict strategy instead of adding a row.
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

    @PrimaryKey
    private long messageId;

    private long time;

    private String pushMessageId;

    private long threadId;

    private long priority;

    private String messageChannel;

    private boolean repliable;

    private long notificationId;

    private long groupId;

    private String notificationType;
}

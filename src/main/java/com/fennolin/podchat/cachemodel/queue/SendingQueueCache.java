/*
 * Room entity for one queued outgoing message per QueueId, holding asyncContent and the message's
 * fields; UploadingQueueCache has the same columns.
 */
package com.fennolin.podchat.cachemodel.queue;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table SendingQueueCache (AppDatabase).
 */
@Entity
public class SendingQueueCache {

    /**
     * When queueId is 0 on insert, Room assigns the next number.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "QueueId")
    private long queueId;

    private String asyncContent;

    private long threadId;

    private String userGroupHash;

    private String uniqueId;

    private long messageType;

    private long id;

    private long previousId;

    private String message;

    private String metadata;

    private String systemMetadata;
}

/*
 * Room entity for the pinned message of a thread, keyed by threadId, so each thread keeps at most
 * one such row.
 */
package com.fennolin.podchat.mainmodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table PinMessageVO (AppDatabase).
 */
@Entity
public class PinMessageVO {

    @PrimaryKey
    private long threadId;

    private long messageId;

    private String text;

    private boolean notifyAll;

    private long time;

    private long participantId;

    private String metadata;
}

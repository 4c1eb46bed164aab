/*
 * Room entity holding an id, title and metadata per row, keyed by an id the caller assigns.
 */
package com.fennolin.podchat.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table ConversationSummery (AppDatabase).
 */
@Entity
public class ConversationSummery {

    @PrimaryKey
    private long id;

    private String title;

    private String metadata;
}

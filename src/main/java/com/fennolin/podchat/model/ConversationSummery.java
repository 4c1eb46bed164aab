/*
 * Room entity for a minimal conversation row in the ConversationSummery table. It holds a
 * primary-key id that the caller must set, plus nullable title and metadata text columns, each
 * reached through its getter and setter.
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
}

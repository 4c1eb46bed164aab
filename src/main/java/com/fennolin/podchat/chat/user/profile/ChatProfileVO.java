/*
 * Room entity with one profile row per id, holding the bio and metadata as plain strings; Room
 * reads and fills the columns through the getters and setters.
 */
package com.fennolin.podchat.chat.user.profile;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table ChatProfileVO (AppDatabase).
 */
@Entity
public class ChatProfileVO {

    @PrimaryKey
    private long id;

    private String bio;

    private String metadata;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
}

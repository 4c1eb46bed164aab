/*
 * Room entity storing one row per tagId with a name and an active flag, through plain getters and
 * setters.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheTagVo (AppDatabase).
 */
@Entity
public class CacheTagVo {

    /**
     * Primary key, so each tagId can have only one name and one active value.
     */
    @PrimaryKey
    private long tagId;

    private String name;

    private boolean active;

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

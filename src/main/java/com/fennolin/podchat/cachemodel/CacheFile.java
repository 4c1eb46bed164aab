/*
 * Room entity that pairs a url and hashCode with a local copy's uri and an optional quality. Only
 * the constructor sets those four, and only id has a setter.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheFile (AppDatabase).
 */
@Entity
public class CacheFile {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String localUri;

    private String url;

    private String hashCode;

    private Float quality;

    /**
     * id stays 0 here, which autoGenerate treats as unset, so Room assigns the next rowid on
     * insert.
     */
    public CacheFile(String localUri, String url, String hashCode, Float quality) {
        this.localUri = localUri;
        this.url = url;
        this.hashCode = hashCode;
        this.quality = quality;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getUrl() {
        return url;
    }

    public String getHashCode() {
        return hashCode;
    }

    public Float getQuality() {
        return quality;
    }
}

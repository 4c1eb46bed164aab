/*
 * One row per blockId, with coreId and contactId as plain columns, so the same contactId can sit
 * in several rows.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheBlockedContact (AppDatabase).
 */
@Entity
public class CacheBlockedContact {

    private String expireDate;

    @PrimaryKey
    private long blockId;

    private String firstName;

    private String lastName;

    private String nickName;

    private String profileImage;

    private long coreId;

    private long contactId;
}

/*
 * Room entity that caches one contact per id, with the linked user's id and username in columns
 * given a linkedUser_ prefix.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheContact (AppDatabase).
 */
@Entity
public class CacheContact {

    private String expireDate;

    @PrimaryKey
    private long id;

    private String firstName;

    private long userId;

    private String lastName;

    /**
     * blocked is a boxed Boolean and may be null, unlike the primitive hasUser.
     */
    private Boolean blocked;

    private long creationDate;

    private String profileImage;

    private String cellphoneNumber;

    private String email;

    private String uniqueId;

    private long notSeenDuration;

    private boolean hasUser;

    /**
     * Queries must use the column name linkedUser_id, not the field name.
     */
    @ColumnInfo(name = "linkedUser_id")
    private Long linkedUserId;

    private Long coreUserId;

    @ColumnInfo(name = "linkedUser_username")
    private String linkedUserUsername;

    private String nickname;

    private String name;

    private String image;
}

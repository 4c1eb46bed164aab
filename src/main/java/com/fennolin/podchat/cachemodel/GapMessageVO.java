package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table GapMessageVO (AppDatabase).
 */
@Entity
public class GapMessageVO {

    @PrimaryKey
    private long id;

    private long previousId;

    private long time;

    private long threadId;

    private String uniqueId;
}

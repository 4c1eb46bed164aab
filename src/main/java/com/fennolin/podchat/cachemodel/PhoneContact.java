/*
 * One row per phone number, with a name, a lastName and a long version.
 */
package com.fennolin.podchat.cachemodel;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table PhoneContact (AppDatabase).
 */
@Entity
public class PhoneContact {

    /**
     * Room requires a non-null text primary key.
     */
    @PrimaryKey
    @NonNull
    private String phoneNumber;

    private String name;

    private String lastName;

    private long version;
}

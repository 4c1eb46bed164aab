/*
 * Room entity keyed by phone number that stores a name, a lastName and a version value through
 * pass-through getters and setters.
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

    @PrimaryKey
    @NonNull
    private String phoneNumber;

    private String name;

    private String lastName;

    /**
     * Primitive long, so the column is NOT NULL and a new object holds version 0.
     */
    private long version;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}

/*
 * Room entity storing one person's names, image, unseen duration, core user id and blocked flag,
 * one row per id. Room reads and fills each column through the getters and setters.
 */
package com.fennolin.podchat.mainmodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table Inviter (AppDatabase).
 */
@Entity
public class Inviter {

    @PrimaryKey
    private long id;

    private String name;

    private String firstName;

    private String image;

    private String lastName;

    /**
     * A primitive long, so it reads as 0 when never set.
     */
    private long notSeenDuration;

    /**
     * Kept apart from the row id; both are primitive longs and default to 0 when unset.
     */
    private long coreUserId;

    /**
     * Room stores the boolean as an integer column; it is false unless set.
     */
    private boolean blocked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getNotSeenDuration() {
        return notSeenDuration;
    }

    public void setNotSeenDuration(long notSeenDuration) {
        this.notSeenDuration = notSeenDuration;
    }

    public long getCoreUserId() {
        return coreUserId;
    }

    public void setCoreUserId(long coreUserId) {
        this.coreUserId = coreUserId;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}

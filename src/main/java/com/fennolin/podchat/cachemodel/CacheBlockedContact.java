/*
 * Room entity with one row per blockId, holding name parts, a profileImage string, coreId and
 * contactId. All state sits in private fields behind pass-through getters and setters, and Room
 * uses these pairs to map the columns.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheBlockedContact (AppDatabase).
 */
@Entity
public class CacheBlockedContact {

    /**
     * expireDate is kept as a String, not a number, so any parsing or comparison of it takes place
     * outside this class.
     */
    private String expireDate;

    /**
     * blockId is the primary key even though expireDate is declared before it; Room takes the key
     * from the annotation, not from field order.
     */
    @PrimaryKey
    private long blockId;

    /**
     * The name fields and profileImage are nullable text columns that are stored as given, with no
     * trimming or checks.
     */
    private String firstName;

    private String lastName;

    private String nickName;

    private String profileImage;

    /**
     * coreId and contactId are primitive longs, so they are NOT NULL and hold 0 when never set.
     */
    private long coreId;

    private long contactId;

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public long getBlockId() {
        return blockId;
    }

    public void setBlockId(long blockId) {
        this.blockId = blockId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public long getCoreId() {
        return coreId;
    }

    public void setCoreId(long coreId) {
        this.coreId = coreId;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }
}

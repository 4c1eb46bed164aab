/*
 * Room entity with one cached contact per id, holding name parts, phone and email strings, timing
 * values, user-link fields and image strings. Every column is a private field behind a getter and
 * setter that store values unchanged. Two of the columns are renamed with @ColumnInfo, so their
 * SQL names differ from the Java field names.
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

    /**
     * Text column; no date parsing or validation is done here.
     */
    private String expireDate;

    /**
     * id is the only key, so userId, uniqueId and the linked-user fields are ordinary columns that
     * more than one row may share.
     */
    @PrimaryKey
    private long id;

    private String firstName;

    private long userId;

    private String lastName;

    /**
     * A boxed Boolean, unlike the primitive hasUser, so it can hold null as a third state distinct
     * from false; anyone unboxing getBlocked() must handle null first.
     */
    private Boolean blocked;

    /**
     * creationDate and notSeenDuration are primitive longs: they are NOT NULL columns and read 0
     * when never set.
     */
    private long creationDate;

    private String profileImage;

    private String cellphoneNumber;

    private String email;

    private String uniqueId;

    private long notSeenDuration;

    /**
     * A primitive boolean, stored by Room as 0 or 1 and false on a new object.
     */
    private boolean hasUser;

    /**
     * The column is named linkedUser_id, so raw SQL must use that name and not linkedUserId; the
     * boxed Long allows null.
     */
    @ColumnInfo(name = "linkedUser_id")
    private Long linkedUserId;

    private Long coreUserId;

    /**
     * The column is named linkedUser_username, following the same linkedUser_ prefix as
     * linkedUser_id.
     */
    @ColumnInfo(name = "linkedUser_username")
    private String linkedUserUsername;

    /**
     * nickname, name and image are separate columns from firstName, lastName and profileImage;
     * nothing here derives one set from the other.
     */
    private String nickname;

    private String name;

    private String image;

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCellphoneNumber() {
        return cellphoneNumber;
    }

    public void setCellphoneNumber(String cellphoneNumber) {
        this.cellphoneNumber = cellphoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getNotSeenDuration() {
        return notSeenDuration;
    }

    public void setNotSeenDuration(long notSeenDuration) {
        this.notSeenDuration = notSeenDuration;
    }

    public boolean isHasUser() {
        return hasUser;
    }

    public void setHasUser(boolean hasUser) {
        this.hasUser = hasUser;
    }

    public Long getLinkedUserId() {
        return linkedUserId;
    }

    public void setLinkedUserId(Long linkedUserId) {
        this.linkedUserId = linkedUserId;
    }

    public Long getCoreUserId() {
        return coreUserId;
    }

    public void setCoreUserId(Long coreUserId) {
        this.coreUserId = coreUserId;
    }

    public String getLinkedUserUsername() {
        return linkedUserUsername;
    }

    public void setLinkedUserUsername(String linkedUserUsername) {
        this.linkedUserUsername = linkedUserUsername;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

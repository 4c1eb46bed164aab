/*
 * Room entity caching a user profile in the UserInfo table, keyed by id, with each field reached
 * through its getter and setter. The boxed Long and Boolean fields map to nullable columns, so
 * NULL stays distinct from 0 or false. The primitive id and the two boolean flags are NOT NULL
 * columns that read 0 or false when unset.
 */
package com.fennolin.podchat.mainmodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table UserInfo (AppDatabase).
 */
@Entity
public class UserInfo {

    @PrimaryKey
    private long id;

    /**
     * coreUserId, ssoId and lastSeen are boxed and may be null. An automatic unbox of a null value
     * into a long throws NullPointerException.
     */
    private Long coreUserId;

    private Long ssoId;

    private Long lastSeen;

    private boolean sendEnable;

    private boolean receiveEnable;

    private String name;

    private String username;

    private String cellphoneNumber;

    private String email;

    private String image;

    /**
     * The flag has three states: true, false, or null when it was never stored.
     */
    private Boolean contactSynced;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getCoreUserId() {
        return coreUserId;
    }

    public void setCoreUserId(Long coreUserId) {
        this.coreUserId = coreUserId;
    }

    public Long getSsoId() {
        return ssoId;
    }

    public void setSsoId(Long ssoId) {
        this.ssoId = ssoId;
    }

    public Long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean isSendEnable() {
        return sendEnable;
    }

    public void setSendEnable(boolean sendEnable) {
        this.sendEnable = sendEnable;
    }

    public boolean isReceiveEnable() {
        return receiveEnable;
    }

    public void setReceiveEnable(boolean receiveEnable) {
        this.receiveEnable = receiveEnable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getContactSynced() {
        return contactSynced;
    }

    public void setContactSynced(Boolean contactSynced) {
        this.contactSynced = contactSynced;
    }
}

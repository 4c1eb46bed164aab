/*
 * Room entity storing one cached call participant as a row of the CacheCallParticipant table,
 * which takes its name from the class. Each private field becomes a column of the same name, and
 * Room reaches it only through the matching getter and setter, so every field needs both.
 * Primitive long and boolean fields are NOT NULL columns that read 0 or false when never set,
 * while String fields may hold NULL. Renaming a field renames its column and so changes the table
 * schema.
 */
package com.fennolin.podchat.call.persist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheCallParticipant (AppDatabase).
 */
@Entity
public class CacheCallParticipant {

    /**
     * This is a plain column and is not part of the key. The same participant id seen in two calls
     * cannot be stored as two rows, so only one callId can be kept per participant id.
     */
    private long callId;

    /**
     * This is the only primary key and it has no autoGenerate, so the caller must set a real id
     * before inserting. An unset id is 0, and every row left at 0 collides on that single key.
     */
    @PrimaryKey
    private long id;

    /**
     * Neither the entity nor this field declares an index, so a query filtering on threadId or
     * callId has to scan the table.
     */
    private long threadId;

    private String name;

    private String firstName;

    private String lastName;

    private String image;

    /**
     * The value is stored as a raw long with no unit conversion in this class. A participant that
     * never had it assigned reads 0.
     */
    private long notSeenDuration;

    private long contactId;

    private long coreUserId;

    /**
     * contactName, contactFirstName and contactLastName are separate columns from name, firstName
     * and lastName. Nothing in this class keeps the two sets in step.
     */
    private String contactName;

    private String contactFirstName;

    private String contactLastName;

    /**
     * Room stores each boolean here as an INTEGER column holding 0 or 1.
     */
    private boolean sendEnable;

    private boolean receiveEnable;

    private String cellphoneNumber;

    private String email;

    private boolean myFriend;

    private boolean online;

    private boolean blocked;

    private boolean admin;

    private boolean auditor;

    /**
     * keyId, username and roles are free-form strings. roles is a single text column, so any
     * structure inside it depends on the code that writes it.
     */
    private String keyId;

    private String username;

    private String roles;

    public long getCallId() {
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getNotSeenDuration() {
        return notSeenDuration;
    }

    public void setNotSeenDuration(long notSeenDuration) {
        this.notSeenDuration = notSeenDuration;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getCoreUserId() {
        return coreUserId;
    }

    public void setCoreUserId(long coreUserId) {
        this.coreUserId = coreUserId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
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

    public boolean isMyFriend() {
        return myFriend;
    }

    public void setMyFriend(boolean myFriend) {
        this.myFriend = myFriend;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isAuditor() {
        return auditor;
    }

    public void setAuditor(boolean auditor) {
        this.auditor = auditor;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}

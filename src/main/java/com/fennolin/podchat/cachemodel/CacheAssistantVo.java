/*
 * Room entity keyed by inviteeId, with roles and contactType stored as plain strings, a
 * participantVOId value and a block flag. Room maps each private field through its getter and
 * setter, and none of them checks or converts the value.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheAssistantVo (AppDatabase).
 */
@Entity
public class CacheAssistantVo {

    /**
     * Primary key, so each inviteeId can appear in only one row of this table.
     */
    @PrimaryKey
    private long inviteeId;

    /**
     * Stored as a single text column exactly as set; this class does no splitting or parsing of
     * it.
     */
    private String roles;

    private String contactType;

    private long participantVOId;

    /**
     * A primitive boolean, so the column is NOT NULL and a newly built object starts out false.
     */
    private boolean block;

    public long getInviteeId() {
        return inviteeId;
    }

    public void setInviteeId(long inviteeId) {
        this.inviteeId = inviteeId;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public long getParticipantVOId() {
        return participantVOId;
    }

    public void setParticipantVOId(long participantVOId) {
        this.participantVOId = participantVOId;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }
}

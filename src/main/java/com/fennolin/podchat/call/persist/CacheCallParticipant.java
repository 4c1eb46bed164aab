/*
 * Room entity for one call participant, holding profile and contact details, permission and status
 * flags, and roles as a single string, together with the call id and thread id it was stored for.
 * The key is the participant id alone, not paired with callId, so a participant id can have only
 * one row whatever call it was saved under.
 */
package com.fennolin.podchat.call.persist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheCallParticipant (AppDatabase).
 */
@Entity
public class CacheCallParticipant {

    private long callId;

    @PrimaryKey
    private long id;

    private long threadId;

    private String name;

    private String firstName;

    private String lastName;

    private String image;

    private long notSeenDuration;

    private long contactId;

    private long coreUserId;

    private String contactName;

    private String contactFirstName;

    private String contactLastName;

    private boolean sendEnable;

    private boolean receiveEnable;

    private String cellphoneNumber;

    private String email;

    private boolean myFriend;

    private boolean online;

    private boolean blocked;

    private boolean admin;

    private boolean auditor;

    private String keyId;

    private String username;

    private String roles;
}

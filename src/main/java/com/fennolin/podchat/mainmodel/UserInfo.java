/*
 * Room entity for one user row keyed by id; the boxed Long and Boolean columns can be null, while
 * the primitive ones default to 0 or false.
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

    private Boolean contactSynced;
}

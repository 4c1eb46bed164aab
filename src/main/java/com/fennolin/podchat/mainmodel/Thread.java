/*
 * Read-only bean for one conversation, with its counts, times, group flag and type code; with no
 * setters or constructor, it is filled reflectively. Its name shadows java.lang.Thread throughout
 * this package, so code here that needs the JVM's thread class must write java.lang.Thread in
 * full.
 */
package com.fennolin.podchat.mainmodel;

/**
 * A conversation (thread) as the chat server describes it.
 */
public class Thread {

    private long id;
    private String title;
    private String userGroupHash;
    private String image;
    private long unreadCount;
    private long participantCount;
    private long lastSeenMessageTime;
    private long time;
    private boolean group;
    private int type;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserGroupHash() {
        return userGroupHash;
    }

    public String getImage() {
        return image;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public long getParticipantCount() {
        return participantCount;
    }

    public long getLastSeenMessageTime() {
        return lastSeenMessageTime;
    }

    public long getTime() {
        return time;
    }

    public boolean isGroup() {
        return group;
    }

    public int getType() {
        return type;
    }
}

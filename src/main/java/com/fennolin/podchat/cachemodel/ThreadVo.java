/*
 * Room entity that caches one conversation per id. It holds the title, image and description, a
 * summary of the last message, the read and delivery positions of the user and the partner,
 * counts, and flag columns such as mute, pin and closed. Every column has a plain getter and
 * setter that Room uses to read and write the private fields. Each one stores or returns the value
 * as is, with no checks.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table ThreadVo (AppDatabase).
 */
@Entity
public class ThreadVo {

    /**
     * Keyed by id alone, so inserting a second row with the same id is a conflict resolved by the
     * DAO's strategy, not by this class.
     */
    @PrimaryKey
    private long id;

    private long joinDate;

    private long inviterId;

    /**
     * lastMessageVOId, lastMessage, lastParticipantName and lastParticipantImage are separate
     * columns. Changing one through its setter leaves the others as they were, so they agree only
     * if a writer sets them together.
     */
    private long lastMessageVOId;

    private String title;

    private long time;

    private String lastMessage;

    private String lastParticipantName;

    private String lastParticipantImage;

    /**
     * group and the int type are independent columns, and nothing here derives one from the other.
     */
    private boolean group;

    /**
     * partner is a primitive long, so a thread with no partner set reads 0, not null.
     */
    private long partner;

    private String image;

    private String description;

    /**
     * setUnreadCount has no bounds check, so a negative value is stored as given.
     */
    private long unreadCount;

    /**
     * The user's last seen message is described three ways: its id here, plus its time and nanos
     * in lastSeenMessageTime and lastSeenMessageNanos, each set by its own setter.
     */
    private long lastSeenMessageId;

    /**
     * Partner positions follow a similar pattern: the last message is kept by id only, while last
     * seen and last delivered are each kept by id, time and nanos.
     */
    private long partnerLastMessageId;

    private long partnerLastSeenMessageId;

    private long partnerLastDeliveredMessageId;

    private long lastSeenMessageNanos;

    private long lastSeenMessageTime;

    private long partnerLastSeenMessageTime;

    private long partnerLastSeenMessageNanos;

    private long partnerLastDeliveredMessageTime;

    private long partnerLastDeliveredMessageNanos;

    /**
     * type and reactionStatus are int codes whose values are not defined in this class.
     */
    private int type;

    private int reactionStatus;

    private boolean mute;

    /**
     * metadata is free text stored as given; its format is up to whoever writes it.
     */
    private String metadata;

    /**
     * canEditInfo, canSpam, admin, pin and mentioned are per-thread flags stored as given.
     */
    private boolean canEditInfo;

    /**
     * participantCount is stored, not counted from CacheThreadParticipant rows, so it holds
     * whatever was last set.
     */
    private long participantCount;

    private boolean canSpam;

    private boolean admin;

    private boolean pin;

    private boolean mentioned;

    private String uniqueName;

    /**
     * userGroupHash is also a column of SendingQueueCache and UploadingQueueCache.
     */
    private String userGroupHash;

    /**
     * closed, hasPinMessage and isCompleted are primitive booleans, so each reads false in a row
     * where it was never set.
     */
    private boolean closed;

    private boolean hasPinMessage;

    /**
     * The column is named isCompleted after the field, while the accessors are isCompleted and
     * setCompleted.
     */
    private boolean isCompleted;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(long joinDate) {
        this.joinDate = joinDate;
    }

    public long getInviterId() {
        return inviterId;
    }

    public void setInviterId(long inviterId) {
        this.inviterId = inviterId;
    }

    public long getLastMessageVOId() {
        return lastMessageVOId;
    }

    public void setLastMessageVOId(long lastMessageVOId) {
        this.lastMessageVOId = lastMessageVOId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    /**
     * time is stored as given and is not tied to any other time column of this row.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastParticipantName() {
        return lastParticipantName;
    }

    public void setLastParticipantName(String lastParticipantName) {
        this.lastParticipantName = lastParticipantName;
    }

    public String getLastParticipantImage() {
        return lastParticipantImage;
    }

    public void setLastParticipantImage(String lastParticipantImage) {
        this.lastParticipantImage = lastParticipantImage;
    }

    /**
     * Boolean getters here use the is prefix, as isGroup does for group, and Room matches them to
     * the field.
     */
    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public long getPartner() {
        return partner;
    }

    public void setPartner(long partner) {
        this.partner = partner;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getLastSeenMessageId() {
        return lastSeenMessageId;
    }

    public void setLastSeenMessageId(long lastSeenMessageId) {
        this.lastSeenMessageId = lastSeenMessageId;
    }

    public long getPartnerLastMessageId() {
        return partnerLastMessageId;
    }

    public void setPartnerLastMessageId(long partnerLastMessageId) {
        this.partnerLastMessageId = partnerLastMessageId;
    }

    public long getPartnerLastSeenMessageId() {
        return partnerLastSeenMessageId;
    }

    public void setPartnerLastSeenMessageId(long partnerLastSeenMessageId) {
        this.partnerLastSeenMessageId = partnerLastSeenMessageId;
    }

    public long getPartnerLastDeliveredMessageId() {
        return partnerLastDeliveredMessageId;
    }

    public void setPartnerLastDeliveredMessageId(long partnerLastDeliveredMessageId) {
        this.partnerLastDeliveredMessageId = partnerLastDeliveredMessageId;
    }

    public long getLastSeenMessageNanos() {
        return lastSeenMessageNanos;
    }

    public void setLastSeenMessageNanos(long lastSeenMessageNanos) {
        this.lastSeenMessageNanos = lastSeenMessageNanos;
    }

    public long getLastSeenMessageTime() {
        return lastSeenMessageTime;
    }

    public void setLastSeenMessageTime(long lastSeenMessageTime) {
        this.lastSeenMessageTime = lastSeenMessageTime;
    }

    public long getPartnerLastSeenMessageTime() {
        return partnerLastSeenMessageTime;
    }

    public void setPartnerLastSeenMessageTime(long partnerLastSeenMessageTime) {
        this.partnerLastSeenMessageTime = partnerLastSeenMessageTime;
    }

    public long getPartnerLastSeenMessageNanos() {
        return partnerLastSeenMessageNanos;
    }

    public void setPartnerLastSeenMessageNanos(long partnerLastSeenMessageNanos) {
        this.partnerLastSeenMessageNanos = partnerLastSeenMessageNanos;
    }

    public long getPartnerLastDeliveredMessageTime() {
        return partnerLastDeliveredMessageTime;
    }

    public void setPartnerLastDeliveredMessageTime(long partnerLastDeliveredMessageTime) {
        this.partnerLastDeliveredMessageTime = partnerLastDeliveredMessageTime;
    }

    public long getPartnerLastDeliveredMessageNanos() {
        return partnerLastDeliveredMessageNanos;
    }

    public void setPartnerLastDeliveredMessageNanos(long partnerLastDeliveredMessageNanos) {
        this.partnerLastDeliveredMessageNanos = partnerLastDeliveredMessageNanos;
    }

    /**
     * Returns the raw int code; for example, a row never given a type reads 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReactionStatus() {
        return reactionStatus;
    }

    public void setReactionStatus(int reactionStatus) {
        this.reactionStatus = reactionStatus;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public boolean isCanEditInfo() {
        return canEditInfo;
    }

    public void setCanEditInfo(boolean canEditInfo) {
        this.canEditInfo = canEditInfo;
    }

    public long getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(long participantCount) {
        this.participantCount = participantCount;
    }

    public boolean isCanSpam() {
        return canSpam;
    }

    public void setCanSpam(boolean canSpam) {
        this.canSpam = canSpam;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public boolean isMentioned() {
        return mentioned;
    }

    public void setMentioned(boolean mentioned) {
        this.mentioned = mentioned;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Returns null when no hash was stored, since String fields have no default value.
     */
    public String getUserGroupHash() {
        return userGroupHash;
    }

    public void setUserGroupHash(String userGroupHash) {
        this.userGroupHash = userGroupHash;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isHasPinMessage() {
        return hasPinMessage;
    }

    public void setHasPinMessage(boolean hasPinMessage) {
        this.hasPinMessage = hasPinMessage;
    }

    /**
     * Returns the isCompleted field, which stays false until setCompleted(true) is called or Room
     * loads a true value.
     */
    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}

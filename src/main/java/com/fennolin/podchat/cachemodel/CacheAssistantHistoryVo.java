/*
 * Room entity holding one row per actionTime value, with an actionType, an actionName and a
 * participantVOId. Each field is private, so Room reads and writes the columns through the
 * matching getter and setter pairs, which store and return values unchanged.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheAssistantHistoryVo (AppDatabase).
 */
@Entity
public class CacheAssistantHistoryVo {

    /**
     * actionTime is the primary key, so two history rows can never share the same actionTime
     * value.
     */
    @PrimaryKey
    private long actionTime;

    private long actionType;

    private String actionName;

    private long participantVOId;

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public long getActionType() {
        return actionType;
    }

    public void setActionType(long actionType) {
        this.actionType = actionType;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public long getParticipantVOId() {
        return participantVOId;
    }

    public void setParticipantVOId(long participantVOId) {
        this.participantVOId = participantVOId;
    }
}

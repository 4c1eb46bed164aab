/*
 * One row per contactId, holding a list of thread ids that is read and written through plain
 * accessors.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The cache table CacheMutualGroupVo (AppDatabase).
 */
@Entity
public class CacheMutualGroupVo {

    @PrimaryKey
    private long contactId;

    /**
     * Room has no column type for a List, so this field needs a type converter to be stored.
     */
    private List<Long> threadids;

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public List<Long> getThreadids() {
        return threadids;
    }

    public void setThreadids(List<Long> threadids) {
        this.threadids = threadids;
    }
}

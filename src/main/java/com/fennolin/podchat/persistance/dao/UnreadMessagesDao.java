package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the unread messages and counts in the cache (UnreadMessagesDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface UnreadMessagesDao {
}

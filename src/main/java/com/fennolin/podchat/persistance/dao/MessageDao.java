package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the cached messages in the cache (MessageDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface MessageDao {
}

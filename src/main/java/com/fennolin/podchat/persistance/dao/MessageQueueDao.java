package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the queues of messages waiting, sending and uploading in the cache (MessageQueueDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface MessageQueueDao {
}

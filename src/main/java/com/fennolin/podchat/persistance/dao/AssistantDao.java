package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the assistants and their history in the cache (AssistantDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface AssistantDao {
}

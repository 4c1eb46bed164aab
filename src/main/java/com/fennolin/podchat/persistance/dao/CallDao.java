package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the calls and their participants in the cache (CallDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface CallDao {
}

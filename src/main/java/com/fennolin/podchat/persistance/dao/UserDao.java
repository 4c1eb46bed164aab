package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the user's info and roles in the cache (UserDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface UserDao {
}

package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;

/**
 * Access to the phone's contacts in the cache (PhoneContactDao_Impl is Room's implementation). It has the queries its callers
 * use: none yet.
 */
@Dao
public interface PhoneContactDao {
}

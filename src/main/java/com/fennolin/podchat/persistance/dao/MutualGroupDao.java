/*
 * Declares the Room operations for cached mutual-group entries: insert with replace on conflict,
 * lookup by contact id, and clearing the whole table.
 */
package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fennolin.podchat.cachemodel.CacheMutualGroupVo;

import java.util.List;

@Dao
public interface MutualGroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCacheMutualVo(CacheMutualGroupVo cacheMutualGroupVo);

    @Query("SELECT * FROM CacheMutualGroupVo WHERE contactId = :contactId")
    List<CacheMutualGroupVo> getMutualGroup(String contactId);

    @Query("DELETE FROM CacheMutualGroupVo")
    void deleteAllCacheMutualGroupVo();

}

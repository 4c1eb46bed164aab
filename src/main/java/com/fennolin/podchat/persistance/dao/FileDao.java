/*
 * Room turns these declarations into SQL on the CacheFile table: inserts replace a clashing row,
 * deletes match the entity's primary key, and reads return every file or the highest-quality one
 * for a hash.
 */
package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fennolin.podchat.cachemodel.CacheFile;

import java.util.List;

/**
 * The cached images (FileDao_Impl is Room's implementation).
 */
@Dao
public interface FileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertImage(CacheFile image);

    @Delete
    void deleteImage(CacheFile image);

    @Query("SELECT * FROM CacheFile")
    List<CacheFile> getAllImageCaches();

    @Query("SELECT * FROM CacheFile WHERE hashCode = :hashCode order by quality desc limit 1")
    List<CacheFile> getImageCachesByHash(String hashCode);
}

/*
 * Declares Room operations on three cached reaction tables: per-message reaction counts,
 * individual reactions, and the user's reactions. Every insert replaces any row it clashes with.
 * Reads and deletes are keyed by message id, thread id or reaction id.
 */
package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.fennolin.podchat.cachemodel.CacheReactionCountVO;
import com.fennolin.podchat.cachemodel.CacheReactionVO;
import com.fennolin.podchat.cachemodel.CacheUserReactionVO;

import java.util.List;

@Dao
public interface ReactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReactionCount(CacheReactionCountVO reactionCountVO);

    @Query("select * from cachereactioncountvo WHERE messageId = :messageId AND threadId = :threadId")
    List<CacheReactionCountVO> getReactionCountsById(long messageId, long threadId);

    /**
     * Filters on messageId only, so counts for that message id are removed in every thread.
     */
    @Query("delete from cachereactioncountvo WHERE messageId = :messageId")
    void deleteReactionCounts(long messageId);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReaction(CacheReactionVO reactionVO);

    @Query("delete from cachereactionvo WHERE id = :reactionId")
    void deleteReaction(long reactionId);

    @Query("select * from cachereactionvo WHERE messageId = :messageId AND threadId = :threadId")
    List<CacheReactionVO> getReactionsById(long messageId,long threadId);

    /**
     * Counts the matching rows in cachereactionvo rather than reading the stored counts; the
     * reaction is compared as a number.
     */
    @Query("select COUNT(*) from cachereactionvo where messageId = :messageId AND reaction = :reaction")
    int getReactionCount(long messageId,long reaction);



    @Query("select * from cachereactioncountvo")
    List<CacheReactionCountVO> getAll();


    /**
     * Runs whatever SQL the caller wraps in the query and returns its int result.
     */
    @RawQuery
    int vacuumDb(SimpleSQLiteQuery query);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserReaction(CacheUserReactionVO cacheUserReactionVO);

    @Query("delete from cacheuserreactionvo WHERE id = :reactionId")
    void deleteUserReaction(long reactionId);

    @Query("delete from cacheuserreactionvo WHERE messageId = :messageId")
    void deleteCacheUserReactionVO(long messageId);

    /**
     * Returns a single object, so when several rows match only one comes back, and when none match
     * the result is null.
     */
    @Query("select * from cacheuserreactionvo  WHERE messageId = :messageId")
    CacheUserReactionVO getUserReactions(long messageId);



}

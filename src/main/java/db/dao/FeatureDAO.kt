/*
 * Room DAO for the feature list. REPLACE overwrites only rows whose key collides, so features
 * absent from a newer list remain until removeTable runs.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.FeatureEntity

@Dao
interface FeatureDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFeatures(features: List<FeatureEntity>)
    
    @Query("SELECT * FROM FeatureEntity")
    suspend fun getAllFeatures(): List<FeatureEntity>
    
    @Query("DELETE FROM FeatureEntity")
    suspend fun removeTable()
}

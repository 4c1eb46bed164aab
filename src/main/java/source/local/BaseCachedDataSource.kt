package source.local

import base.Error
import base.Result
import db.dao.FeatureDAO
import javax.inject.Inject
import mapper.toDomain
import mapper.toEntity
import model.Feature

class BaseCachedDataSource @Inject constructor(
    private val featureDAO: FeatureDAO,
) {

    /**
     * Empties the table first so the cache holds exactly this list. An empty list leaves the cache
     * empty.
     */
    suspend fun clearAndAddAllFeatures(features: List<Feature>) {
        featureDAO.removeTable()
        featureDAO.saveFeatures(features.map { feature -> feature.toEntity() })
    }

    suspend fun getAllFeatures() : Result<List<Feature>> {
        val loaded = featureDAO.getAllFeatures()
        // Only null counts as a miss. An empty list is returned as Success.
        return if (loaded != null) {
            Result.Success(loaded.map { localFeat -> localFeat.toDomain() })
        } else {
            Result.Error(Error.NoCache)
        }
    }

    suspend fun removeFeatures() {
        return featureDAO.removeTable()
    }

}

package source.local

import base.Error
import base.Result
import db.dao.FeatureDAO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import mapper.toDomain
import mapper.toEntity
import model.Feature

class BaseCachedDataSource @Inject constructor(
    private val featureDAO: FeatureDAO,
) {

    /**
     * Empties the table first so the cache holds exactly this list. An empty list leaves the cache
     * empty. A read waits for the two steps (the home's refresh and the finance page's read run
     * together, and a read between them saw no features, so no minimum age applied).
     */
    suspend fun clearAndAddAllFeatures(features: List<Feature>) = withContext(Dispatchers.IO) {
        featuresLock.withLock {
            featureDAO.removeTable()
            featureDAO.saveFeatures(features.map { feature -> feature.toEntity() })
        }
    }

    suspend fun getAllFeatures() : Result<List<Feature>> {
        val loaded = withContext(Dispatchers.IO) { featuresLock.withLock { featureDAO.getAllFeatures() } }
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

    private companion object {
        /**
         * One for the process (each use case gets its own instance of this class); held only on the
         * IO threads, so a caller's thread never keeps it.
         */
        val featuresLock = Mutex()
    }
}

/*
 * Persists a Family and an UpdateInfo on disk under two fixed keys, through a cache manager backed
 * by a disk cache in the given directory. Saves store entries with a twelve-hour expiry. Reads,
 * most existence checks and removals swallow failures, so callers see null, false or nothing
 * rather than exceptions.
 */
package ir.dalratix.data.util

import com.google.gson.reflect.TypeToken
import com.iainconnor.objectcache.CacheManager
import com.iainconnor.objectcache.DiskCache
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.model.UpdateInfo
import java.io.File
import java.io.IOException
import javax.inject.Inject

class Cacher @Inject constructor(cacheDirectoryPath: String) {
    private val diskCache: DiskCache
    private val cacheManager: CacheManager

    init {
        val file = File(cacheDirectoryPath)
        // The second argument is 1, and the size limit is 8 × 1048576 = 8,388,608 bytes.
        diskCache = DiskCache(file, 1, 8 * 1048576)
        // The manager comes from CacheManager.getInstance for this disk cache, so the key strings
        // below must match across the put, get, exists and unset calls.
        cacheManager = CacheManager.getInstance(diskCache)
    }

    fun clearDiskCache() {
        try {
            diskCache.clearCache()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun familyMembersExists(): Boolean {
        return try {
            cacheManager.exists("family_members")
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getFamilyMembers(): Family? {
        return try {
            val type = object : TypeToken<Family?>() {}.type
            // The lookup passes both the class and a TypeToken type. A missing entry, or any
            // exception during the lookup or the cast, yields null.
            val familyObj = cacheManager["family_members", Family::class.java, type]
            if (familyObj != null) {
                return familyObj as Family
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getUpdateResponse(): UpdateInfo? {
        return try {
            val type = object : TypeToken<UpdateInfo?>() {}.type
            val updateObj = cacheManager["update_response",UpdateInfo::class.java , type]
            if (updateObj != null) {
                return updateObj as UpdateInfo
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun removeFamily() {
        try {
            cacheManager.unset("family_members")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveFamilyMembers(family: Family) {
        try {
            cacheManager.put("family_members", family, cacheExpirySeconds, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveUpdateResponse(response: UpdateInfo) {
        try {
            cacheManager.put("update_response", response, cacheExpirySeconds, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateResponseExists(): Boolean {
        // Unlike familyMembersExists, this has no try, so an exception from the lookup reaches the
        // caller.
        return cacheManager.exists("update_response")
    }

    companion object {
        const val CACHE_DIRECTORY_NAME = "caches"
        /**
         * This is twelve times the library's one-hour value in seconds, and both save methods use
         * it as the entry lifetime.
         */
        private val cacheExpirySeconds = 12 * CacheManager.ExpiryTimes.ONE_HOUR.asSeconds()
    }
}

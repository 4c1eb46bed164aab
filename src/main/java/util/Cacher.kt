/*
 * Stores the family member list and update info on disk under fixed keys, each kept for 12 hours.
 * The constructor creates the directory if it is missing. It then builds an 8 MB DiskCache that
 * backs a CacheManager, and every other method goes through those two. Most methods catch
 * exceptions, so reads return null or false and writes fail silently instead of throwing.
 */
package util

import com.google.gson.reflect.TypeToken
import com.iainconnor.objectcache.CacheManager
import com.iainconnor.objectcache.DiskCache
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import javax.inject.Inject
import model.Family
import model.UpdateInfo

class Cacher
@Inject
constructor(cacheDirectoryPath: String) {
    companion object {
        /**
         * One hour in seconds times 12, which is 43,200 seconds.
         */
        val cacheTtlSeconds: Int = CacheManager.ExpiryTimes.ONE_HOUR.asSeconds() * 12
        const val CACHE_DIRECTORY_NAME = "caches"
    }

    private val diskCache: DiskCache
    private val cacheManager: CacheManager

    init {
        val directory = File(cacheDirectoryPath)
        if (!directory.exists())
            directory.mkdirs()
        // The size limit is 1024 * 1024 * 8 = 8,388,608 bytes.
        diskCache = DiskCache(directory, 1, (1024 * 1024 * 8).toLong())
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
            // The TypeToken passes Family as a reflected Type for reading the entry back. The safe
            // cast turns a null or wrong-typed entry into null.
            val type: Type = object : TypeToken<Family>() {}.type
            cacheManager.get(
                "family_members",
                Family::class.java, type
            ) as? Family
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getUpdateResponse(): UpdateInfo? {
        try {
            val type: Type = object : TypeToken<UpdateInfo>() {}.type
            // This uses a hard cast, unlike getFamilyMembers. A null or wrong-typed entry
            // therefore throws, and the catch turns that into null.
            val updateResponse = cacheManager[
                    "update_response",
                    UpdateInfo::class.java,
                    type
            ] as UpdateInfo

            return updateResponse

        } catch (e: Exception) {
            return null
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
            cacheManager.put(
                "family_members", family,
                cacheTtlSeconds, true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveUpdateResponse(response: UpdateInfo) {
        try {
            cacheManager.put(
                "update_response", response,
                cacheTtlSeconds, true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateResponseExists(): Boolean {
        // Unlike familyMembersExists, any exception from exists reaches the caller here.
        return cacheManager.exists("update_response")
    }
}

/*
 * Family and child-account operations: reading the family from a cache or as a Flow, renaming it,
 * reading and updating a child, keeping locally stored account data, and creating and checking a
 * child's digital account. Cached and remote reads are separate calls, so callers choose between
 * getCachedFamily and observing getMyFamily.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Address
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildAccountData
import ir.dalratix.domain.model.ChildDigitalAccountStatus
import ir.dalratix.domain.model.Family
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface IFamilyRepository {
    suspend fun getCachedFamily(): Result<Family>?
    fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>>

    suspend fun updateFamilyName(newName: String): Result<Unit>

    suspend fun getChild(childSsoId: Long): Result<Child>?


    @Throws(IOException::class)
    fun getChildAccountData(childSsoId: Long): ChildAccountData?
    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?)

    /**
     * This check and getDigitalAccountStatus return non-null Results, although the status inside
     * the second may still be null.
     */
    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean>

    suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus?>

    /**
     * These are synchronous accessors, and either may return null.
     */
    fun getChildOwnerPhoneNumber(): String?

    fun getChildOwnerSsoId(): String?

    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit>?

    suspend fun updateChild(
        childSsoId: Long,
        firstName: String?,
        lastName: String?,
        birthdate: Long?
    ): Result<Unit>?

    suspend fun updateChildImage(childSsoId: Long, image: File?): Result<String>?
}

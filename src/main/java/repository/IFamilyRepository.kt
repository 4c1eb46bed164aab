/*
 * Family and child data: the family as a Flow or a cached value, child create and update calls,
 * digital account checks, and profile image updates. Suspend calls return a Result. The owner
 * getters and the child account data calls are plain synchronous calls.
 */
package repository

import base.Result
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import model.Address
import model.CardDesign
import model.Child
import model.ChildAccountData
import model.ChildDigitalAccountStatus
import model.Family

interface IFamilyRepository {
    /**
     * Returns a Flow rather than one Result, so a collector can receive more than one family
     * value; the Boolean flag is passed through by the implementation.
     */
    fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>>

    suspend fun getCachedFamily(): Result<Family>

    suspend fun getChild(childSsoId: Long): Result<Child>

    /**
     * The Result carries a Long for the new child, and ignoreDuplicateChild lets the caller ask
     * for the add to go ahead when a duplicate is detected.
     */
    suspend fun addChild(firstName: String?, lastName: String?, birthdate: Long?, ignoreDuplicateChild: Boolean): Result<Long>

    suspend fun updateChild(childSsoId: Long, firstName: String?, lastName: String?, birthdate: Long?): Result<Unit>

    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean>

    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit>

    suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus>

    fun getChildOwnerSsoId(): String?

    fun getChildOwnerPhoneNumber(): String?

    suspend fun updateFamilyName(newName: String): Result<Unit>

    /**
     * Reports failure by throwing IOException or returning null, not through Result, so callers
     * must catch and null-check.
     */
    @Throws(IOException::class)
    fun getChildAccountData(childSsoId: Long): ChildAccountData?

    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?)

    suspend fun updateChildProfileImageHash(imageHash: String): Result<String>

    suspend fun updateChildImage(image: File?): Result<String>
}

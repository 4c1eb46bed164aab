/*
 * Piggy bank operations: listing current and broken piggies, reading one by id and type, creating
 * child and lottery piggies, updating, depositing into, verifying deposits for and breaking them,
 * plus avatars, guides, credit, transactions and lottery lookups. Most calls suspend and return a
 * nullable Result whose payload may itself be nullable, so callers check at both levels. Image
 * uploads and child piggy lists are returned as Flows instead.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Lottery
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.PiggyAvatar
import ir.dalratix.domain.model.PiggyGuide
import ir.dalratix.domain.model.PiggyType
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.UploadFile
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IPiggyRepository {
    suspend fun getCurrentPiggies(page: Int, pageSize: Int): Result<List<Piggy>>?
    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>>?
    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy>?
    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int>?
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile?>>
    /**
     * An amount is required, while the name, description, avatar, image hash and end time are
     * optional. The Result returned is nullable and holds a nullable Piggy.
     */
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy?>?

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Unit>?

    suspend fun getLastActiveLottery(): Result<List<Lottery>>?
    fun isItTheSameLottery(lotteryId: String): Boolean
    /**
     * Unlike createChildPiggy, this call takes a lottery id and no amount or end time.
     */
    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ): Result<Piggy>?


    suspend fun breakPiggy(id: Long, targetUserId: Long?): Result<Unit>?
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit>?
    suspend fun depositToPiggy(id: Long, amount: Long, description: String): Result<Unit>?
    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar?>>?
    suspend fun getLastCylerenActiveLottery(): Result<Lottery?>?
    suspend fun getLastDalratixActiveLottery(): Result<Lottery?>?
    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide?>?
    suspend fun getPiggyCredit(piggyId: Long): Result<Long?>?
    suspend fun getPiggyTransactions(
        piggyId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Transaction?>?>?

    fun getChildPiggy(
        page: Int,
        pageSize: Int,
        isActive: Boolean
    ): Flow<Result<List<Piggy>?>>
}

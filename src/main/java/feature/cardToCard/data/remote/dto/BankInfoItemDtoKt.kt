/*
 * Maps a bank DTO onto the domain BankInfo model field by field, and the JvmName annotation fixes
 * the Java-facing class name for these functions.
 */
@file:JvmName("BankInfoItemDtoKt")

package feature.cardToCard.data.remote.dto

import feature.cardToCard.domain.model.BankInfo

fun BankInfoItemDto.toDomain(): BankInfo {
    return BankInfo(
        id = this.id,
        imageHash = this.imageHash,
        persianName = this.persianName,
        englishName = this.englishName,
        binCodes = this.binCodes
    )
}

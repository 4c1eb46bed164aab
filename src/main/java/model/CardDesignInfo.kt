/*
 * Immutable card design record: integer id plus nullable design codes and hashes.
 */
package model

data class CardDesignInfo(
    val id: Int,
    val designCode: String?,
    val designId: String?,
    val verticalBackgroundDesignHash: String?,
    val verticalPreviewDesignHash: String?
)

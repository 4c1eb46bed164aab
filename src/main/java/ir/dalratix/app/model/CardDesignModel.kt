/*
 * Immutable holder of a card design's id, codes and vertical image hashes.
 */
package ir.dalratix.app.model

data class CardDesignModel(val id: Int, val designCode: String?,
                           val designId: String?, val verticalBackgroundDesignHash : String?,  val verticalPreviewDesignHash : String?)

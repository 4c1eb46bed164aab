/*
 * Parcelable card record with nullable id, name, image fields and price; only the banner flag is
 * required.
 */
package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardModel(
    val id: Long? ,
    val name: String?,
    val frontImage: String?,
    val backImage: String?,
    val previewImage: String?,
    val roundImage: String?,
    val price: Int?,
    val isBannered: Boolean
) : Parcelable

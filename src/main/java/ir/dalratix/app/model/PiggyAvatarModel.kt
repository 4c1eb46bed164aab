/*
 * Parcelable avatar record that pairs an id with an image hash.
 */
package ir.dalratix.app.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PiggyAvatarModel(
    val id: Long,
    val imageHash: String,
) : Parcelable

/*
 * Holds update status and release details; only dataCleared can be changed after construction.
 */
package model

data class UpdateInfo(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    var dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures : List<String>,
    val validAgeForLogin : Int
)

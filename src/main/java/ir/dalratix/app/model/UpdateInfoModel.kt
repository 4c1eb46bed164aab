/*
 * Holds the result of an update check, including whether the update is forced, the text and link
 * to show, the new features, and validAgeForLogin.
 */
package ir.dalratix.app.model

data class UpdateInfoModel(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    val dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>,
    val validAgeForLogin: Int,
)

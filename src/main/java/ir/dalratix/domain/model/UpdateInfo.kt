/*
 * Update details: readiness and force flags, display text, link and a feature list; only
 * dataCleared can change after creation.
 */
package ir.dalratix.domain.model

data class UpdateInfo(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    var dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>
)

/*
 * Groups avatar items under a package name, and either the name or the list may be null.
 */
package model.response

data class PiggyAvatarPackageItem(
    val packageName: String?,
    val icons: List<PiggyAvatarItem>?
)

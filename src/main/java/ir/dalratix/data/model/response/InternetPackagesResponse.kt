/*
 * Wraps a nullable list of internet package items, so null and empty are separate cases.
 */
package ir.dalratix.data.model.response

data class InternetPackagesResponse(
    val entities: List<InternetPackageItem>?
)

/*
 * Wraps a nullable list of BannerItem entries, so callers must handle null separately from empty.
 */
package model.response

data class BannerResponse(
    val entities: List<BannerItem>?
)

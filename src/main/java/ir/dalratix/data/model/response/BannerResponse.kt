/*
 * Wraps a nullable list of BannerItem, so null is distinct from an empty list.
 */
package ir.dalratix.data.model.response

data class BannerResponse(val entities:List<BannerItem>?)

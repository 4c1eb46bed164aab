package model.response

/**
 * Pairs a banner's id and entityId with its BannerItemFields, which is non-null.
 */
data class BannerItem(
    val id: Long,
    val entityId: Long,
    val fields: BannerItemFields
)

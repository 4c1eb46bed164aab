package model.response

/**
 * Holds a banner's FieldValue entries; image is required, while every other field may be null.
 */
data class BannerItemFields(
    val title: FieldValue?,
    val bannerType: FieldValue?,
    val displayPlace: FieldValue?,
    val image: FieldValue,
    val DeepLink: FieldValue?,
    val link: FieldValue?,
    val needDelegation: FieldValue?
)

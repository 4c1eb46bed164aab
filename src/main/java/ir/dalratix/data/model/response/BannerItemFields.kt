/*
 * Groups a banner's FieldValue entries; only image is non-null, so callers must null-check every
 * other field.
 */
package ir.dalratix.data.model.response

data class BannerItemFields(val title:FieldValue?,val bannerType:FieldValue?,val displayPlace:FieldValue?,val image: FieldValue,
val DeepLink:FieldValue?,val link:FieldValue?,val needDelegation:FieldValue?)

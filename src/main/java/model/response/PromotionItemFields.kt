/*
 * Groups a promotion's named fields, each an optional FieldValue that can be null on its own.
 */
package model.response

data class PromotionItemFields(
    val tittle: FieldValue?,
    val bannerType: FieldValue?,
    val PageName: FieldValue?,
    val image: FieldValue?,
    val DeepLink: FieldValue?,
    val link: FieldValue?,
    val needDelegation: FieldValue?,
)

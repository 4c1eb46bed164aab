/*
 * Holds one Int card type, the same type as ChildCardItem's cardType field.
 */
package ir.dalratix.data.model.response

data class ChildCardTypeItem(
    val cardType: Int
)

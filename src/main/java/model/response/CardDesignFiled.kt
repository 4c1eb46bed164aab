/*
 * Groups four optional FieldValue entries for a card design: code, id and two vertical design
 * hashes.
 */
package model.response

data class CardDesignFiled(
    val DesignCode: FieldValue?,
    val DesignId: FieldValue?,
    val VerticalBackgroundDesignHash: FieldValue?,
    val VerticalPreviewDesignHash: FieldValue?
)

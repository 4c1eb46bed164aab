/*
 * Holds update details as FieldValue entries; lastVersion, leastVersion, title and link must be
 * present, and every other field may be null.
 */
package ir.dalratix.data.model.response

data class UpdateItem(
    val lastVersion: FieldValue,
    val leastVersion: FieldValue,
    val title: FieldValue,
    val description: FieldValue?,
    val link: FieldValue,
    val newFeaturs: FieldValue?,
    val SupportNumber: FieldValue?,
    val clearDataOnStartup: FieldValue?,
    val clearDataOnStartupDate: FieldValue?,
    val rateIsActive: FieldValue?,
    val SupportEndTime: FieldValue?,
    val SupportStartTime: FieldValue?,
    val SupportStartDay: FieldValue?,
    val SupportEndDay: FieldValue?
    )

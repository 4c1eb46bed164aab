/*
 * Groups named settings, each held as a FieldValue; lastVersion, leastVersion and title must be
 * given as non-null, and the remaining settings besides link may be null.
 */
package model.response

/**
 * As a data class, equality and copy cover every setting, so two instances differing in any one
 * field are unequal.
 */
data class UpdateItem(
    val lastVersion: FieldValue,
    val leastVersion: FieldValue,
    val title: FieldValue,
    val description: FieldValue?,
    val link: FieldValue,
    //address
    val newFeaturs: FieldValue?,//whats new
    val SupportNumber: FieldValue?,
    //zoz pak shavad
    val clearDataOnStartup: FieldValue?,
    val clearDataOnStartupDate: FieldValue?,
    val rateIsActive: FieldValue?,
    val SupportEndTime: FieldValue?,
    val SupportStartTime: FieldValue?,
    val SupportStartDay: FieldValue?,
    val SupportEndDay: FieldValue?,
    val ValidAgeForLogin: FieldValue?
)

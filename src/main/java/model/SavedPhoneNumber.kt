/*
 * Holds a required phone number plus four nullable display and operator fields.
 */
package model

data class SavedPhoneNumber(
    val phoneNumber: String,
    val name: String?,
    val icon: String?,
    val shortName: String?,
    val operatorCode: String? )

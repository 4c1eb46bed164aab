/*
 * Each constant keeps a string in value that differs from its Kotlin name.
 */
package model.response

enum class InquiryType(val value: String) {
    Shashkar("SHAHKAR"),
    SabteAhval("SABTE_AHVAL"),
    NationalCardImage("NATIONAL_CARD_IMAGE"),
}

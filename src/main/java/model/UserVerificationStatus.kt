/*
 * Lists the verification states a user can hold; no code is attached, so only the constant's name
 * or ordinal identifies it.
 */
package model

enum class UserVerificationStatus() {
    NOT_SENT,
    WAITING,
    SHAHKAR_VERIFIED,
    SA_VERIFIED,
    VERIFIED,
    VIDEO_FAILED,
    SA_FAILED,
    SHAHKAR_FAILED
}

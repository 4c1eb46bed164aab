/*
 * Four possible inquiry states; declaration order fixes each ordinal and compareTo result.
 */
package model

enum class InquiryStatus {
    NOT_SENT ,
    WAITING ,
    VERIFIED ,
    FAILED
}

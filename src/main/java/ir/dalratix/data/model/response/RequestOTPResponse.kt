/*
 * Declares an empty, non-data class, so instances hold no fields and compare by identity.
 */
package ir.dalratix.data.model.response

class RequestOTPResponse

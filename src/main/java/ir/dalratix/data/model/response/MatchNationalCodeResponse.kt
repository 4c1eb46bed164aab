/*
 * Wraps an optional MatchNationalCodeItem in a reassignable var property.
 */
package ir.dalratix.data.model.response

data class MatchNationalCodeResponse(
    var entity: MatchNationalCodeItem?,
)

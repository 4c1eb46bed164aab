/*
 * Wraps one match item in a nullable field that stays reassignable after construction.
 */
package model.response

data class MatchNationalCodeResponse(
    var entity : MatchNationalCodeItem?
)

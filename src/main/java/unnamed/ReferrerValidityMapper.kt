/*
 * Maps a referrer validation response to a Boolean from its isValid field; any other input fails
 * the cast.
 */
package unnamed

import feature.referralCode.data.response.ReferrerValidationResponse

class ReferrerValidityMapper : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val data = value as ReferrerValidationResponse
        return data.isValid.toBoolean()
    }
}

/*
 * Pass-through mapper that saves the captured national code and birth date to the data source's
 * child preferences, then returns the registration response unchanged for the next step.
 */
package unnamed

import feature.signUp.data.SignUpDataSource
import feature.signUp.data.response.ChildRegisterResponse

class ChildPreferencesSaver(
    private val dataSource: SignUpDataSource,
    private val nationalCode: String,
    private val birthDate: Long
) : Function1<ChildRegisterResponse, ChildRegisterResponse> {

    override fun invoke(p1: ChildRegisterResponse): ChildRegisterResponse {
        dataSource.childPreferences.setChildNationalCode(nationalCode)
        dataSource.childPreferences.setChildBirthDate(birthDate)
        return p1
    }
}

package unnamed

import base.Result
import feature.signUp.ui.SignUpViewModel
import ir.dalratix.app.util.messageHandler.FieldErrorType

// Registers a child and, on success, moves the sign-up flow on to the card issue intro.
class ChildRegisterLambda(
    private val viewModel: SignUpViewModel,
    private val nationalCode: String,
    private val extraCode: String,
    private val birthDate: Long?,
) {
    /**
     * Stops loading before branching, so both outcomes leave the loading state cleared.
     */
    suspend operator fun invoke() {
        val useCase = viewModel.childRegisterUseCase
        // Throws if the device id is unset; this happens before the use case is called.
        val deviceId = viewModel.deviceId!!
        val validAge = viewModel.validAge
        // The birth date is sent in seconds.
        val result = useCase.invoke(deviceId, nationalCode, extraCode, birthDate?.div(1000L), validAge, false)
        viewModel.stopLoading()
        if (result is Result.Success<*>) {
            viewModel.updateState(null, false, true)
            viewModel.fieldError.value = FieldErrorType.None
            viewModel.nationalCode = nationalCode
            viewModel.birthDate = birthDate
            viewModel.showCardIssueIntro()
        } else if (result is Result.Error) {
            viewModel.handleSignUp(result.error)
        }
    }
}

package ir.dalratix.app.util.messageHandler

/**
 * Which input field a validation error belongs to (and, for PIN codes, which rule failed). None
 * clears a shown error.
 */
enum class FieldErrorType {
    None,
    Empty,
    Title,
    Amount,
    Date,
    PhoneNumber,
    OTP,
    NationalCode,
    NationalCodeNotValid,
    Birthday,
    ReferralCode,
    PinCode,
    PinCodeWrong,
    RepeatPinCode,
    PinCodeNotMatch,
    OldPin,
    OldPinWrong,
}

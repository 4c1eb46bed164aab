/*
 * Closed set of failure kinds that Result.Error wraps, so callers can match on them exhaustively
 * with when. Most cases are singleton objects without data, while ServerError and UploadFileError
 * carry optional details. Validator returns Empty, WrongFormat, NotEnough and NumberOnly, plus the
 * national code, card serial and referrer cases.
 */
package ir.dalratix.domain.base

sealed class Error {
    /**
     * Because this is a data class, two instances with the same message compare equal.
     */
    data class ServerError(val message: String?) : Error()
    /**
     * This is a plain class, so equality is by identity, and both fields may be null.
     */
    class UploadFileError(
        val statusCode : Int?,
        val refNumber: String?,
    ) : Error()
    object ChatDisconnected : Error()

    object TokenExpired : Error()
    object NotSupportedOperator : Error()

    object NoImage : Error()
    object NoCache : Error()

    object NoNationalCode : Error()
    object NoNationalCardSerial : Error()
    object NoBirthday : Error()
    object NoFirstName : Error()
    object NoLastName : Error()
    object CheckedOnce : Error()

    object ChildNotVerified : Error()
    object ParentNotVerified : Error()
    object ChildIsUnderAge : Error()

    object NoSchool : Error()
    object NoChildId : Error()
    object NoTitle : Error()


    object Unknown : Error()
    object Empty : Error()
    object WrongFormat : Error()
    object NationalCodeError : Error()
    object NationalCodeNotMatch : Error()
    object NationalCardSerialWrong : Error()
    object NotFound : Error()

    object NotLoggedIn : Error()
    object EmptyResult : Error()

    object Internet : Error()
    object NumberOnly : Error()
    /**
     * Validator returns this when a value is shorter than its minimum length, such as an OTP code
     * under six characters.
     */
    object NotEnough : Error()
    object ReferrerCodeWrong : Error()

    object PinCodeWrong : Error()
    object OldPinCodeWrong : Error()
    object FinancialLevelError : Error()
    object NoOldPinCode : Error()
    object NoPinCode : Error()
    object RepeatPinCodeNotMatch : Error()
    object NoRepeatPinCode : Error()
    object NoFile : Error()

    object NoLottery : Error()
    object LotteryPiggyExists : Error()

    object PermanentSim : Error()
    object ReferrerCodeEmpty : Error()

    object AccessDenied : Error()


    object NoPeriodType : Error()
    object NoAmount : Error()
    object NoEndDate : Error()
    object NoFamily : Error()
    object ChildLogicalRequestedActiveCard : Error()
}

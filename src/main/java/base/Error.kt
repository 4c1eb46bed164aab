/*
 * Defines the closed set of failures, each an Exception so it can be thrown or carried as a value,
 * as Result.Error does. Most cases are singleton objects with no data, so matching them needs no
 * fields. A few cases are classes that carry details: DuplicateChild holds the clashing TempChild,
 * ServerError holds a message, and UploadFileError holds an optional status code and reference
 * number.
 */
package base

import model.TempChild

/**
 * Sealed, so a when over an Error can be exhaustive only by naming every subtype here or adding an
 * else branch.
 */
sealed class Error : Exception() {

    object Internet : Error()

    object Empty : Error()

    object Unknown : Error()

    object NotFound : Error()

    object NoCache : Error()

    object AccessDenied : Error()

    object CheckedOnce : Error()

    /**
     * A plain class, so two instances are equal only when they are the same object.
     */
    class DuplicateChild(
            val tempChild: TempChild
    ) : Error()

    object NotEnough : Error()

    object NoLottery : Error()

    object PermanentSim : Error()

    object NoTitle : Error()

    object NoFirstName : Error()

    object NoLastName : Error()

    object NoSchool : Error()

    object NoNationalCode : Error()

    object NoNationalCardSerial : Error()

    object WrongFormat : Error()

    object ChildIsUnderAge : Error()

    object ParentNotVerified : Error()

    object ChildNotVerified : Error()

    object NotLoggedIn : Error()

    object TokenExpired : Error()

    object NoImage : Error()

    object NoBirthday : Error()

    /**
     * Overriding message makes the inherited Exception.message return this value, and being a data
     * class makes equal messages compare equal.
     */
    data class ServerError(
            override val message: String?
    ) : Error()

    object NoEndDate : Error()

    object NoPeriodType : Error()

    /**
     * Both fields are nullable, so either may be absent.
     */
    class UploadFileError(
            val statusCode: Int?,
            val refNumber: String?
    ) : Error()

    object NoPinCode : Error()

    object NoFile : Error()

    object ChatDisconnected : Error()

    object ChildLogicalRequestedActiveCard : Error()

    object NoAmount : Error()

    object EmptyResult : Error()

    object NumberOnly : Error()

    object NotSupportedOperator : Error()

    object LotteryPiggyExists : Error()

    object SmallerThanMinimumAmount : Error()

    object NationalCardSerialWrong : Error()

    object EmptyUserName : Error()

    object ReferrerCodeWrong : Error()

    object ReferrerCodeEmpty : Error()

    object ReferrerCodeNoAuth : Error()

    object ReferrerCodeDBProblem : Error()

    object ReferrerCodeNotFound : Error()

    object NationalCodeError : Error()

    object NationalCodeNotMatch : Error()

    object FinancialLevelError : Error()

    object NoFamily : Error()

    object NoChildId : Error()

    object PinCodeWrong : Error()

    object NoOldPinCode : Error()

    object NoRepeatPinCode : Error()

    object OldPinCodeWrong : Error()

    object RepeatPinCodeNotMatch : Error()
}

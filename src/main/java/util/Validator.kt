/*
 * Checks sign-up form fields. Each check returns Result.Success(Unit) or a Result.Error carrying a
 * specific Error reason. Within a method the checks run in order, so the first one that fails
 * picks the reason.
 */
package util

import android.text.TextUtils

import base.Error
import base.Result

object Validator {

    fun onlyContainNumber(text: String): Boolean {
        // Also accepts Persian digits. The anchors with * make the whole text match, so an empty
        // string passes.
        return Regex("^[۰-۹0-9]*$").containsMatchIn(text)
    }

    fun onlyContainEnglishLettersAndNumber(text: String): Boolean {
        // Whitespace may appear only before a letter, digit or underscore, so the text cannot end
        // in whitespace. The empty string matches.
        return Regex("^[_A-z0-9]*((\\s)*[_A-z0-9])*$").containsMatchIn(text)
    }

    fun isOTPCodeValid(otpCode: String?): Result<Unit> {
        if (otpCode.isNullOrBlank())
            return Result.Error(Error.Empty)

        return Result.Success(Unit)
    }

    fun isTextValid(text: String?): Result<Unit> {
        // Only null or zero length fails here; whitespace-only text passes, unlike isOTPCodeValid.
        if (TextUtils.isEmpty(text))
            return Result.Error(Error.Empty)

        return Result.Success(Unit)
    }

    fun isMobileNumberValid(mobileNumber: String?): Result<Unit> {
        if (mobileNumber.isNullOrBlank())
            return Result.Error(Error.Empty)

        // Example: "0912345678" has the right prefix but fails with NotEnough, while "09123456789"
        // passes. Longer numbers are not rejected, and non-digits are caught last with NumberOnly.
        if (!mobileNumber.startsWith("09"))
            return Result.Error(Error.WrongFormat)

        if (mobileNumber.length < 11)
            return Result.Error(Error.NotEnough)

        if (!onlyContainNumber(mobileNumber))
            return Result.Error(Error.NumberOnly)

        return Result.Success(Unit)
    }

    fun isBirthDayValid(date: Long?): Result<Unit> {

        if (date != null)
            return Result.Success(Unit)

        return Result.Error(Error.WrongFormat)
    }

    fun isNationalCodeValid(nationalCode: String?): Result<Unit> {
        if (nationalCode.isNullOrEmpty())
            return Result.Error(Error.NoNationalCode)

        if (!onlyContainNumber(nationalCode) || nationalCode.length < 10)
            return Result.Error(Error.NationalCodeError)

        return Result.Success(Unit)
    }

    fun isNationalCardSerialValid(nationalCardSerial: String?): Result<Unit> {
        if (nationalCardSerial.isNullOrEmpty())
            return Result.Error(Error.NoNationalCardSerial)

        if (nationalCardSerial.length < 10)
            return Result.Error(Error.NationalCardSerialWrong)

        // A ten-character all-digit serial is rejected. A valid serial is therefore longer than
        // ten characters or contains a non-digit.
        if (nationalCardSerial.length == 10 && onlyContainNumber(nationalCardSerial))
            return Result.Error(Error.NationalCardSerialWrong)

        return Result.Success(Unit)
    }

    fun isReferralCodeValid(referrerCode: String?): Result<Unit> {
        if (referrerCode.isNullOrEmpty())
            // The referral code is optional, so null or empty counts as valid.
            return Result.Success(Unit)

        if (!onlyContainEnglishLettersAndNumber(referrerCode))
            return Result.Error(Error.ReferrerCodeWrong)

        return Result.Success(Unit)
    }
}

/*
 * Checks form values one at a time and returns Result.Success(Unit) when every check passes, or a
 * Result.Error carrying an Error for the first rule that fails. Each validator tests in a fixed
 * order, so a value with several problems reports only the earliest one. The two regex helpers are
 * shared by the string checks.
 */
package ir.dalratix.data.util

import android.text.TextUtils
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result

object Validator {

    /**
     * Null or blank gives Empty before the prefix and length are read. "0912345678" (ten
     * characters) gives NotEnough, while "09abcdefghi" passes both the prefix and the length
     * checks and only then fails with NumberOnly.
     */
    fun isMobileNumberValid(mobileNumber: String?): Result<Unit> {
        mobileNumber ?: return Result.Error(Error.Empty)
        if (mobileNumber.isBlank()) return Result.Error(Error.Empty)
        if (!mobileNumber.startsWith("09")) return Result.Error(Error.WrongFormat)
        if (mobileNumber.length < 11) return Result.Error(Error.NotEnough)
        if (!onlyContainNumber(mobileNumber)) return Result.Error(Error.NumberOnly)
        return Result.Success(Unit)
    }

    /**
     * Only a minimum length is checked, so any non-blank string of six or more characters passes.
     */
    fun isOTPCodeValid(otpCode: String?): Result<Unit> {
        otpCode ?: return Result.Error(Error.Empty)
        if (otpCode.isBlank()) return Result.Error(Error.Empty)
        if (otpCode.length < 6) return Result.Error(Error.NotEnough)
        return Result.Success(Unit)
    }

    /**
     * Only null is rejected, and it is reported as WrongFormat rather than Empty.
     */
    fun isBirthDayValid(date: Long?): Result<Unit> {
        date ?: return Result.Error(Error.WrongFormat)
        return Result.Success(Unit)

    }

    fun isNationalCodeValid(nationalCode: String?): Result<Unit> {
        if (nationalCode.isNullOrEmpty()) return Result.Error(Error.NoNationalCode)
        if (nationalCode.length < 10) return Result.Error(Error.NationalCodeError)
        if (!onlyContainNumber(nationalCode)) return Result.Error(Error.NationalCodeError)
        return Result.Success(Unit)

    }

    fun isNationalCardSerialValid(nationalCardSerial: String?): Result<Unit> {
        if (nationalCardSerial.isNullOrEmpty()) return Result.Error(Error.NoNationalCardSerial)
        if (nationalCardSerial.length < 10) return Result.Error(Error.NationalCardSerialWrong)
        // Exactly ten digits is rejected, so a serial passes only when it is longer than ten
        // characters or has a non-digit in it, for example "A123456789".
        if (nationalCardSerial.length == 10 && onlyContainNumber(nationalCardSerial)) return Result.Error(
            Error.NationalCardSerialWrong
        )
        return Result.Success(Unit)

    }

    fun isReferralCodeValid(referrerCode: String?): Result<Unit> {
        // A null or empty code counts as valid; only a non-empty code is matched against the
        // pattern.
        if (!referrerCode.isNullOrEmpty() && !onlyContainEnglishLettersAndNumber(referrerCode)) return Result.Error(
            Error.ReferrerCodeWrong
        )
        return Result.Success(Unit)

    }

    /**
     * The anchored pattern accepts Persian and ASCII digits, and it also matches an empty string.
     */
    fun onlyContainNumber(text: String): Boolean = Regex("^[۰-۹0-9]*$").containsMatchIn(text)

    /**
     * Whitespace may come before a character but not after the last one, so " ab" matches and "ab
     * " does not.
     */
    fun onlyContainEnglishLettersAndNumber(text: String): Boolean =
        Regex("^[_A-z0-9]*((\\s)*[_A-z0-9])*$").containsMatchIn(text)

    fun isTextValid(text: String?): Result<Unit> {
        // TextUtils.isEmpty rejects only null and zero length, so whitespace-only text passes
        // here, unlike the isBlank checks above.
        return if (TextUtils.isEmpty(text)) {
            Result.Error(Error.Empty)
        } else {
            Result.Success(Unit)
        }
    }
}

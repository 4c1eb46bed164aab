/*
 * Defines business IDs and builds the AES key used by CryptoUtils. getTheKey joins the date from
 * getDate with eight single characters picked from getKey, and getTheByteArray encodes the result
 * as UTF-8. The date is read from the system clock on every call, so the key changes whenever the
 * formatted date does.
 */
package ir.dalratix.app.util

import ir.dalratix.app.util.extension.getMDYString

/**
 * `BUSINESS_ID_SANDBOX` is the business identifier used in sandbox mode.
 */
const val BUSINESS_ID_SANDBOX: Int = 34961

/**
 * `BUSINESS_ID_PRODUCTION` is the business identifier used in production.
 */
const val BUSINESS_ID_PRODUCTION: Int = 1031796

/**
 * Returns the first source string from which characters of the AES key are picked.
 *
 * @return String
 */
fun getKey(): String {
    return "KEYPART1"
}

/**
 * Returns the second source string; its last index selects characters of [getKey].
 *
 * @return String
 */
fun getKey2(): String {
    return "KEYPART2"
}

/**
 * Retrieves the current system time in milliseconds since January 1, 1970 UTC.
 * This value is commonly used for time-stamping events or performing temporal logic.
 *
 * @return Long The current system time in milliseconds
 */
fun getSystemCurrentTime(): Long {
    return System.currentTimeMillis()
}

/**
 * Returns the byte representation of the symmetric encryption key used for AES operations.
 * This is used to configure cipher instances during encryption and decryption processes.
 *
 * @return ByteArray The UTF-8 encoded byte array of the AES key
 */
fun getTheByteArray(): ByteArray {
    return getTheKey().toByteArray(Charsets.UTF_8)
}

/**
 * Returns the formatted date string
 *
 * @return String - The formatted date string.
 */
fun getDate(): String {
    return getMDYString(getSystemCurrentTime())

}

// Each part is a single character of getKey(), picked by an offset from a key's last index.
fun getThePartOne(): String {
    // Parts one to four offset from getKey's own last index; for an 8-character string lastIndex
    // is 7, so they pick indices 6, 5, 4 and 3, and a string shorter than five characters would
    // throw StringIndexOutOfBoundsException.
    return getKey()[getKey().lastIndex - 1].toString()

}

fun getThePartTwo(): String {
    return getKey()[getKey().lastIndex - 2].toString()

}

fun getThePartThree(): String {
    return getKey()[getKey().lastIndex - 3].toString()

}

fun getThePartFour(): String {
    return getKey()[getKey().lastIndex - 4].toString()

}

fun getThePartFive(): String {
    // Parts five to eight take the offset from getKey2's last index but read from getKey, so both
    // strings must be long enough: with two 8-character strings, part five reads index 2 and parts
    // six to eight read index 1.
    return getKey()[getKey2().lastIndex - 5].toString()
}

fun getThePartSix(): String {
    return getKey()[getKey2().lastIndex - 6].toString()
}

fun getThePartSeven(): String {
    return getKey()[getKey2().lastIndex - 6].toString()
}

fun getThePartEight(): String {
    return getKey()[getKey2().lastIndex - 6].toString()
}

// The AES key is the current date followed by the key parts in a fixed order.
fun getTheKey(): String {
    // AES accepts only 16, 24 or 32 key bytes, so the date string plus these eight characters must
    // encode to one of those lengths or cipher init throws InvalidKeyException.
    return getDate() +
            getThePartSix() +
            getThePartFour() +
            getThePartFive() +
            getThePartOne() +
            getThePartEight() +
            getThePartTwo() +
            getThePartThree() +
            getThePartSeven()
}

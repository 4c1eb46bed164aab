/*
 * Holds two integer business identifiers, one named for sandbox and one for production.
 */
package util

object Const {
    const val BUSINESS_ID_SANDBOX = 34961
    const val BUSINESS_ID_PRODUCTION = 1031796
}

/*
 * Gives each wallet kind a distinct integer code from 1 to 3.
 */
package model

enum class WalletType(val type: Int) {
    ME(1),
    FAMILY(2),
    CHILD(3),
}

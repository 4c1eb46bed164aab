package model

/**
 * Only id and type are always present; state, city and every text field may be null.
 */
data class Address(
    val id: Long,

    val state: Locale?,
    val city: Locale?,

    val address: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val pelak: String?,
    val floor: String?,
    val title: String?,
    val type: Int,
) {
    companion object {

        // a hidden right-to-left mark (a bidi character) followed by a hyphen, used as the address separator
        const val ADDRESS_SEPARATOR = "\u200F-"
    }
}

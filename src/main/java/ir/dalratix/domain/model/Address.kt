/*
 * Holds one address, with nullable state and city Locale values and nullable text fields; only id
 * and type are never null.
 */
package ir.dalratix.domain.model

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
    val type: Int
) {
    /**
     * Prints each property as name=value in declaration order, and null fields appear as the text
     * null.
     */
    override fun toString(): String {
        return "Address(id=${id}, state=${state}, city=${city}, address=${address}, postalCode=${postalCode}, phoneNumber=${phoneNumber}, pelak=${pelak}, floor=${floor}, title=${title}, type=${type})"
    }
    companion object {
        /**
         * As a const val, this separator is inlined wherever it is used.
         */
        const val ADDRESS_SEPARATOR =
            "\u200F-"
    }
}

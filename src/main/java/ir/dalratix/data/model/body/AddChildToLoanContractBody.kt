/*
 * Carries a child id, a contract id and a credit scaled by ten from the given value.
 */
package ir.dalratix.data.model.body

data class AddChildToLoanContractBody(
    val childSsoId: Long,
    val contractId: Long,
    val _credit: Long

) {
    /**
     * Computed once when the object is built, so 250 becomes 2500; as a body property it is left
     * out of equals, hashCode and toString.
     */
    val credit: Long = _credit * 10
}

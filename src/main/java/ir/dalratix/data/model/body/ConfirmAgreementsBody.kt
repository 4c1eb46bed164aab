package ir.dalratix.data.model.body

/**
 * The id list of the agreements that the user confirms.
 */
data class ConfirmAgreementsBody(val agreementIds: List<Long>)

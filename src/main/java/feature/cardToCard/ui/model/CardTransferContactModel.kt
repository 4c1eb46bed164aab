/*
 * Turns family members and recent card transfers into the two contact variants used for card
 * transfers.
 */
package feature.cardToCard.ui.model

import ir.dalratix.app.model.MemberModel

/**
 * Null or blank parts are dropped before joining with one space, so first "A" and last " " gives
 * "A", and both missing gives an empty string.
 */
private fun getDisplayName(firstName: String?, lastName: String?): String =
    listOfNotNull(firstName?.takeIf { it.isNotBlank() }, lastName?.takeIf { it.isNotBlank() })
        .joinToString(" ")

// Extension functions to convert models to UI models
fun MemberModel.toUiModel(): CardTransferContactUiModel.FamilyContact {
    // The avatar becomes the image, and the name comes from the joined first and last names.
    return CardTransferContactUiModel.FamilyContact(
        username = username,
        name = getDisplayName(firstName, lastName),
        image = avatar,
        gender = gender,
        userType = userType
    )
}

/**
 * Copies the card number, name and bank image hash across unchanged.
 */
fun RecentCardTransferModel.toUiModel(): CardTransferContactUiModel.RecentContact {
    return CardTransferContactUiModel.RecentContact(
        cardNumber = cardNumber,
        name = name,
        bankImageHash = bankImageHash
    )
}

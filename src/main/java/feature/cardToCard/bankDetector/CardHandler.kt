package feature.cardToCard.bankDetector

import feature.cardToCard.ui.model.BankInfoModel

class CardHandler {
    /**
     * Get bank information from list of [bankList] using [cardNumber] card number prefix
     * @param cardNumber card number
     * @return [CardResult.Success] with the bank if bin code existed, [CardResult.Error] otherwise
     */
    fun getBankFromCard(
        bankList: List<BankInfoModel>?,
        cardNumber: String
    ): CardResult<BankInfoModel> {
        // Luhn check runs only once 16 characters are entered, so partial numbers can still be
        // matched by prefix.
        if (cardNumber.trim().length == 16 && !isCardValid(cardNumber.trim())) {
            return CardResult.Error(ErrorType.INVALID_CARD_NUMBER)
        }
        // The first six digits form the BIN; shorter input yields a shorter prefix that can only
        // match an equally short BIN code.
        val binCode = cardNumber.take(6)
        // A null bank list behaves like an empty one and reports BANK_NOT_SUPPORTED.
        val bank = bankList?.find { binCode in it.binCodes }
        return if (bank == null) {
            CardResult.Error(ErrorType.BANK_NOT_SUPPORTED)
        } else {
            CardResult.Success(data = bank)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Card number validation (Luhn checksum)
    ///////////////////////////////////////////////////////////////////////////

    fun isCardValid(cardNumber: String): Boolean {
        var sum = 0
        var isDouble = false
        // Walks right to left, doubling every second digit; a doubled 8 becomes 16, contributing
        // 1+6=7.
        var i = cardNumber.length - 1

        while (i > -1) {
            // A non-digit character throws here, so callers must pass digits only.
            var card = cardNumber[i].digitToInt()
            card = if (isDouble) card * 2 else card
            sum += (card / 10) + (card % 10)
            isDouble = !isDouble
            i--
        }

        return (sum % 10) == 0
    }
}

/*
 * A stand-in for the bank's backend, for tests and the start command: money moves
 * (WalletApiService, CardApiService, CardTransferApiService, OperatorApiService). Each debit is
 * checked against the wallet and written to its bill.
 */
package stub.server

fun walletItem(w: Wallet) = json("uniqueId" to w.uniqueId, "active" to true, "amount" to w.amount, "sheba" to w.sheba, "depositNumber" to w.depositNumber)

fun Routes.walletRoutes(bank: Bank) {
    get("/api/Wallet/GetMyWalletCredit") { entity(walletItem(it.me.wallet)) }
    get("/api/Wallet/GetMyWalletAccountBill") { entities(it.page(it.me.wallet.bill).map(::bill)) }
    get("/api/Wallet/GetChildWalletLimit") {
        val l = bank.walletLimits[it.qLong("childId")] ?: throw ApiError(ErrorCodes.NOT_FOUND, "Child not found")
        entity(json("buyLimit" to l[0], "transferToContactLimit" to l[1], "settlementLimit" to l[2]))
    }
    post("/api/Wallet/TransferToRelation") {
        val to = bank.person(it.need("destinationSsoId").toLong()) ?: throw ApiError(ErrorCodes.NOT_FOUND, "Not in your family")
        val amount = it.rial()
        if (amount > it.me.wallet.amount) throw ApiError(ErrorCodes.NOT_ENOUGH_CREDIT, "Not enough credit")
        bank.transfers["${it.me.ssoId}:${to.ssoId}"] = Transfer("t${bank.newId()}", it.me, to, amount, it.str("description"))
        bank.sendCode("transfer:${it.me.ssoId}")
        Unit
    }
    post("/api/Wallet/VerifyTransferToWallet") {
        val key = "${it.me.ssoId}:${it.need("destinationUserSsoId")}"
        val transfer = bank.transfers[key] ?: throw ApiError(ErrorCodes.NOT_FOUND, "No transfer to verify")
        bank.checkCode("transfer:${it.me.ssoId}", it.str("verificationCode"))
        bank.transfers.remove(key)
        bank.debit(transfer.from, transfer.amount, transfer.to.name, transfer.description ?: "Transfer")
        bank.credit(transfer.to, transfer.amount, transfer.from.name, transfer.description ?: "Transfer")
        bank.notify(9, "Money sent", "${transfer.amount} rial to ${transfer.to.name}")
        Unit
    }
    post("/api/Wallet/TransferToContactByChild") {
        val target = it.need("targetUsername")
        val amount = it.rial()
        val limit = bank.walletLimits[it.me.ssoId]?.get(1)
        if (limit != null && amount > limit) throw ApiError(ErrorCodes.BAD_REQUEST, "More than your transfer limit")
        val to = bank.personByUsername(target)
        bank.debit(it.me, amount, to?.name ?: target, it.str("description") ?: "Transfer")
        to?.let { p -> bank.credit(p, amount, it.me.name, it.str("description") ?: "Transfer") }
        Unit
    }
}

private fun designItem(d: Map<String, Any>) = json(
    "id" to d["id"], "designHash" to d["hash"], "verticalBackgroundDesignHash" to "${d["hash"]}V",
    "verticalPreviewDesignHash" to "${d["hash"]}P", "cardSettingImage" to "${d["hash"]}S", "name" to d["name"],
    "special" to d["special"], "price" to d["price"], "requestPrice" to d["requestPrice"],
)

/**
 * Every card reports the same fixed expiry month 06, expiry year 09 and CVV2 123, whatever its
 * PAN, whereas an issued bank card carries its own expiry date and CVV2.
 */
private fun cardItem(bank: Bank, c: Card) = json(
    "id" to c.id, "accountNumber" to c.accountNumber, "isActive" to (c.cardStatus == "CARD_STATUS_ACTIVE"),
    "cardType" to c.cardType, "pan" to c.pan,
    "physicalIssuanceDate" to time(c.issued.takeIf { c.physicalStatus != "PHYSICAL_CARD_STATUS_NOT_REQUESTED" }),
    "cardStatus" to c.cardStatus, "physicalStatus" to c.physicalStatus, "expiryMonth" to "06", "expiryYear" to "09",
    "cvv2" to "123", "cardDesign" to bank.cardDesigns.firstOrNull { it["id"] == c.designId }?.let(::designItem),
    "providerOrderId" to if (c.physicalStatus == "PHYSICAL_CARD_STATUS_NOT_REQUESTED") null else "ORD${c.id}",
    "orderDelivery" to c.delivered, "secondaryRequest" to false,
)

private const val REPLICA_PRICE = 300_000L
private const val NEW_DESIGN_REPLICA_PRICE = 500_000L
private const val OPERATIONAL_PRICE = 200_000L

fun Routes.cardRoutes(bank: Bank) {
    fun card(id: Long) = bank.cards.firstOrNull { it.id == id } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
    fun cardsOf(ssoId: Long) = bank.cards.filter { it.owner == ssoId }

    get("/api/Card/GetCylerenCardDesign", auth = false) { entities(it.page(bank.cardDesigns).map(::designItem)) }
    get("/api/Card/GetChildCardsByChild") { c -> entities(c.page(cardsOf(c.me.ssoId)).map { cardItem(bank, it) }) }
    get("/api/Card/GetChildCardsByParent") { c -> entities(c.page(cardsOf(c.qLong("childId"))).map { cardItem(bank, it) }) }
    get("/api/Card/GetAllowedGroupCard") { entity(json("cardType" to if (bank.person(it.qLong("childSsoId")) != null) 1 else 3)) }
    get("/api/Card/GetBaseCardInfo") {
        entity(json("replicaPrice" to REPLICA_PRICE, "newDesignReplicaPrice" to NEW_DESIGN_REPLICA_PRICE, "operationalPrice" to OPERATIONAL_PRICE))
    }
    post("/api/Card/IssueChildCard") {
        val child = bank.person(it.needLong("childId"))?.takeIf { p -> p.type == "Child" } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Child not found")
        val card = cardsOf(child.ssoId).firstOrNull { c -> c.cardStatus == "CARD_STATUS_ACTIVE" }
            ?: Card(bank.newId(), child.ssoId, "60379912" + (10_000_000 + bank.newId()), "0100${child.ssoId}", 1, 1, issued = bank.now()).also(bank.cards::add)
        json("id" to card.id)
    }
    post("/api/Card/IssueReplicaCard") {
        val old = card(it.needLong("id"))
        bank.debit(it.me, REPLICA_PRICE, "Bank", "Replica card")
        old.cardStatus = "CARD_STATUS_BLOCKED"
        val card = Card(bank.newId(), old.owner, "60379912" + (10_000_000 + bank.newId()), old.accountNumber, old.cardType, old.designId, issued = bank.now())
        bank.cards += card
        json("id" to card.id)
    }
    post("/api/Card/IssuePhysicalCard") {
        val card = card(it.needLong("id"))
        if (card.physicalStatus != "PHYSICAL_CARD_STATUS_NOT_REQUESTED") throw ApiError(ErrorCodes.BAD_REQUEST, "Already requested")
        val design = if (it.str("previousDesign") == "true") card.designId else it.long("cardDesignId") ?: card.designId
        val price = (bank.cardDesigns.firstOrNull { d -> d["id"] == design }?.get("requestPrice") as? Int)?.toLong() ?: OPERATIONAL_PRICE
        bank.debit(it.me, price, "Bank", "Physical card")
        card.designId = design
        card.physicalStatus = "PHYSICAL_CARD_STATUS_PRINT_REQUESTED"
        Unit
    }
    post("/api/Delivery/ChangeOrderDeliveryStatus") {
        val card = card(it.qLong("cardId"))
        card.delivered = it.qBool("isDeliverd")
        if (card.delivered) card.physicalStatus = "PHYSICAL_CARD_STATUS_PRINTED"
        Unit
    }
    post("/api/Card/RequestActivation") { bank.sendCode("card:${card(it.needLong("id")).id}"); Unit }
    post("/api/Card/VerifyActivation") {
        val card = card(it.needLong("id"))
        bank.checkCode("card:${card.id}", it.str("code"))
        card.physicalStatus = "PHYSICAL_CARD_STATUS_ACTIVATED"
        Unit
    }
    post("/api/Card/RequestCardActivation") {
        val pan = it.need("pan")
        bank.cards.firstOrNull { c -> c.pan == pan && c.owner == it.me.ssoId } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
        bank.sendCode("activation:${it.me.ssoId}:$pan")
        Unit
    }
    post("/api/Card/VerifyCardActivation") {
        val key = bank.sentCodes.keys.firstOrNull { k -> k.startsWith("activation:${it.me.ssoId}:") }
            ?: throw ApiError(ErrorCodes.NOT_FOUND, "Request a code first")
        it.need("phonenumber")
        bank.checkCode(key, it.str("code"))
        bank.cards.first { c -> c.pan == key.substringAfterLast(':') }.physicalStatus = "PHYSICAL_CARD_STATUS_ACTIVATED"
        Unit
    }
    // A new PIN of the asked type (pinType) is made and "sent by SMS"
    post("/api/Card/ChangeCardPin") {
        val card = card(it.needLong("id"))
        card.pin = bank.sendCode("pin:${card.id}:${it.long("pinType") ?: 0}").take(4)
        Unit
    }
    post("/api/Card/ChangeCardPinByUser") {
        val card = card(it.needLong("id"))
        if (it.need("oldPin") != card.pin) throw ApiError(ErrorCodes.WRONG_CODE, "The current PIN is wrong")
        val newPin = it.need("newPin")
        if (newPin.length != 4 || !newPin.all(Char::isDigit)) throw ApiError(ErrorCodes.BAD_REQUEST, "The PIN has four digits")
        card.pin = newPin
        Unit
    }
}

fun Routes.cardTransferRoutes(bank: Bank) {
    fun holder(pan: String) = bank.cards.firstOrNull { it.pan == pan }?.let { bank.person(it.owner)?.name } ?: bank.otherCards[pan]

    get("/api/BaseInfo/GetBanksInfo", auth = false) { c ->
        entities(c.page(bank.banks.mapIndexed { i, (en, fa, bins) ->
            json("id" to i + 1, "imageHash" to "BANK${i + 1}", "persianName" to fa, "englishName" to en, "binCodes" to bins)
        }))
    }
    get("/api/CardTransfer/GetDestinationCardInfo") {
        val destination = it.q("destinationCardNumber") ?: throw ApiError(ErrorCodes.BAD_REQUEST, "Enter the card number")
        val name = holder(destination) ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
        val transfer = CardTransfer("ct${bank.newId()}", it.q("sourceCardNumber").orEmpty(), destination, it.q("amount")?.toLongOrNull() ?: 0, bank.now())
        bank.cardTransfers[transfer.id] = transfer
        json("transactionId" to transfer.id, "entity" to json("refNumber" to bank.newId(), "resultData" to name, "rsCode" to 0, "seqNumber" to bank.newId(), "transDate" to "${transfer.date}"))
    }
    post("/api/CardTransfer/RequestDynamicPinCode") {
        val card = it.need("cardNumber")
        bank.cards.firstOrNull { c -> c.pan == card && c.owner == it.me.ssoId } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
        bank.sendCode("pin2:$card")
        entity(json("mobileNumber" to it.me.mobile, "otpTimeout" to "120", "rsCode" to 0))
    }
    post("/api/CardTransfer/CardTransfer") {
        val source = it.need("sourceCardNumber")
        val destination = it.need("destinationCardNumber")
        bank.cards.firstOrNull { c -> c.pan == source && c.owner == it.me.ssoId } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
        val name = holder(destination) ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card not found")
        // Only the fixed CVV2 123 that cardItem reports passes here, for any source card, whereas
        // a real card transfer is checked against the source card's own CVV2.
        if (it.str("cvv2") != "123") throw ApiError(ErrorCodes.WRONG_CODE, "CVV2 is wrong")
        bank.checkCode("pin2:$source", it.str("pin2"))
        val amount = it.need("amount").toLong()
        bank.debit(it.me, amount, name, it.str("transferToDesc") ?: "Card transfer")
        bank.cards.firstOrNull { c -> c.pan == destination }?.let { c -> bank.credit(bank.person(c.owner)!!, amount, it.me.name, "Card transfer") }
        val transfer = CardTransfer("ct${bank.newId()}", source, destination, amount, bank.now()).apply { done = true }
        bank.cardTransfers[transfer.id] = transfer
        json("transactionId" to transfer.id, "entity" to json("refNumber" to bank.newId(), "resultData" to name, "rsCode" to 0,
            "seqNumber" to bank.newId(), "transDate" to "${transfer.date}", "message" to "Done"))
    }
    get("/api/CardTransfer/GetInquiryLastTransaction") {
        val t = bank.cardTransfers[it.q("TransactionId") ?: ""] ?: throw ApiError(ErrorCodes.NOT_FOUND, "Transaction not found")
        entity(json("rsCode" to 0, "isSuccess" to t.done, "message" to if (t.done) "Done" else "Not done", "resultData" to listOf(json(
            "amount" to t.amount, "maskedCardNumber" to t.destination.take(6) + "******" + t.destination.takeLast(4),
            "referenceNumber" to t.date, "seqCounter" to 1, "state" to if (t.done) "Success" else "UnSuccess",
            "transactionDate" to persianDateTime(t.date), "transactionId" to t.id, "unqReferenceNumber" to t.id,
        ))))
    }
}

private class Operator(val code: String, val name: String, val shortName: String)
private val operators = listOf(Operator("MCI", "Hamrah Aval", "MCI"), Operator("MTN", "Irancell", "MTN"), Operator("RIGHTEL", "Rightel", "RIGHTEL"))

/**
 * Internet packages: one a day, a week and a month for each operator, for prepaid (1) and
 * permanent (0) SIMs; durations as the app names them (InternetPackageDuration values).
 */
private val packages = operators.flatMapIndexed { o, op ->
    listOf(Triple("1-DAY", "1GB", 50_000), Triple("7-DAY", "5GB", 150_000), Triple("1-MONTH", "20GB", 400_000)).flatMapIndexed { i, (d, traffic, price) ->
        listOf(1, 0).map { sim ->
            json("id" to o * 100 + i * 10 + sim, "description" to "${op.shortName} $traffic $d", "duration" to d, "operatorCode" to op.code,
                "operatorName" to op.shortName, "price" to price, "priceWithTax" to price * 110 / 100, "productCode" to "${op.code}-$d-$sim",
                "simType" to sim, "simTypeDesc" to if (sim == 1) "Prepaid" else "Permanent", "traffic" to traffic, "giftTraffic" to null, "nightTraffic" to null)
        }
    }
}

fun Routes.operatorRoutes(bank: Bank) {
    get("/api/OperatorService/GetOperatorsInfo", auth = false) { c ->
        entities(c.page(operators).map { json("fields" to fields("Icon" to "OP${it.code}", "Name" to it.name, "operatorCode" to it.code, "shortName" to it.shortName)) })
    }
    get("/api/OperatorService/GetInternetPackages") { c ->
        val name = c.q("operatorName").orEmpty()
        val op = operators.firstOrNull { listOf(it.code, it.name, it.shortName).any { n -> n.equals(name, true) } }
            ?: throw ApiError(ErrorCodes.NOT_FOUND, "Unknown operator")
        val duration = c.q("duration").orEmpty()
        // A permanent-prepaid SIM (2) buys the prepaid packages
        val sim = c.q("simCardType")?.toIntOrNull()?.let { if (it == 2) 1 else it }
        entities(packages.filter {
            it["operatorCode"] == op.code && (duration.isEmpty() || it["duration"] == duration) && (sim == null || it["simType"] == sim)
        })
    }
    post("/api/OperatorService/Purchase") {
        val phone = it.need("phoneNumber")
        if (!Regex("09\\d{9}").matches(phone)) throw ApiError(ErrorCodes.BAD_REQUEST, "Invalid phone number")
        val product = it.need("productCode")
        val price = it.needLong("price")
        val pack = packages.firstOrNull { p -> p["productCode"] == product }
        // Top-ups (no package) are for prepaid SIMs only; the app tells the permanent-SIM error apart
        if (pack == null && bank.permanentSimNumbers.contains(phone)) throw ApiError(ErrorCodes.PERMANENT_SIM, "This is a permanent SIM")
        bank.debit(it.me, price, pack?.get("operatorName") as String? ?: "Top-up", pack?.get("description") as String? ?: "Top-up $phone")
        val invoice = "INV${bank.newId()}"
        bank.purchases += Triple(invoice, product, price)
        json("invoiceId" to invoice)
    }
}

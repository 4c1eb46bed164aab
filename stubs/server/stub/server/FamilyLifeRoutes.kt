/*
 * A stand-in for the bank's backend, for tests and the start command: allowances, chores, loans,
 * messages and referral (AllowanceApiService, ChoresApiService, LoanApiServices,
 * NotificationApiService, ReportApiService, ReferralApiService of feature.referralCode and the
 * older one).
 */
package stub.server

fun Routes.allowanceRoutes(bank: Bank) {
    fun item(a: Allowance) = json("id" to a.id, "source" to a.source, "destination" to a.destination, "amount" to a.amount,
        "periodType" to a.periodType, "startDate" to time(a.start), "endDate" to time(a.end),
        "executionTime" to time(a.deposits.firstOrNull()?.date ?: a.start))
    get("/api/AutomatedAction/GetAutomatedActionsForDestination") { c ->
        val source = c.q("sourceId")?.toLongOrNull()
        entities(c.page(bank.allowances.filter { it.destination == c.me.ssoId && (source == null || it.source == source) }).map(::item))
    }
    get("/api/AutomatedAction/GetAutomatedActionsDepositsForDestination") { c ->
        val a = bank.allowances.firstOrNull { it.id == c.q("automatedActionId") && it.destination == c.me.ssoId }
            ?: throw ApiError(ErrorCodes.NOT_FOUND, "Allowance not found")
        entities(c.page(a.deposits).map(::bill))
    }
}

private val choreStatuses = listOf(
    "INITIAL_SAVE_BY_CREATOR", "WAITING_FOR_PERFORMER_ACCEPTANCE", "ACCEPTED_BY_PERFORMER", "REJECTED_BY_PERFORMER",
    "WAITING_FOR_CONFIRM_BY_CREATOR", "REJECTED_BY_CREATOR", "ACCEPTED_BY_CREATOR", "PAYED_BY_CREATOR",
    "VERIFIED_PAYMENT_BY_PERFORMER", "CANCELED_BY_CREATOR", "WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR", "EXPIRED_BY_SYSTEM",
)

/** What the performer (the child) may do from each status: accept or reject, say it is done, confirm the payment. */
private val performerMoves = mapOf(1 to setOf(2, 3), 2 to setOf(4), 7 to setOf(8))

fun Routes.choresRoutes(bank: Bank) {
    fun item(c: Chore) = json(
        "id" to c.id, "activityRewardType" to json("code" to "${c.rewardType}", "id" to c.rewardType, "title" to listOf("", "Blocked money", "Money", "No money")[c.rewardType]),
        "activityType" to json("code" to "home", "id" to 1, "title" to "Home"), "attachmentHash" to null, "conditions" to null,
        "creationDatePersian" to persianDate(c.created), "creatorFirstname" to c.creator.firstname, "creatorLastname" to c.creator.lastname,
        "creatorSsoId" to c.creator.ssoId, "creatorUserId" to c.creator.userId, "creatorUsername" to c.creator.username,
        "creditBlockingHashCode" to null, "creditTransferId" to null, "daysPendingBeforeExpire" to ((c.deadline - bank.now()) / 86400).toInt().coerceAtLeast(0),
        "deadlineDatePersian" to persianDate(c.deadline), "description" to c.description, "performerFirstname" to c.performer.firstname,
        "performerLastname" to c.performer.lastname, "performerSsoId" to c.performer.ssoId, "performerUserId" to c.performer.userId,
        "performerUsername" to c.performer.username, "rewardAmountRial" to c.reward?.toInt(), "status" to choreStatuses[c.status], "title" to c.title,
    )
    fun chore(call: Call, id: Long) = bank.chores.firstOrNull { it.id == id && it.performer === call.me } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Chore not found")

    get("/api/Chores/GetAllMyActivity") { c -> entities(c.page(bank.chores.filter { it.performer === c.me }.sortedByDescending { it.created }).map(::item)) }
    get("/api/Chores/GetActivityById") { entity(item(chore(it, it.qLong("activityId")))) }
    post("/api/Chores/ChangeActivityStatus") {
        val c = chore(it, it.qLong("choresId"))
        val status = it.qLong("choresStatus").toInt()
        if (status !in performerMoves[c.status].orEmpty()) throw ApiError(ErrorCodes.BAD_REQUEST, "Not possible now")
        c.status = status
        // The creator's side happens at once here: a done chore is accepted and its reward paid
        if (status == 4) {
            c.status = if (c.reward != null) 7 else 6
            c.reward?.let { r -> bank.credit(c.performer, r, c.creator.name, "Reward: ${c.title}") }
        }
        Unit
    }
}

/** Loans: one contract with two plans; the child has a subscription and a loan with installments. */
private class LoanBook(bank: Bank) {
    val start = bank.now() - 86400 * 60
    val contract = json(
        "id" to 1L, "name" to "Student loan", "type" to "LOAN_CONTRACT_TYPE_CHILD", "active" to true, "commissionRate" to 2, "loanGrantorCeiling" to 50_000_000L,
        "planList" to listOf(plan(1, 6, true), plan(2, 12, false)), "inquiryNeededList" to listOf("INQUIRY_TYPE_SAMAT"),
        "extendInfo" to json("maximumExtendingCount" to 1, "minimumExtendingDuration" to 7, "maximumExtendingDuration" to 30, "minimumDueDateIntervalDuration" to 7, "extendedCommissionRate" to 1),
        "banner" to "LOANBANNER", "shortText" to "Borrow for school", "shortTitle" to "Student", "image" to "LOAN1",
    )
    val user = json("id" to bank.child.userId, "ssoId" to bank.child.ssoId, "name" to bank.child.name, "profileImage" to bank.child.image)
    val amount = 6_000_000L
    // Monthly installments; the first two are paid
    val installments = (1..6).map { n ->
        val paid = n <= 2
        json("installmentId" to 100L + n, "childSsoId" to bank.child.ssoId, "amount" to amount / 6 + 50_000, "remainAmount" to if (paid) 0L else amount / 6 + 50_000,
            "interestAmount" to 50_000L, "dueDate" to time(start + 86400L * 30 * n), "status" to if (paid) 5 else 1)
    }
    val paid = installments.filter { it["status"] == 5 }
    val transactions = listOf(json("grantAmount" to amount, "transactionDate" to time(start),
        "subjectInvoice" to json("totalAmount" to amount, "payableAmount" to amount, "description" to "Loan paid out"))) +
        paid.map { json("grantAmount" to it["amount"], "transactionDate" to it["dueDate"], "subjectInvoice" to json("totalAmount" to it["amount"], "payableAmount" to it["amount"], "description" to "Installment ${it["installmentId"]}")) }
    val subscription = json("id" to 10L, "user" to user, "childSsoId" to bank.child.ssoId, "amount" to amount,
        "remainingAmount" to installments.sumOf { it["remainAmount"] as Long }, "creationDate" to time(start - 86400 * 5), "registerDate" to time(start),
        "creditExpireDate" to time(start + 86400L * 365), "loanSubscriptionStatus" to 6)
    val loan = json("id" to 20L, "user" to user, "childSsoId" to bank.child.ssoId, "totalAmount" to amount, "plan" to plan(1, 6, true),
        "creationDate" to time(start), "contract" to json("id" to 1L), "statusCode" to 1)

    private fun plan(id: Long, count: Int, default: Boolean) = json("id" to id, "name" to "$count months", "active" to true, "interestRate" to 4,
        "installmentCount" to count, "periodType" to "LOAN_PLAN_PERIOD_TYPE_MONTHLY", "periodCount" to count, "default" to default)
}

fun Routes.loanRoutes(bank: Bank) {
    val book = LoanBook(bank)
    fun contract(id: Long) = book.contract.takeIf { it["id"] == id } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Contract not found")
    get("/api/LoanContract/GetAll") { c -> entities(c.page(listOf(book.contract).filter { it["active"] == c.qBool("isActive") })) }
    get("/api/LoanContract/GetById") { entity(contract(it.qLong("id"))) }
    get("/api/Loan/GetAvailableLoan") {
        contract(it.qLong("contractId"))
        val average = it.me.wallet.amount
        entity(json("inquiryPrice" to 100_000L, "validLoanAmount" to (average * 5).coerceAtMost(50_000_000L), "walletReportDays" to 30, "averageAmountBalanceLast" to average))
    }
    get("/api/LoanContract/GetMyLoanContractSubscription") { contract(it.qLong("contractId")); entities(listOf(book.subscription)) }
    get("/api/Loan/GetMyLoans") {
        contract(it.qLong("contractId"))
        val status = it.q("loanStatus")?.toIntOrNull()
        entities(listOf(book.loan).filter { l -> status == null || status == 0 || l["statusCode"] == status })
    }
    get("/api/Loan/GetMyLoanInstallments") {
        if (it.qLong("loanId") != book.loan["id"]) throw ApiError(ErrorCodes.NOT_FOUND, "Loan not found")
        entities(book.installments)
    }
    get("/api/Loan/GetLoanItemInvoiceList") { c ->
        val known = c.q("loanId")?.toLongOrNull() == book.loan["id"] || c.q("subscriptionId")?.toLongOrNull() == book.subscription["id"]
        if (!known) throw ApiError(ErrorCodes.NOT_FOUND, "Loan not found")
        entities(c.page(book.transactions))
    }
}

fun Routes.messageRoutes(bank: Bank) {
    get("/api/Message/GetUserMessage") { c ->
        entities(c.page(bank.notifications).map { n ->
            json("id" to n.id, "title" to n.title, "messageType" to n.type, "createDate" to time(n.date), "seen" to (n.seenDate != null),
                "seenDate" to time(n.seenDate), "metadata" to json("body" to n.body, "EntityId" to n.entityId))
        })
    }
    get("/api/Message/SeenAllMessage") { bank.notifications.filter { it.seenDate == null }.forEach { it.seenDate = bank.now() }; Unit }
    post("/api/Message/SendMessage") {
        val to = bank.person(it.need("ssoId").toLong()) ?: throw ApiError(ErrorCodes.NOT_FOUND, "User not found")
        bank.clientMessages += mapOf("to" to to.ssoId.toString(), "from" to it.me.ssoId.toString(), "title" to "Install the app")
        Unit
    }
    post("/api/Message/SendCardDesign", auth = false) {
        if (it.q("validationHash").isNullOrBlank()) throw ApiError(401, "Invalid validation hash")
        val design = it.needLong("cardDesignId")
        bank.cardDesigns.firstOrNull { d -> d["id"] == design } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Card design not found")
        bank.clientMessages += mapOf("title" to "Card design", "design" to "$design", "nationalCode" to it.str("nationalCode"))
        Unit
    }
    // The QR-login screen reports before sign-in: its `key` header stands in for the session.
    post("/api/ClientMessage/Create", auth = false) {
        if (it.session == null && it.headers.entries.none { h -> h.key.equals("key", true) && h.value.isNotBlank() }) throw ApiError(401, "Unauthorized")
        bank.clientMessages += mapOf("title" to it.need("title"), "body" to it.str("body"), "appVersion" to it.str("appVersion"), "from" to (it.session?.person?.ssoId?.toString() ?: "key"))
        Unit
    }
}

/** Referral reward steps: the reward for each invitee grows with the number of invitees. */
private val referralSteps = listOf(Triple(1, 5, 500_000L), Triple(6, 10, 700_000L), Triple(11, 1000, 1_000_000L))

fun Routes.referralRoutes(bank: Bank) {
    fun rewardOf(n: Int) = referralSteps.first { n in it.first..it.second }.third
    fun rewards(me: Person) = bank.invitees.mapIndexed { i, (ssoId, date) ->
        json("actorId" to ssoId, "campaignCode" to "REFERRAL", "id" to "r$ssoId", "firstName" to "Friend", "lastName" to ssoId,
            "insertDateTime" to time(date), "isProcessed" to (bank.now() - date > 7 * 86400), "payerBusinessId" to "1031796",
            "processDateTime" to time(date + 7 * 86400).takeIf { bank.now() - date > 7 * 86400 }, "reTryCount" to 0,
            "rewardAmount" to rewardOf(i + 1).toInt(), "rewardDescription" to "Invited a friend", "rewardRecipientId" to me.ssoId.toString(),
            "rewardType" to 1, "rulecode" to "invite", "userActivityId" to "u$ssoId")
    }
    get("/api/BaseInfo/GetReferralCodeInfo", auth = false) {
        entity(json("fields" to fields("amount" to rewardOf(1), "referralCodeDescription" to "Invite friends and earn money",
            "inviteMessage" to "Join me with my code", "referralCodeStepEnable" to true)))
    }
    get("/api/Referrer/GetReferrerStepsInfo") { entities(referralSteps.map { (from, to, amount) -> json("amount" to amount, "from" to from, "to" to to) }) }
    get("/api/Referrer/GetReferrerRewardInfoOfUser") {
        val all = rewards(it.me)
        entity(json("totalCards" to all.size, "totalPayment" to all.filter { r -> r["isProcessed"] == true }.sumOf { r -> r["rewardAmount"] as Int },
            "totalPaymentWaiting" to all.filter { r -> r["isProcessed"] == false }.sumOf { r -> r["rewardAmount"] as Int }))
    }
    get("/api/Referrer/GetUserReward") { c ->
        val codes = c.qAll("CampaignCodes")
        val all = rewards(c.me).filter { codes.isEmpty() || it["campaignCode"] in codes }
        json("entities" to c.page(all), "totalCount" to all.size)
    }
    get("/api/ReferredUserActivity/GetReferrerInfoUser") { c ->
        entities(c.page(bank.invitees).map { (ssoId, date) ->
            json("businessId" to "1031796", "dateTime" to time(date), "groupId" to "1", "groupName" to "children", "referrerHash" to "KARIMI5001",
                "referrerHashOwnerId" to bank.father.ssoId.toString(), "referrerType" to "user", "ssoId" to ssoId)
        })
    }
}

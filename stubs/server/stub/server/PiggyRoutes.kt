/*
 * A stand-in for the bank's backend, for tests and the start command: piggy banks, lotteries and
 * coins (PiggyApiService, LotteryApiService, CoinApiService, BaseApiService.getRewardOfLottery).
 * Deposits and breaks move money between the wallet and the piggy; a lottery piggy's score
 * follows its credit and the coins spent on it.
 */
package stub.server

/** One coin for every 100,000 rial kept in a piggy bank (coin rule "piggy"). */
private const val RIAL_PER_COIN = 100_000L
private const val ACTION_PIGGY = 1
private const val ACTION_LOTTERY_PIGGY = 102

fun Routes.piggyRoutes(bank: Bank) {
    fun icon(id: Long?) = bank.piggyIcons.flatMap { it.second }.firstOrNull { it.first == id }?.let { json("entityId" to it.first, "picture" to it.second) }
    fun lottery(id: String?) = bank.lotteries.firstOrNull { it.id.toString() == id }
    fun score(p: Piggy) = (lottery(p.lotteryId)?.let { (p.credit / it.inputPrice).toInt() } ?: 0) + p.score
    fun piggyItem(p: Piggy) = json(
        "id" to p.id, "deadLine" to time(p.deadline), "name" to p.name, "piggyType" to p.type, "icon" to icon(p.iconId),
        "description" to p.description, "active" to p.active, "owner" to p.owner.toString(), "targetUser" to null,
        "amountThreshold" to p.threshold, "credit" to p.credit, "reachedGoal" to (p.threshold != null && p.credit >= p.threshold!!),
        "canBreak" to canBreak(bank, p), "lotteryId" to p.lotteryId, "imageHash" to p.imageHash,
    )
    fun piggy(c: Call, id: Long) = bank.piggies.firstOrNull { it.id == id && it.owner == c.me.ssoId } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Piggy bank not found")
    fun Call.deadline() = obj("deadLine")?.get("seconds")?.asLong

    get("/api/Piggy/GetIcons") { c ->
        val pack = c.q("packageName")
        entities(c.page(bank.piggyIcons.filter { pack.isNullOrEmpty() || it.first == pack }).map { (name, icons) ->
            json("packageName" to name, "icons" to icons.map { json("entityId" to it.first, "picture" to it.second) })
        })
    }
    get("/api/Piggy/GetPiggyById") { entity(piggyItem(piggy(it, it.qLong("piggyId")))) }
    get("/api/Piggy/GeAllMyPiggy") { c ->
        val active = c.qBool("isActive")
        entities(c.page(bank.piggies.filter { it.owner == c.me.ssoId && it.active == active }).map(::piggyItem))
    }
    post("/api/Piggy/Create") {
        val threshold = it.rial("amountThreshold")
        if (threshold <= 0) throw ApiError(ErrorCodes.BAD_REQUEST, "Enter the goal amount")
        val p = Piggy(bank.newId(), it.me.ssoId, it.need("name"), it.str("description"), it.long("iconId"), it.str("imageHash"), threshold, it.deadline(), "Simple", null)
        bank.piggies += p
        bank.notify(2, "Piggy bank created", p.name, p.id.toString())
        json("id" to p.id)
    }
    post("/api/Piggy/CreateLotteryPiggyByChild") {
        val l = lottery(it.need("lotteryId"))?.takeIf { l -> l.active(bank.now()) } ?: throw ApiError(ErrorCodes.NOT_FOUND, "This lottery is not running")
        if (bank.piggies.any { p -> p.owner == it.me.ssoId && p.lotteryId == l.id.toString() && p.active })
            throw ApiError(ErrorCodes.BAD_REQUEST, "You already have a piggy bank in this lottery")
        val p = Piggy(bank.newId(), it.me.ssoId, it.need("name"), it.str("description"), it.long("iconId"), it.str("imageHash"), null, l.end, "Lottery", l.id.toString())
        bank.piggies += p
        bank.notify(2, "Lottery piggy bank created", p.name, p.id.toString())
        json("id" to p.id)
    }
    post("/api/Piggy/Update") {
        val p = piggy(it, it.needLong("id"))
        p.name = it.need("name")
        p.description = it.str("description")
        p.iconId = it.long("iconId")
        p.imageHash = it.str("imageHash")
        if (p.type != "Lottery") p.threshold = it.rial("amountThreshold")
        p.deadline = it.deadline() ?: p.deadline
        Unit
    }
    post("/api/PiggyTransaction/Deposit") {
        val p = piggy(it, it.needLong("piggyId"))
        if (!p.active) throw ApiError(ErrorCodes.BAD_REQUEST, "This piggy bank is broken")
        val amount = it.rial()
        bank.debit(it.me, amount, p.name, "Deposit to piggy bank")
        p.credit += amount
        // A piggy's bill says debtor from the wallet's side: a deposit is the wallet's debt (the piggy page draws it as a charge)
        p.bill.add(0, Bill(it.me.name, it.str("description") ?: "Deposit", bank.now(), amount, true))
        val coins = (amount / RIAL_PER_COIN).toInt()
        if (coins > 0) bank.addCoins(coins, ACTION_PIGGY, "Saved in ${p.name}", p.id.toString())
        bank.notify(4, "Piggy bank charged", "${p.name}: $amount", p.id.toString())
        bank.sendCode("piggy:${p.id}") // the receipt code that Verify confirms
        Unit
    }
    post("/api/PiggyTransaction/Verify") {
        val p = piggy(it, it.needLong("piggyId"))
        bank.checkCode("piggy:${p.id}", it.str("code"))
        Unit
    }
    get("/api/PiggyTransaction/GetCredit") { val p = piggy(it, it.qLong("piggyId")); entity(json("active" to p.active, "amount" to p.credit)) }
    get("/api/PiggyTransaction/GetAccountBill") { c -> entities(c.page(piggy(c, c.qLong("piggyId")).bill).map(::bill)) }
    post("/api/PiggyTransaction/Break") {
        val p = piggy(it, it.needLong("piggyId"))
        if (!p.active) throw ApiError(ErrorCodes.BAD_REQUEST, "Already broken")
        if (!canBreak(bank, p)) throw ApiError(ErrorCodes.BAD_REQUEST, "The lottery has locked this piggy bank")
        val amount = p.credit
        p.active = false
        p.credit = 0
        if (amount > 0) {
            p.bill.add(0, Bill(it.me.name, "Break", bank.now(), amount, false))
            bank.credit(it.me, amount, p.name, "Piggy bank broken")
        }
        bank.notify(3, "Piggy bank broken", "${p.name}: $amount", p.id.toString())
        Unit
    }
    get("/api/PiggyTransaction/GetLotteryPiggyScore") { json("score" to score(piggy(it, it.qLong("piggyId")))) }
    post("/api/PiggyTransaction/PurchaseLotteryPiggyScoreByCoin") {
        val p = piggy(it, it.needLong("piggyId"))
        val l = lottery(it.need("lotteryId"))?.takeIf { l -> p.lotteryId == l.id.toString() && l.active(bank.now()) }
            ?: throw ApiError(ErrorCodes.BAD_REQUEST, "This lottery is not running")
        val count = it.needLong("coinCount").toInt()
        if (count <= 0) throw ApiError(ErrorCodes.BAD_REQUEST, "Choose how many coins")
        bank.addCoins(-count, ACTION_LOTTERY_PIGGY, "Chances in ${l.title}", p.id.toString())
        p.score += count
        p.scoreUpdated = bank.now()
        Unit
    }
    fun lastLottery(c: Call, business: Long): Any? {
        val active = c.qBool("isActive")
        val l = bank.lotteries.filter { it.business == business && it.active(bank.now()) == active }.maxByOrNull { it.start }
        return entity(l?.let {
            json("id" to it.id.toString(), "businessId" to it.business, "startDate" to time(it.start), "lotteryDuration" to ((it.end - it.start) / 86400).toInt(),
                "lockDuration" to ((it.lockTime - it.start) / 86400).toInt(), "inputPrice" to it.inputPrice, "privilegePrice" to it.privilegePrice,
                "name" to it.title, "description" to it.description, "image" to "LOTTERY${it.id}")
        })
    }
    get("/api/Lottery/GetLastCylerenLottery") { lastLottery(it, 1031800) }
    get("/api/Lottery/GetLastDalratixLottery") { lastLottery(it, 1031796) }
}

/** A lottery piggy is locked from the lottery's lock time until its end. */
private fun canBreak(bank: Bank, p: Piggy): Boolean {
    val l = bank.lotteries.firstOrNull { it.id.toString() == p.lotteryId } ?: return p.active
    return p.active && bank.now() !in l.lockTime until l.end
}

fun Routes.lotteryRoutes(bank: Bank) {
    fun lottery(c: Call) = bank.lotteries.firstOrNull { it.id.toString() == c.q("lotteryId") } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Lottery not found")
    fun lotteryScore(p: Piggy, l: Lottery) = (p.credit / l.inputPrice).toInt() + p.score
    fun rewards(l: Lottery) = entities(l.rewards.map { json("fields" to fields(*it.entries.map { e -> e.key to e.value }.toTypedArray())) })

    /** Everyone in a draw, best score first: our family's lottery piggies and the other entrants. */
    fun standings(l: Lottery): List<Entrant> {
        val ours = bank.piggies.filter { it.lotteryId == l.id.toString() }.map { p ->
            val owner = bank.person(p.owner)!!
            Entrant(l.id, p.id, owner.ssoId, owner.name, lotteryScore(p, l), owner.gender ?: -1)
        }
        return (ours + bank.entrants.filter { it.lotteryId == l.id }).sortedByDescending { it.score }
    }

    get("/api/Lottery/GetAllLotteries") { c ->
        val active = c.qBool("isActive")
        entities(c.page(bank.lotteries.filter { it.active(bank.now()) == active }).map { l ->
            val scored = bank.piggies.any { it.lotteryId == l.id.toString() && it.scoreUpdated != null }
            json("id" to l.id, "entityId" to l.id, "fields" to fields(
                "businessOwnerId" to l.business, "startDate" to l.start * 1000, "endDate" to l.end * 1000, "lockTime" to l.lockTime * 1000,
                "image" to "LOTTERY${l.id}", "inputPrice" to l.inputPrice, "privilegePrice" to l.privilegePrice,
                "lotteryDescription" to l.description, "scoreUpdated" to scored, "title" to l.title, "type" to l.type,
            ))
        })
    }
    get("/api/Lottery/GetAllLotteryPiggyInfo") { c ->
        val l = lottery(c)
        entities(c.page(bank.piggies.filter { it.lotteryId == l.id.toString() && it.owner == c.me.ssoId }).map { p ->
            val owner = bank.person(p.owner)!!
            json("birthdate" to time(owner.birthdate), "creatorId" to owner.ssoId, "description" to p.description,
                "lastUpdateDateTime" to time(p.scoreUpdated), "lotteryId" to l.id.toString(), "nextScoreRatio" to 1,
                "ownerFullName" to owner.name, "ownerId" to owner.ssoId, "piggyId" to p.id, "score" to lotteryScore(p, l))
        })
    }
    get("/api/Lottery/GetWinners") { c ->
        val l = lottery(c)
        if (l.active(bank.now())) return@get entities(emptyList())
        // Prizes go down the standings by rank, each as many times as its count
        val prizes = l.rewards.sortedBy { it["rank"]!!.toInt() }.flatMap { r -> List(r["count"]!!.toInt()) { r } }
        entities(c.page(standings(l).zip(prizes).map { (e, r) ->
            json("creatorId" to e.ownerId, "lotteryId" to l.id.toString(), "nextScoreRatio" to 1, "ownerFullName" to e.ownerName,
                "ownerId" to e.ownerId, "parentId" to (bank.person(e.ownerId)?.let(bank::parentOf)?.ssoId ?: (e.ownerId + 100)),
                "piggyId" to e.piggyId, "rewardId" to r["rank"], "rewardName" to r["bonusName"], "score" to e.score,
                "ownerImage" to null, "gender" to e.gender)
        }))
    }
    get("/api/Lottery/GetRewardsOfLottery") { rewards(lottery(it)) }
    get("/api/BaseInfo/getRewardOfLottery", auth = false) {
        rewards(bank.lotteries.firstOrNull { l -> l.active(bank.now()) } ?: bank.lotteries.first())
    }
}

private val coinRules = listOf(
    Triple("earn", "piggy", "Keep 100,000 rial in a piggy bank: 1 coin"),
    Triple("earn", "referrer", "Invite a friend: 30 coins"),
    Triple("spend", "lotteryPiggy", "One more lottery chance: 1 coin"),
    Triple("spend", "product", "Buy a product with coins"),
)

fun Routes.coinRoutes(bank: Bank) {
    fun rules(c: Call, kind: String?) = entities(c.page(coinRules.filter { kind == null || it.first == kind }).mapIndexed { i, (_, action, text) ->
        json("id" to i + 1, "entityId" to i + 1, "fields" to fields("explanation" to text, "image" to "COIN$action", "title" to action, "count" to 1, "actionType" to action))
    })
    fun transaction(t: CoinTransaction) = json("count" to t.count, "description" to t.description, "transactionDateTime" to time(t.date),
        "actionType" to t.actionType, "transferReferenceId" to t.reference, "transactionType" to t.transactionType)

    get("/api/Coin/GetCoinEarnRules") { rules(it, "earn") }
    get("/api/Coin/GetCoinSpendingRules") { rules(it, "spend") }
    get("/api/Coin/GetCoinRules") { rules(it, null) }
    get("/api/Coin/GetCoinsTotalCount") {
        entity(json("count" to bank.coins, "isUpdated" to (bank.coinsUpdated != null), "lastUpdateTime" to time(bank.coinsUpdated)))
    }
    get("/api/Coin/GetCoinsRecentTransactions") { entities(bank.coinTransactions.take(5).map(::transaction)) }
    get("/api/Coin/GetCoinsHistoryTransactions") { c ->
        // Dates may come in seconds or milliseconds
        fun seconds(v: Long?) = v?.let { if (it > 100_000_000_000) it / 1000 else it }
        val from = seconds(c.q("fromDate")?.toLongOrNull()) ?: Long.MIN_VALUE
        val to = seconds(c.q("toDate")?.toLongOrNull()) ?: Long.MAX_VALUE
        entities(c.page(bank.coinTransactions.filter { it.date in from..to }).map(::transaction))
    }
    get("/api/Coin/GetVirtualProducts") { c ->
        val tags = c.qAll("tagTrees")
        val products = listOf(Triple(1, "Sticker pack", "sticker"), Triple(2, "Cinema ticket", "ticket"), Triple(3, "Lottery piggy score", "lotteryPiggyScore"))
        entities(c.page(products.filter { tags.isEmpty() || it.third in tags }).map { (id, name, tag) ->
            json("entityId" to id, "fields" to fields("availableCount" to 10, "byCoinPrice" to 20 * id, "discount" to 0, "englishName" to tag,
                "image" to "PRODUCT$id", "isReversible" to false, "previewImage" to "PRODUCT${id}P", "price" to 100_000 * id,
                "productDescription" to name, "productName" to name, "unlimited" to false))
        })
    }
}

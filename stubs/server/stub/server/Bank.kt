/*
 * A stand-in for the bank's backend, for tests and the start command: the in-memory state the
 * stand-in server answers from. Seeded with one small family (a child and two parents); every
 * later change comes from requests. Amounts are in rial, as the server sends them.
 */
package stub.server

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.random.Random

/** A user of the bank: type is the family relation the app reads ("Parent", "Spouse", "Child"). */
class Person(
    val userId: Long, val ssoId: Long, var username: String,
    var firstname: String?, var lastname: String?, val mobile: String?, val type: String,
    var gender: Int?, var nationalCode: String?, var birthdate: Long?,
    var image: String? = null,
) {
    val name get() = listOfNotNull(firstname, lastname).joinToString(" ")
    val wallet = Wallet("W$ssoId", "IR0600120000000${ssoId}", "0100${ssoId}")
}

class Wallet(val uniqueId: String, val sheba: String, val depositNumber: String) {
    var amount = 0L
    val bill = mutableListOf<Bill>()
}

class Bill(val issuerName: String?, val description: String, val date: Long, val amount: Long, val debtor: Boolean)

class Session(val person: Person, val refreshToken: String)

class Card(
    val id: Long, val owner: Long, val pan: String, val accountNumber: String, var cardType: Int,
    var designId: Long, var physicalStatus: String = "PHYSICAL_CARD_STATUS_NOT_REQUESTED",
    var cardStatus: String = "CARD_STATUS_ACTIVE", var pin: String = "1234", var delivered: Boolean = false,
    val issued: Long,
)

class Piggy(
    val id: Long, val owner: Long, var name: String, var description: String?, var iconId: Long?,
    var imageHash: String?, var threshold: Long?, var deadline: Long?, val type: String, val lotteryId: String?,
) {
    var credit = 0L
    var active = true
    var score = 0
    var scoreUpdated: Long? = null
    val bill = mutableListOf<Bill>()
}

class Lottery(
    val id: Long, val business: Long, val title: String, val description: String, val start: Long,
    val end: Long, val lockTime: Long, val inputPrice: Long, val privilegePrice: Long, val type: String,
) {
    val rewards = mutableListOf<Map<String, String>>()
    fun active(now: Long) = now in start until end
}

/** A lottery chance holder that is not one of our family's piggies (other children in the draw). */
class Entrant(val lotteryId: Long, val piggyId: Long, val ownerId: Long, val ownerName: String, val score: Int, val gender: Int)

class Allowance(val id: String, val source: Long, val destination: Long, val amount: Long, val periodType: Int, val start: Long, val end: Long) {
    val deposits = mutableListOf<Bill>()
}

class Chore(
    val id: Long, val creator: Person, val performer: Person, val title: String, val description: String,
    val rewardType: Int, val reward: Long?, var status: Int, val created: Long, val deadline: Long,
)

class Notification(val id: String, val title: String, val type: Int, val date: Long, val body: String, val entityId: String?) {
    var seenDate: Long? = null
}

class CoinTransaction(val count: Int, val description: String, val date: Long, val actionType: Int, val transactionType: Int, val reference: String?)

class Transfer(val id: String, val from: Person, val to: Person, val amount: Long, val description: String?)

class CardTransfer(val id: String, val source: String, val destination: String, val amount: Long, val date: Long) {
    var done = false
}

class Bank(val now: () -> Long = { System.currentTimeMillis() / 1000 }) {
    private val random = Random(7)
    private var nextId = 1000L
    fun newId() = ++nextId

    // The family
    val father = Person(11, 5001, "09120000001", "Reza", "Karimi", "09120000001", "Parent", 1, "0012345678", 300_000_000)
    val mother = Person(12, 5002, "09120000002", "Sara", "Karimi", "09120000002", "Spouse", 0, "0012345679", 330_000_000)
    val child = Person(13, 5003, "child5003", "Ali", "Karimi", "09120000003", "Child", 1, "0012345680", 1_200_000_000)
    val people = mutableListOf(father, mother, child)
    var familyName = "Karimi"
    var familyDescription = "Our family"
    var familyPhoto: String? = null
    var digitalAccountStatus = mutableMapOf(child.ssoId to 3)
    fun person(ssoId: Long) = people.firstOrNull { it.ssoId == ssoId }
    fun personByUsername(username: String) = people.firstOrNull { it.username == username || it.mobile == username }
    val children get() = people.filter { it.type == "Child" }
    fun parentOf(person: Person) = if (person.type == "Child") father else person

    // Sign-in
    val keys = mutableSetOf<String>()
    val sessions = mutableMapOf<String, Session>()
    val refreshTokens = mutableMapOf<String, Person>()
    val idTokens = mutableMapOf<String, Person>()
    /** Codes "sent by SMS", by purpose and receiver (e.g. "otp:0912..."), so a test can read them. */
    val sentCodes = mutableMapOf<String, String>()
    fun sendCode(key: String) = (100000 + random.nextInt(900000)).toString().also { sentCodes[key] = it }
    fun checkCode(key: String, code: String?) {
        if (code.isNullOrBlank()) throw ApiError(ErrorCodes.BAD_REQUEST, "Enter the code")
        if (sentCodes[key] != code) throw ApiError(ErrorCodes.WRONG_CODE, "The code is wrong")
        sentCodes.remove(key)
    }
    fun token(prefix: String) = prefix + "-" + (1..24).map { "abcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(36)] }.joinToString("")
    fun sessionOf(accessToken: String) = sessions[accessToken]

    /** New access and refresh tokens for a user; the refresh token stays valid until used or revoked. */
    fun signIn(person: Person): Session {
        val refresh = token("rt")
        refreshTokens[refresh] = person
        return Session(person, refresh).also { sessions[token("at")] = it }
    }
    fun accessTokenOf(session: Session) = sessions.entries.first { it.value === session }.key

    /** A child refresh token as the parent app shows it in its QR code. */
    fun childQrToken(childSsoId: Long = child.ssoId) = token("rt").also { refreshTokens[it] = person(childSsoId)!! }

    /** Makes every access token stale, so the next call gets 401 and the app refreshes. */
    fun expireAccessTokens() = sessions.clear()

    // Money
    fun credit(person: Person, amount: Long, issuer: String?, description: String) {
        person.wallet.amount += amount
        person.wallet.bill.add(0, Bill(issuer, description, now(), amount, false))
    }
    fun debit(person: Person, amount: Long, issuer: String?, description: String) {
        if (amount <= 0) throw ApiError(ErrorCodes.BAD_REQUEST, "Enter an amount")
        if (person.wallet.amount < amount) throw ApiError(ErrorCodes.NOT_ENOUGH_CREDIT, "Not enough credit")
        person.wallet.amount -= amount
        person.wallet.bill.add(0, Bill(issuer, description, now(), amount, true))
    }
    val transfers = mutableMapOf<String, Transfer>()
    var walletLimits = mutableMapOf(child.ssoId to longArrayOf(5_000_000, 2_000_000, 1_000_000))

    // Cards
    val cardDesigns = listOf(
        mapOf("id" to 1L, "name" to "Blue", "special" to false, "price" to 0, "requestPrice" to 500_000, "hash" to "DESIGN1"),
        mapOf("id" to 2L, "name" to "Space", "special" to true, "price" to 200_000, "requestPrice" to 700_000, "hash" to "DESIGN2"),
    )
    val cards = mutableListOf(Card(newId(), child.ssoId, "6037991234567890", "0100" + child.ssoId, 1, 1, issued = now() - 86400 * 30))
    val cardTransfers = mutableMapOf<String, CardTransfer>()
    val banks = listOf(
        Triple("Melli", "Bank Melli", listOf("603799")),
        Triple("Mellat", "Bank Mellat", listOf("610433", "991975")),
        Triple("Saderat", "Bank Saderat", listOf("603769")),
    )
    /** Holders of cards at other banks, for destination-card look-ups. */
    val otherCards = mutableMapOf("6104337777777770" to "Maryam Ahmadi", "6037697000000007" to "Hamid Nouri")

    // Piggies, lotteries, coins
    val piggies = mutableListOf<Piggy>()
    /** Icon packages by the names the app asks for: its own piggies, and lottery piggies. */
    val piggyIcons = listOf("dalratixIcons" to listOf(1L to "ICON1", 2L to "ICON2"), "cylerenLottery" to listOf(3L to "ICON3"))
    val lotteries = mutableListOf<Lottery>()
    val entrants = mutableListOf<Entrant>()
    var coins = 0
    var coinsUpdated: Long? = null
    val coinTransactions = mutableListOf<CoinTransaction>()
    fun addCoins(count: Int, actionType: Int, description: String, reference: String?) {
        if (count < 0 && coins + count < 0) throw ApiError(ErrorCodes.NOT_ENOUGH_CREDIT, "Not enough coins")
        coins += count
        coinsUpdated = now()
        coinTransactions.add(0, CoinTransaction(kotlin.math.abs(count), description, now(), actionType, if (count >= 0) 0 else 1, reference))
    }

    // Allowances, chores, loans
    val allowances = mutableListOf<Allowance>()
    val chores = mutableListOf<Chore>()

    // Messages
    val notifications = mutableListOf<Notification>()
    fun notify(type: Int, title: String, body: String, entityId: String? = null) {
        notifications.add(0, Notification("n" + newId(), title, type, now(), body, entityId))
    }
    val clientMessages = mutableListOf<Map<String, String?>>()
    val registeredDevices = mutableMapOf<String, String>()

    // Server status and the app-update answer (version codes; the build is 20302)
    var servicesFaulty = false
    var lastVersion = 20302
    var leastVersion = 20000
    /** Support answers between the two times, from the first to the last day of a week that starts on Saturday. */
    val supportHours = LocalTime.of(8, 0) to LocalTime.of(20, 0)
    var supportDays = DayOfWeek.SATURDAY to DayOfWeek.THURSDAY

    // Referral
    val referralCodes = mutableMapOf("KARIMI5001" to father)
    val invitees = mutableListOf<Pair<String, Long>>()

    // Operators
    val purchases = mutableListOf<Triple<String, String, Long>>()
    val permanentSimNumbers = mutableSetOf("09129999999")

    init {
        val t = now()
        // The child's pocket money so far: allowance payments into the wallet
        val weekly = Allowance("a1", father.ssoId, child.ssoId, 500_000, 1, t - 86400 * 60, t + 86400 * 300)
        val monthly = Allowance("a2", mother.ssoId, child.ssoId, 1_000_000, 2, t - 86400 * 90, t + 86400 * 270)
        allowances += listOf(weekly, monthly)
        for (week in 4 downTo 1) payAllowance(weekly, t - 86400L * 7 * week)
        for (month in 2 downTo 1) payAllowance(monthly, t - 86400L * 30 * month)
        credit(child, 3_000_000, father.name, "Gift")

        val dalratix = Lottery(1, 1031796, "Summer draw", "Save in a lottery piggy to win", t - 86400 * 10, t + 86400 * 20, t + 86400 * 15, 1_000_000, 100_000, "Dalratix")
        dalratix.rewards += listOf(reward(1, "Bicycle", 1, "goods", 0), reward(2, "Gift card", 3, "cash", 2_000_000))
        val cyleren = Lottery(2, 1031800, "Spring draw", "Last season's draw", t - 86400 * 100, t - 86400 * 40, t - 86400 * 45, 500_000, 50_000, "Cyleren")
        cyleren.rewards += listOf(reward(1, "Tablet", 1, "goods", 0), reward(2, "Book voucher", 2, "cash", 1_000_000))
        val cylerenNow = Lottery(3, 1031800, "Autumn draw", "Save in a lottery piggy to win", t - 86400 * 5, t + 86400 * 25, t + 86400 * 20, 500_000, 50_000, "Cyleren")
        cylerenNow.rewards += listOf(reward(1, "Headphones", 1, "goods", 0))
        lotteries += listOf(dalratix, cyleren, cylerenNow)
        entrants += listOf(
            Entrant(2, 9001, 7001, "Nika Rahimi", 40, 0), Entrant(2, 9002, 7002, "Arman Sadeghi", 33, 1),
            Entrant(2, 9003, 7003, "Yasna Moradi", 12, 0), Entrant(1, 9004, 7004, "Kian Azizi", 5, 1),
        )

        val bike = Piggy(newId(), child.ssoId, "Bicycle", "For a new bicycle", 1, null, 20_000_000, t + 86400 * 120, "Simple", null)
        piggies += bike
        bike.credit = 1_500_000
        bike.bill.add(Bill(child.name, "Deposit", t - 86400 * 5, 1_500_000, true))

        addCoins(50, 0, "Kept money in the wallet", null)
        addCoins(30, 104, "Invited a friend", null)

        chores += Chore(newId(), father, child, "Tidy your room", "Books on the shelf", 1, 200_000, 2, t - 86400 * 2, t + 86400 * 3)
        chores += Chore(newId(), mother, child, "Water the plants", "Every morning", 2, 100_000, 1, t - 86400, t + 86400 * 6)
        chores += Chore(newId(), father, child, "Read a book", null ?: "Any book", 3, null, 8, t - 86400 * 20, t - 86400 * 10)

        invitees += "5101" to t - 86400 * 12
        invitees += "5102" to t - 86400 * 3
        notify(0, "Welcome", "Welcome to your wallet")
    }

    private fun reward(rank: Int, name: String, count: Int, type: String, amount: Long) =
        mapOf("rank" to "$rank", "bonusName" to name, "bonusDescription" to name, "count" to "$count", "type" to type, "amount" to "$amount")

    fun payAllowance(allowance: Allowance, at: Long) {
        val from = person(allowance.source)!!
        val to = person(allowance.destination)!!
        allowance.deposits.add(0, Bill(from.name, "Allowance", at, allowance.amount, false))
        to.wallet.amount += allowance.amount
        to.wallet.bill.add(0, Bill(from.name, "Allowance", at, allowance.amount, false))
    }
}

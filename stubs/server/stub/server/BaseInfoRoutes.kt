/*
 * A stand-in for the bank's backend, for tests and the start command: reference data and system
 * status (BaseApiService, FaqApiService, ProfileApiService.getAvatars, CardApiService design and
 * rules reads, promotions and stories, support members, ChatApiService thread calls).
 */
package stub.server

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

private class Faq(val id: Long, val taxonomy: Long, val question: String, val answer: String)

private val faqCategories = listOf(1L to "Wallet", 2L to "Piggy banks", 3L to "Card")
private val faqs = listOf(
    Faq(11, 1, "How do I see my balance?", "Open the home page and look at the wallet."),
    Faq(12, 1, "How do I send money to my family?", "Tap a family member on the home page."),
    Faq(21, 2, "How do I break a piggy bank?", "Open the piggy bank and tap break."),
    Faq(31, 3, "How do I activate my card?", "Enter the code we send you by SMS."),
)
/** The finance page's services by the names the app gives them (FinanceItemType), with their minimum ages. */
private val features = listOf("cardToCard" to 12, "lottery" to 7, "piggy" to 6, "buyCharge" to 10, "buyInternet" to 10, "allowance" to 6, "loan" to 12, "zyClub" to 7)
private val avatars = listOf(Triple(1L, 1, "Fox"), Triple(2L, 1, "Owl"), Triple(3L, 2, "Rocket"))

/** Promotions: Popup, Story and Banner items, shown on the home, allowance and child-profile pages. */
private val promotions = listOf(
    Triple("Story", "HomePage", "Save for summer"),
    Triple("Story", "HomePage", "Join the lottery"),
    Triple("Banner", "pocketMoney", "Weekly pocket money"),
    Triple("Popup", "ChildProfilePage", "Invite your friends"),
)

/** Support days go by their English names ("Saturday"), which the app's SupportTimeModel reads. */
private fun dayName(day: DayOfWeek) = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH)

fun Routes.baseInfoRoutes(bank: Bank) {
    get("/api/System/GetServerTime", auth = false) { time(bank.now()) }
    get("/api/System/IsServicesFaulty", auth = false) { bank.servicesFaulty }
    get("/api/BaseInfo/GetApplicationInfo", auth = false) {
        it.q("clientType") ?: throw ApiError(ErrorCodes.BAD_REQUEST, "clientType is required")
        entity(json("fields" to fields(
            "lastVersion" to bank.lastVersion, "leastVersion" to bank.leastVersion, "title" to "A new version",
            "description" to "Update for the newest features", "link" to "${it.headers["Host"]?.let { h -> "http://$h/" } ?: ""}app.apk",
            "newFeaturs" to "[Faster home page,New card designs]", "SupportNumber" to "02100000000",
            "clearDataOnStartup" to false, "rateIsActive" to true,
            "SupportStartTime" to bank.supportHours.first, "SupportEndTime" to bank.supportHours.second,
            "SupportStartDay" to dayName(bank.supportDays.first), "SupportEndDay" to dayName(bank.supportDays.second), "ValidAgeForLogin" to 7,
        )))
    }
    get("/api/BaseInfo/GetAboutus", auth = false) { entity(json("id" to 1, "fields" to fields("content" to "We help children learn to manage money."))) }
    get("/api/BaseInfo/GetPrivacyPolicy", auth = false) { entity(json("id" to 2, "fields" to fields("content" to "Your data stays with the bank and your family."))) }
    get("/api/BaseInfo/GetCardDesign", auth = false) {
        entities(it.page(bank.cardDesigns).map { d ->
            json("id" to (d["id"] as Long).toInt(), "fields" to fields(
                "DesignCode" to d["name"], "DesignId" to d["id"],
                "VerticalBackgroundDesignHash" to "${d["hash"]}V", "VerticalPreviewDesignHash" to "${d["hash"]}P",
            ))
        })
    }
    get("/api/BaseInfo/GetFeatureList", auth = false) {
        entities(it.page(features.mapIndexed { i, (name, age) ->
            json("entityId" to i + 1L, "fields" to fields("featureName" to name, "minAge" to age, "order" to i, "pageName" to "finance"))
        }))
    }
    get("/api/BaseInfo/GetAvatar", auth = false) {
        val type = it.q("avatarType")?.toIntOrNull()
        entities(it.page(avatars.filter { a -> type == null || a.second == type }.map { (id, t, title) ->
            json("id" to id, "entityId" to id, "fields" to fields("avatarType" to t, "title" to title, "image" to "AVATAR$id"))
        }))
    }
    get("/api/BaseInfo/GetFaqTaxonomy", auth = false) {
        entities(it.page(faqCategories.mapIndexed { i, (id, name) ->
            json("id" to id, "fields" to fields("Name" to name, "Order" to i, "ColorCode" to "#3F51B5", "Icon" to "FAQ$id"))
        }))
    }
    fun faqJson(f: Faq) = json("id" to f.id, "entityId" to f.id, "fields" to fields("Question" to f.question, "Answer" to f.answer, "Taxonomy" to f.taxonomy, "Order" to f.id))
    get("/api/BaseInfo/GetFaqByTaxonomy", auth = false) { c -> entities(c.page(faqs.filter { it.taxonomy == c.qLong("taxonomyId") }.map(::faqJson))) }
    get("/api/BaseInfo/GetFaq", auth = false) { c ->
        val words = c.q("question").orEmpty().trim()
        entities(c.page(faqs.filter { it.question.contains(words, true) || it.answer.contains(words, true) }.map(::faqJson)))
    }
    get("/api/BaseInfo/GetPiggyGuide") { c ->
        val type = c.q("piggyType").orEmpty()
        entities(c.page(listOf("Simple" to "Save for a goal", "Lottery" to "Save and win prizes").filter { type.isEmpty() || it.first.equals(type, true) }.map { (t, title) ->
            json("fields" to fields("title" to title, "description" to "How a $t piggy bank works", "piggyType" to t, "features" to "[Set a goal,Add money any time,Break it when you need]"))
        }))
    }
    get("/api/BaseInfo/GetRules") { c ->
        entity(json("fields" to fields("content" to "Card rules of type ${c.qLong("ruleType")}: keep your PIN secret.")))
    }
    get("/api/BaseInfo/GetSupportMemberList") { c ->
        entities(c.page(listOf(Triple(8001L, "Mina", "Support"), Triple(8002L, "Omid", "Support")).map { (id, first, last) ->
            json("fields" to fields("suporterName" to first, "lastName" to last, "userId" to id, "userName" to "support$id", "nickname" to first, "image" to "SUPPORT$id"))
        }))
    }
    get("/api/BaseInfo/GetPromotions") { c ->
        entities(c.page(promotions.mapIndexed { i, (type, page, title) ->
            json("id" to i + 1L, "entityId" to i + 1L, "fields" to fields(
                "tittle" to title, "bannerType" to type, "PageName" to page, "image" to "PROMO${i + 1}",
                "DeepLink" to "walletapp://127.0.0.1/piggy", "link" to null, "needDelegation" to false,
            ))
        }))
    }

    // Support chat threads live on the chat stand-in; the bank side only records them.
    post("/api/Chat/CreateThread") { it.need("parentPhoneNumber"); Unit }
    post("/api/Chat/UpdateThreadTitle") { it.need("name"); Unit }
    get("/api/Chat/UpdateThread") { it.qLong("threadId"); Unit }
}

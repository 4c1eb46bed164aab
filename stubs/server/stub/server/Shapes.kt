/*
 * A stand-in for the bank's backend, for tests and the start command: the JSON shapes the app's
 * model.response classes read (entity/entities envelopes, TimeFormat, CMS field values), built as
 * plain maps that the server writes with Gson.
 */
package stub.server

import ir.hamsaa.persiandatepicker.util.PersianCalendar

typealias Json = Map<String, Any?>

fun json(vararg pairs: Pair<String, Any?>): Json = linkedMapOf(*pairs)

/** Dates that the server writes as text, in the Persian calendar: "1403/05/12", with the time "1403/05/12 14:05:09". */
fun persianDate(seconds: Long): String = PersianCalendar(seconds * 1000).persianShortDate
fun persianDateTime(seconds: Long): String = PersianCalendar(seconds * 1000).persianShortDateTime

/** model.body.TimeFormat */
fun time(seconds: Long?): Json? = seconds?.let { json("seconds" to it, "nanos" to 0) }

fun entity(value: Any?): Json = json("entity" to value)
fun entities(list: List<Any?>): Json = json("entities" to list)

/** CMS items carry their fields as {name: {name, value}} (FieldValue). */
fun fields(vararg pairs: Pair<String, Any?>): Json =
    pairs.filter { it.second != null }.associate { (k, v) -> k to json("name" to k, "value" to v.toString()) }

/** model.response.BillItem */
fun bill(b: Bill): Json = json(
    "issuerName" to b.issuerName, "description" to b.description, "issuanceDate" to time(b.date),
    "amount" to b.amount, "canceled" to false, "debtor" to b.debtor,
)

/** model.response.ChildItem */
fun childItem(p: Person, bank: Bank): Json = json(
    "id" to p.ssoId, "username" to p.username, "firstname" to p.firstname, "lastname" to p.lastname,
    "nationalCode" to p.nationalCode, "profileImage" to p.image, "gender" to p.gender,
    "birthdate" to time(p.birthdate), "isOwned" to true, "authorized" to true,
    "bcocrStatus" to "InquirySuccessed", "sabteahvalStatus" to "InquirySuccessed",
    "sayyahStatus" to (bank.digitalAccountStatus[p.ssoId] == 3),
)

/*
 * A stand-in for the bank's backend, for tests and the start command: the family (FamilyApiService).
 */
package stub.server

fun memberItem(p: Person) = json(
    "userId" to p.userId.toString(), "ssoId" to p.ssoId.toString(), "relationId" to p.userId * 10,
    "username" to p.username, "name" to p.firstname, "lastName" to p.lastname, "type" to p.type,
    "image" to p.image, "gender" to p.gender, "nationalCode" to p.nationalCode, "sabteahvalStatus" to "InquirySuccessed",
)

fun Routes.familyRoutes(bank: Bank) {
    fun childOf(ssoId: Long) = bank.person(ssoId)?.takeIf { it.type == "Child" } ?: throw ApiError(ErrorCodes.NOT_FOUND, "Child not found")

    get("/api/Family/GetMyFamily") {
        entity(json("id" to 1L, "name" to bank.familyName, "description" to bank.familyDescription, "photo" to bank.familyPhoto,
            "members" to bank.people.map(::memberItem)))
    }
    get("/api/Family/GetChildProfile") { entity(childItem(childOf(it.qLong("childId")), bank)) }
    post("/api/Family/CreateChild") {
        val id = bank.newId()
        val child = Person(id, id + 10_000, "child${id + 10_000}", it.need("firstname"), it.str("lastname"), null, "Child", null, null,
            it.obj("birthdate")?.get("seconds")?.asLong)
        bank.people += child
        json("id" to child.ssoId)
    }
    post("/api/Family/UpdateChild") {
        val child = childOf(it.needLong("id"))
        child.firstname = it.need("firstname")
        child.lastname = it.str("lastname")
        it.obj("birthdate")?.get("seconds")?.asLong?.let { s -> child.birthdate = s }
        Unit
    }
    post("/api/Family/UpdateProfileImageOfChild") {
        val child = if (it.me.type == "Child") it.me else bank.children.first()
        child.image = it.need("imageHash")
        json("imageUri" to child.image)
    }
    post("/api/Family/UpdateFamilyProfile") {
        bank.familyName = it.need("name")
        bank.familyDescription = it.str("description").orEmpty()
        Unit
    }
    get("/api/Family/GetChildSayyah") {
        val child = childOf(it.qLong("childId"))
        val status = bank.digitalAccountStatus[child.ssoId] ?: 0
        entity(json("status" to status, "description" to listOf("Not requested", "Waiting", "Failed", "Created", "Impossible")[status]))
    }
    post("/api/Family/CreateDigitalAccountForChild") {
        val child = childOf(it.long("childSsoID") ?: it.needLong("childSsoId"))
        if (bank.digitalAccountStatus[child.ssoId] != 3) bank.digitalAccountStatus[child.ssoId] = 1
        Unit
    }
}

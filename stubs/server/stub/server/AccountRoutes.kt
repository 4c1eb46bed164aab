/*
 * A stand-in for the bank's backend, for tests and the start command: sign-in and accounts
 * (AuthApiService, RefreshTokenApiService, ProfileApiService, the device calls of BaseApiService,
 * SignUpApiService). Plain stand-in: a well-formed request gets tokens; an empty or wrong code,
 * an unknown token or number gets the error answer.
 */
package stub.server

private const val TOKEN_LIFETIME = 3600L

private fun tokens(bank: Bank, session: Session) =
    json("accessToken" to bank.accessTokenOf(session), "refreshToken" to session.refreshToken)

/** Iranian national code: ten digits whose last one is the check digit of the other nine. */
fun isNationalCode(code: String?): Boolean {
    if (code == null || code.length != 10 || !code.all(Char::isDigit) || code.toSet().size == 1) return false
    val sum = (0..8).sumOf { (code[it] - '0') * (10 - it) } % 11
    val check = code[9] - '0'
    return if (sum < 2) check == sum else check == 11 - sum
}

/** The sign-up calls carry "deviceId.encryptedServerTime" as their validation hash. */
private fun Call.checkValidationHash(value: String?) {
    if (value.isNullOrBlank() || !value.contains('.') || value.substringAfter('.').isEmpty())
        throw ApiError(401, "Invalid validation hash")
}

fun Routes.accountRoutes(bank: Bank) {
    post("/api/Device/Handshake", auth = false) {
        it.need("deviceName"); it.need("clientAppVersion")
        json("keyId" to bank.token("key").also(bank.keys::add))
    }
    post("/api/Account/RequestOtp", auth = false) {
        val mobile = it.need("mobileNumber")
        if (!Regex("09\\d{9}").matches(mobile)) throw ApiError(ErrorCodes.BAD_REQUEST, "Invalid mobile number")
        if (bank.personByUsername(mobile) == null) throw ApiError(ErrorCodes.NOT_FOUND, "No account for this number")
        bank.sendCode("otp:$mobile")
        json()
    }
    post("/api/Account/VerifyOtp", auth = false) {
        val mobile = it.need("mobileNumber")
        bank.checkCode("otp:$mobile", it.str("verificationCode") ?: it.str("otp"))
        val person = bank.personByUsername(mobile)!!
        val session = bank.signIn(person)
        val idToken = bank.token("id").also { t -> bank.idTokens[t] = person }
        tokens(bank, session) + json(
            "ssoId" to person.ssoId, "username" to person.username, "firstname" to person.firstname,
            "lastname" to person.lastname, "idToken" to idToken, "expiresIn" to time(TOKEN_LIFETIME),
        )
    }
    post("/api/Account/ChildLogin", auth = false) {
        val parent = bank.idTokens[it.str("idToken") ?: ""] ?: throw ApiError(ErrorCodes.WRONG_CODE, "Sign in again")
        val child = bank.person(it.needLong("childSsoId"))?.takeIf { c -> c.type == "Child" && parent.type != "Child" }
            ?: throw ApiError(ErrorCodes.NOT_FOUND, "This child is not in your family")
        tokens(bank, bank.signIn(child)) + json("expiresIn" to TOKEN_LIFETIME)
    }
    post("/api/Account/RefreshToken", auth = false) {
        val refresh = it.need("refreshToken")
        val person = bank.refreshTokens.remove(refresh) ?: throw ApiError(ErrorCodes.WRONG_CODE, "Invalid refresh token")
        bank.sessions.values.removeIf { s -> s.refreshToken == refresh }
        tokens(bank, bank.signIn(person)) + json("expiresIn" to time(TOKEN_LIFETIME))
    }
    post("/api/Account/RevokeToken") {
        val refresh = it.need("refreshToken")
        bank.refreshTokens.remove(refresh)
        bank.sessions.values.removeIf { s -> s === it.session || s.refreshToken == refresh }
        Unit
    }
    post("/api/Account/FollowBusiness") { Unit }
    get("/api/Account/GetChildProfile") {
        val child = if (it.me.type == "Child") it.me else bank.children.first()
        entity(childItem(child, bank))
    }
    get("/api/Account/GetParentProfile") {
        val p = bank.parentOf(it.me)
        entity(json(
            "userId" to p.userId, "ssoId" to p.ssoId, "username" to p.username, "birthDate" to time(p.birthdate),
            "firstname" to p.firstname, "lastname" to p.lastname, "nationalCode" to p.nationalCode,
            "profileImage" to p.image, "gender" to p.gender,
            "financialLevel" to json("levelName" to "Gold", "value" to 4), "nationalCodeVerified" to true,
            "hashId" to listOf("H${p.ssoId}"),
            "legalInquireStatus" to listOf(
                json("inquiryType" to "Shahkar", "status" to "InquirySuccessed", "nationalcode" to p.nationalCode, "phoneNumber" to p.mobile),
                json("inquiryType" to "SabteAhval", "status" to "InquirySuccessed", "nationalcode" to p.nationalCode, "phoneNumber" to p.mobile),
            ),
        ))
    }
    post("/api/RegisterDevice/Register") { bank.registeredDevices[it.need("deviceId")] = it.need("firebaseUId"); Unit }
    post("/api/RegisterDevice/Unregister") { bank.registeredDevices.remove(it.need("deviceId")); Unit }

    // Sign-up of a new child (SignUpApiService)
    post("/api/Family/ChildLegalInquiry", auth = false) {
        it.checkValidationHash(it.q("ValidationHash"))
        val code = it.need("nationalCode")
        if (!isNationalCode(code)) throw ApiError(ErrorCodes.BAD_REQUEST, "Invalid national code")
        // true: the child is already a customer with a card (the app then offers to sign in).
        val holder = bank.people.firstOrNull { p -> p.nationalCode == code }
        json("legalInquery" to (holder != null && bank.cards.any { c -> c.owner == holder.ssoId }))
    }
    post("/api/Family/ChildRegister", auth = false) {
        it.checkValidationHash(it.q("ValidationHash"))
        val code = it.need("nationalCode")
        if (!isNationalCode(code)) throw ApiError(ErrorCodes.BAD_REQUEST, "Invalid national code")
        it.str("referrerCode")?.takeIf(String::isNotBlank)?.let { r ->
            bank.referralCodes[r] ?: throw ApiError(ErrorCodes.NOT_FOUND, "Referrer code not found")
            bank.invitees += code to bank.now()
        }
        val known = bank.people.any { p -> p.nationalCode == code }
        json("statusChildRegister" to if (known) 2 else 1)
    }
    get("/api/Referrer/IsValidReferrerCode", auth = false) {
        it.checkValidationHash(it.headers.entries.firstOrNull { h -> h.key.equals("ValidationHash", true) }?.value)
        if (bank.referralCodes[it.q("referrerCode") ?: ""] == null) throw ApiError(404, "Referrer code not found")
        json("isValid" to "true")
    }
}

package testsupport

/**
 * The real App (its Hilt component, preferences, Room and network module) with the child signed in
 * on the backend stand-in, as the splash leaves it; screens are started behind the splash.
 */
abstract class SignedInAppTest : SignedOutAppTest() {
    init {
        val session = server.bank.signIn(server.bank.child)
        app.childPreferences.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
    }
}

package testsupport

/** The child signed in on the backend stand-in: its access and refresh tokens in the preferences. */
abstract class SignedInChildTest : BackendTest() {
    init {
        val session = server.bank.signIn(server.bank.child)
        prefs.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
    }
}

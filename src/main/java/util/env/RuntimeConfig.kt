/*
 * Holds process-wide settings. The token properties read and write straight through to
 * ChildPreferences, and env holds the active endpoint set. init must run first, because pref and
 * env are lateinit and any access before it throws UninitializedPropertyAccessException.
 */
package util.env

import android.annotation.SuppressLint

import preferences.ChildPreferences

object RuntimeConfig {
    @SuppressLint("StaticFieldLeak")
    private lateinit var pref: ChildPreferences

    fun clearUserData() {
        accessToken = null
        refreshToken = null
    }
    var accessToken: String?
        get() = pref.getUserToken()
        set(value) {
            pref.setUserToken(value)
        }

    lateinit var env: EnvironmentVariables

    var refreshToken: String?
        get() = pref.getRefreshToken()
        set(value) {
            pref.setRefreshToken(value)
        }
    var tokens: Set<String>
        get() = pref.getTokens()
        set(value){
            pref.setTokens(value)
        }
    var shouldExpireAccessToken = true

    // init should be called after preference initialization
    fun init(pref: ChildPreferences) {
        this.pref = pref
        val productionInPref = pref.isProduction()
        setEnvironment(productionInPref)
    }

    fun setEnvironment(isProduction:Boolean){
        // Persists the choice before swapping env, so the next init restores the same environment.
        pref.setProduction(isProduction)
        env = if (isProduction) EnvironmentProduction() else EnvironmentDebug()
    }
}

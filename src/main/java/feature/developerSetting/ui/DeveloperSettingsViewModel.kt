/*
 * Backs a developer settings screen that reads and rewrites the shared RuntimeConfig: environment
 * flag, access and refresh tokens, the access-token expiry switch and a set of saved refresh-token
 * entries. Each LiveData field starts from the config value at construction, and UI actions write
 * values back and report a short status string through log. onLaunch fetches the child profile
 * into currentChild, which saveRefreshToken needs, and fills savedTokens. Switching environment or
 * logging out clears user data, revokes the token and then signals restartApp.
 */
package feature.developerSetting.ui

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dalratix.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Child
import usecase.FamilyRepositoryUseCase
import usecase.IRevokeTokenUseCase
import usecase.profile.IGetChildProfileUseCase
import util.TokenRefresher
import util.env.RuntimeConfig

@HiltViewModel
class DeveloperSettingsViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val getChildProfileUseCase: IGetChildProfileUseCase,
    private val tokenRefresher: TokenRefresher,
    private val revokeTokenUseCase: IRevokeTokenUseCase
) : BaseViewModel() {

    /**
     * Set only after a successful profile fetch in loadUserAndDeviceInfo; while it is null,
     * saveRefreshToken adds no entry.
     */
    var currentChild: Child? = null

    val log = MutableLiveData<String>()
    val isProduction = MutableLiveData(RuntimeConfig.env.isProduction)
    val accessToken = MutableLiveData(RuntimeConfig.accessToken)
    val refreshToken = MutableLiveData(RuntimeConfig.refreshToken)
    val shouldExpireAccessToken = MutableLiveData(RuntimeConfig.shouldExpireAccessToken)
    val userAndDeviceInfo = MutableLiveData<String>()
    val savedTokens = MutableLiveData<Set<String>>()
    val restartApp = MutableLiveData<Boolean>()

    fun loadUserAndDeviceInfo() {
        // Declared var because profile and family lines are appended later inside the coroutine,
        // and each stage republishes the whole accumulated text.
        var message = buildString {
            append("Device: ${Build.MANUFACTURER} ${Build.MODEL}")
            append("\nOS Version: ${Build.VERSION.SDK_INT}")
            append("\nApp Version: Pocketly_2.3.2.myket (20302)")
        }

        userAndDeviceInfo.value = message
        viewModelScope.launch {
            when (val childProfile = getChildProfileUseCase(shouldRefresh = true)) {
                is Result.Error -> log.value = "Get User Failed"
                is Result.Success -> {
                    val child = childProfile.data.also { currentChild = it }
                    val name = "${child.firstName} ${child.lastName}"
                    val ssoId = child.ssoId
                    val nationalCode = child.nationalCode
                    message += buildString {
                        append("\nName: $name")
                        append("\nSSO ID: $ssoId")
                        append("\nNational Code: $nationalCode")
                    }
                    userAndDeviceInfo.value = message
                    // Errors map to null and are dropped by filterNotNull, so only successful
                    // family results reach collect. Because message keeps growing, every later
                    // emission appends another Members block after the earlier ones.
                    familyRepositoryUseCase.getMyFamily(justUpdateFromServer = true).map {
                        when (it) {
                            is Result.Success -> {
                                it.data
                            }

                            is Result.Error -> {
                                log.value = "Get Family Failed"
                                null
                            }
                        }
                    }.filterNotNull().collect {
                        // A family whose members is null adds no text and does not republish.
                        it.members?.let { members -> // maybe has family but no members
                            message += "\nMembers:"
                            for (member in members) {
                                message += buildString {
                                    append("\n${member.userType} - ")
                                    append("${member.firstName} - ")
                                    append("${member.ssoId}\n")
                                }
                            }
                            userAndDeviceInfo.value = message
                        }
                    }
                }
            }
        }
    }

    fun deleteToken(token: String) {
        // If savedTokens was never filled, this starts from an empty set, so removal does nothing
        // and an empty set is stored.
        val currentTokens = savedTokens.value.orEmpty()

        val updatedTokens = currentTokens
            .toMutableList()
            .apply {
                remove(token)
            }
            .toSet()

        RuntimeConfig.tokens = updatedTokens
        // Reads the value back from RuntimeConfig so the list reflects what was stored.
        savedTokens.value = RuntimeConfig.tokens
        log.value = "Delete Refresh Token"
    }

    fun logout() {
        RuntimeConfig.clearUserData()
        viewModelScope.launch {
            revokeTokenUseCase()
            // Waits one second after revocation before asking the UI to restart.
            delay(1000)
            restartApp.value = true
        }
    }

    fun onLaunch() {
        loadUserAndDeviceInfo()
        savedTokens.value = RuntimeConfig.tokens
    }

    fun saveRefreshToken() {
        currentChild?.let { child ->
            val environment = if (RuntimeConfig.env.isProduction) "Production" else "Sandbox"
            // Entry format is "<environment> - <first> <last>|<refresh token>", e.g. "Sandbox - A
            // B|xyz"; the text after the bar is the token itself.
            val tokenAddress = "$environment - ${child.firstName} ${child.lastName}|${RuntimeConfig.refreshToken}"
            // Adding to a set means saving the same entry twice keeps a single copy.
            val newTokens = RuntimeConfig.tokens + tokenAddress
            RuntimeConfig.tokens = newTokens
        }
        savedTokens.value = RuntimeConfig.tokens
        // This status is posted even when currentChild is null and nothing was added.
        log.value = "Save Refresh Token"
    }

    fun setAccessToken() {
        log.value = "Done"
        // Empty or blank input is stored as null rather than as an empty string.
        RuntimeConfig.accessToken = accessToken.value.orEmpty().takeIf(
            predicate = CharSequence::isNotBlank
        )
    }

    fun setEnvironmentVariables(isProduction: Boolean) {
        RuntimeConfig.setEnvironment(isProduction)
        val environmentText = if (isProduction) "Production" else "Sandbox"
        log.value = environmentText
        // Changing environment always goes through logout, so the app restarts on the new
        // environment.
        logout()
    }

    fun setRefreshToken() {
        val token = refreshToken.value
        // A null field clears the stored refresh token at once, with no network call.
        if (token == null) {
            log.value = "Done"
            RuntimeConfig.refreshToken = null
            return
        }
        log.value = "Please Wait..."

        RuntimeConfig.refreshToken = token
        // The access token is cleared first so the next one comes from the new refresh token.
        RuntimeConfig.accessToken = null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenRefresher.refreshToken()
            }?.let {
                RuntimeConfig.accessToken = it
                accessToken.value = it
                // Reloads the profile and family text after the refresh succeeds.
                loadUserAndDeviceInfo()
                log.value = "Done"
            }
        }
    }

    fun toggleExpireAccessToken(checked: Boolean) {
        log.value = if (checked) "Expire" else "Don't Expire"
        // The log text is set before the flag is stored.
        RuntimeConfig.shouldExpireAccessToken = checked
    }
}

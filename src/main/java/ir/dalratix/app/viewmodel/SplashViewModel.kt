/*
 * Gathers the start-up state a splash screen reads. On creation it launches a server status check
 * and a child-profile fetch in viewModelScope, and posts whether onboarding should show. The login
 * and verification flags are filled in asynchronously, so they keep their false defaults until the
 * coroutine in getChildProfile finishes; reading them right after construction can give stale
 * values. The pin-code, onboarding and update-check methods pass straight through to the
 * repositories.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.serverStatusCheck
import usecase.BaseRepositoryUseCase
import usecase.LockRepositoryUseCase
import usecase.ProfileRepositoryUseCase

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val profileRepository: ProfileRepositoryUseCase,
    val baseRepository:BaseRepositoryUseCase,
    private val lockRepository:LockRepositoryUseCase
) : BaseViewModel() {

    val showOnboarding = MutableLiveData<Boolean>()
    var isUserLoggedIn = false
        private set
    var isChildVerified = false
        private set
    var isCylerenServerUp = true

    init {
        viewModelScope.launch { serverStatusCheck() }

        getChildProfile()

        // postValue delivers the flag on the main thread later, not during init.
        showOnboarding.postValue(baseRepository.showOnboarding())
    }

    fun getChildProfile() {
        viewModelScope.launch {
            when(val result = profileRepository.getChildProfile(false)){
                is Result.Success -> {
                    isUserLoggedIn = true
                    // sayyahStatus becomes the verified flag; on error isChildVerified keeps
                    // whatever value it had.
                    isChildVerified = result.data.sayyahStatus
                }
                is Result.Error -> {
                    isUserLoggedIn = false
                }
            }
        }
    }

    fun isPinCodeRequired():Boolean = lockRepository.isPinCodeRequired()

    fun onboardingViewed() = baseRepository.onBoardingViewed()
    fun resetUpdateCheckFlag() = baseRepository.resetCheckUpdateFlag()
}

/*
 * Loads avatar lists and the child's profile from repository use cases, and lets the screen pick
 * and save a new avatar for the child. Avatar lists arrive as a flow of results that drives the
 * loading flag, the empty-state cause and the girl or boy list. The profile load and the image
 * update are one-shot calls, guarded by the loading state inherited from the base view model.
 * Saving needs setAvatar to have stored a hash first, and it logs attempt and success events
 * through the event manager.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.AvatarModel
import ir.dalratix.app.model.AvatarType
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.InitializedLiveData
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase

@HiltViewModel
class ChildAvatarViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    var currentAvatar: String? = null
    private var profileLoadedSuccessfully = false
    val avatarLoading = MutableLiveData<Boolean>()
    val girlAvatars = MutableLiveData<List<AvatarModel>>()
    val boyAvatars = MutableLiveData<List<AvatarModel>>()
    var selectedImageHash: MutableLiveData<String> = MutableLiveData()
    val avatarEmptyState = InitializedLiveData(EmptyStateCause.None)
    val child = MutableLiveData<ChildModel>()
    val fieldError = MutableLiveData<FieldErrorType>()

    /**
     * Each call launches a new collection in viewModelScope, so calling it for both types fills
     * both lists independently.
     */
    fun getAvatars(avatarType: AvatarType) {
        profileRepositoryUseCase.getAvatars(avatarType.type)
            .onStart {
                avatarEmptyState.value = EmptyStateCause.None
                // The spinner starts only while the boy list is null or empty, whichever type is
                // requested.
                if (boyAvatars.value.isNullOrEmpty()) avatarLoading.fire()
            }
            .onEach { result ->
                when (result) {
                    is Result.Error -> {
                        avatarLoading.stop()
                        when (result.error) {
                            is Error.Internet -> avatarEmptyState.value = EmptyStateCause.Internet
                            is Error.NotFound, Error.EmptyResult -> avatarEmptyState.value =
                                EmptyStateCause.Data
                            // A missing cache leaves the empty state at None, so nothing is shown
                            // for that case.
                            Error.NoCache -> Unit
                            else -> avatarEmptyState.value = EmptyStateCause.Server
                        }
                    }
                    is Result.Success -> {
                        avatarLoading.stop()
                        // Avatars are mapped, then ordered by ascending id before posting.
                        result.data.map { avatarModel -> avatarModel.toPresentation() }
                            .sortedBy { it.id }.let {
                                // Any type other than Girl is posted to the boy list.
                                if (avatarType.type == AvatarType.Girl.type) girlAvatars.postValue(it)
                                else boyAvatars.postValue(it)
                            }
                    }
                }
            }
            .onCompletion { avatarLoading.stop() }
            .launchIn(viewModelScope)
    }

    fun hasChildImage(): Boolean {
        return child.value?.avatar != null
    }

    // Kotlin callers use getChild(); the JVM name avoids clashing with the child property getter
    @JvmName("getChildModel")
    fun getChild(): ChildModel {
        // Throws if called before a profile has loaded into child.
        return child.value!!
    }

    fun getChildSSOId() = 0L

    private fun getChildRelationId(): Long? {
        return child.value?.relationId
    }

    fun loadChildData() {
        viewModelScope.launch {
            getChildProfile()
        }
    }

    private fun getChildProfile() {
        // The shared loading flag keeps a second profile request or image update from starting
        // while one is running.
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getChildProfileFromServer()
            stopLoading()
            if (result is Result.Success) {
                profileLoadedSuccessfully = true
                // The relation id is read from the child already held, so on the first load it is
                // null.
                child.value = result.data.toPresentation(getChildRelationId())
            }
        }
    }

    fun setAvatar(hash: String) {
        selectedImageHash.value = hash
    }

    fun updateChildImage() {

        if (isLoading()) return
        // The attempt event is logged for every call that passes the loading check, even when no
        // hash has been selected.
        updateProfileImageAttempt()

        viewModelScope.launch {
            startLoading()
            val hash = selectedImageHash.value
            // Without a prior setAvatar there is nothing to send, so loading ends and no request
            // is made.
            if (hash == null) {
                stopLoading()
                return@launch
            }
            val result = familyRepositoryUseCase.updateChildProfileImageHash(hash)
            when (result) {
                is Result.Error -> errorEvent.value =
                    ErrorEvent(textRes = R.string.child_profile_image_update_failed)
                is Result.Success -> {
                    updateProfileImageSuccess()
                    messageEvent.value =
                        MessageEvent(textRes = R.string.child_profile_update_successfully)
                    // On success the message is set before the screen is asked to close.
                    closeTheActivity()
                }
            }
            // Reached after both branches, so loading always ends once the request returns.
            stopLoading()
        }
    }

    fun updateProfileImageAttempt() {
        eventManager.updateProfileImageAttempt("default")
    }

    fun updateProfileImageSuccess() {
        eventManager.updateProfileImageSuccess("default")
    }

}

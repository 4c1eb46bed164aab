/*
 * Backs a child's account screen. It fetches family, child profile, notifications, support details
 * and about-us text through repository use cases and publishes the results as LiveData for the UI
 * to observe. Most network actions share the loading flag from BaseViewModel: they return early
 * (or raise a "be patient" warning) while a load is running, call startLoading before the request
 * and stopLoading once the result is posted. Failures go to handleError, to errorEvent, or to a
 * null value, depending on the action. User actions are forwarded to EventManager, starting with a
 * child-profile event sent when the view model is created.
 */
package ir.dalratix.app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import base.Result
import com.github.sysator.imagepicker.util.FileUriUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.SupportTimeModel
import ir.dalratix.app.util.extension.InitializedLiveData
import ir.dalratix.app.util.extension.fireAgain
import ir.dalratix.app.util.extension.toErrorEvent
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import unnamed.ChildProfileLoader
import usecase.AuthRepositoryUseCase
import usecase.BaseRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.NotificationRepositoryUseCase
import usecase.ProfileRepositoryUseCase

@HiltViewModel
class ChildAccountViewModel @Inject constructor(
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val showNotificationBullet = MutableLiveData<Boolean>()
    val childProfileEmptyState = InitializedLiveData(EmptyStateCause.None)
    val supportNumberUpdated = MutableLiveData<String>()
    val family = MutableLiveData<FamilyModel>()
    val child = MutableLiveData<ChildModel>()
    val loggedOut = MutableLiveData<Boolean>()
    val childImage = MutableLiveData<Uri?>()
    /**
     * Reset to false each time getChildProfile starts a load.
     */
    var isPageDataLoaded = false
    val fieldError = MutableLiveData<FieldErrorType?>()
    /**
     * Written only by getSupportTimeDetail and set to null after a failed request, so
     * isSupportAvailable answers false until a later refresh succeeds.
     */
    var supportTimeDetail: SupportTimeModel? = null
        private set

    var aboutUsText = MutableLiveData<String?>()

    init {
        eventManager.sendChildProfileEvent()
    }

    fun getFamilyMembers() {
        // Skips the request while another load holds the flag, so repeated taps do not start
        // parallel requests.
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            // single() expects exactly one emission; an empty or multi-value flow throws instead
            // of producing a Result.
            val userResult = familyRepositoryUseCase.getMyFamily(true).single()
            // Clears the loading flag before the result is handled, so an error handler sees no
            // load in progress.
            stopLoading()
            when (userResult) {
                is Result.Success -> family.value = userResult.data.toPresentation()
                is Result.Error -> handleError(userResult.error)
            }
        }
    }

    fun loadChildData() {
        viewModelScope.launch {
            getChildProfile()
        }
    }

    private fun getChildProfile() {
        // Uses the same guard as getFamilyMembers; the loader is constructed with this view model
        // inside a coroutine after loading starts.
        if (isLoading()) return
        isPageDataLoaded = false
        startLoading()
        viewModelScope.launch { ChildProfileLoader(this@ChildAccountViewModel) }
    }

    fun getFirstPageUserMessages() {
        viewModelScope.launch {
            // take(1).toList() suspends until the paged flow emits once and yields a list of at
            // most one element, so the bullet reflects whether that first emission arrived.
            val notifications =
                notificationRepositoryUseCase.allNotifications(1).cachedIn(viewModelScope).take(1).toList()
            showNotificationBullet.value = (notifications.isNotEmpty())
        }
    }

    fun getChildProfileFromServer() {
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getChildProfileFromServer()
            if (result is Result.Success)
                // The relation id comes from the child already posted, so it is null if no child
                // has been set yet.
                child.value = result.data.toPresentation(getChildRelationId())
        }
    }

    val childSSOId: Long
        get() = 0L

    val childOwnerPhoneNumber = familyRepositoryUseCase.getChildOwnerPhoneNumber()

    val childOwnerSsoId = familyRepositoryUseCase.getChildOwnerSsoId()

    fun logOut() {
        // Unlike most guarded actions, logout tells the user to wait instead of ignoring the tap.
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            val logoutResult = authRepositoryUseCase.revokeToken()
            when (logoutResult) {
                is Result.Success -> loggedOut.value = true
                is Result.Error -> handleError(logoutResult.error)
            }
            stopLoading()
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Lets the notification use case cancel its work when the screen's view model is
        // destroyed.
        notificationRepositoryUseCase.clearJob()
    }

    fun updateChildImage(context: Context, updatedChild: ChildModel) {
        if (isLoading()) return

        updateProfileImageAttempt("galley/camera")
        viewModelScope.launch {
            startLoading()
            // When childImage is null (for example after removeImage) or its real path cannot be
            // resolved, null is passed to updateChildImage.
            val imagePath = childImage.value?.let { FileUriUtils.getRealPath(context, it) }
            val profileImage = if (imagePath != null) File(imagePath) else null
            val updateResult = familyRepositoryUseCase.updateChildImage(profileImage)
            if (updateResult is Result.Success) {
                updateProfileImageSuccess("galley/camera")
                messageEvent.value = MessageEvent(textRes = R.string.child_profile_update_successfully)
                // Mutates the caller's model and posts it at once, then refetches from the server
                // so child is replaced by the server's copy.
                updatedChild.avatar = updateResult.data
                child.value = updatedChild
                getChildProfileFromServer()
            } else
                errorEvent.value =
                    ErrorEvent(textRes = R.string.child_profile_image_update_failed)
            stopLoading()
        }
    }

    fun isSupportAvailable(): Boolean {
        // Answers from the cached detail only. On false it starts a refresh, so the first call
        // before any fetch returns false and a later call may return true.
        return if (supportTimeDetail?.isSupportAvailable == true) true
        else {
            // Refresh the support hours for the next check
            viewModelScope.launch {
                getSupportTimeDetail()
            }
            false
        }
    }

    fun getSupportNumber() {
        if (isLoading()) return

        viewModelScope.launch {
            startLoading()
            // Awaited before the number request, so supportTimeDetail is current by the time
            // supportNumberUpdated is posted.
            getSupportTimeDetail()
            val infoType = getInfoTypeBaseOnFlavour()
            val supportNumberResult = baseRepositoryUseCase.getSupportPhoneNumber(infoType)
            when (supportNumberResult) {
                is Result.Success -> supportNumberUpdated.value = supportNumberResult.data
                is Result.Error -> supportNumberUpdated.value = null
            }
            stopLoading()
        }
    }

    suspend fun getSupportTimeDetail() {
        val supportTimeModel = baseRepositoryUseCase.getSupportTimeDetail()
        supportTimeDetail = when (supportTimeModel) {
            is Result.Success -> supportTimeModel.data.toPresentation()
            is Result.Error -> null
        }
    }

    fun getChildRelationId() = child.value?.relationId

    fun phoneNumber(): String = supportNumberUpdated.value ?: ""

    /**
     * Throws if no child has been posted yet; callers must wait for child to have a value.
     */
    fun getChild(): ChildModel = child.value!!

    fun hasChildImage() = child.value?.avatar != null

    fun removeImage() {
        childImage.value = null
    }

    fun setImage(image: Uri?) {
        childImage.value = image
    }


    fun openUpdateProfileImageBottomSheet() = eventManager.openUpdateProfileImageBottomSheet()

    fun clickUpdateProfileImageOption(itemName: String) =
        eventManager.clickUpdateProfileImageOption(itemName)

    fun updateProfileImageSuccess(itemName: String) =
        eventManager.updateProfileImageSuccess(itemName)

    fun updateProfileImageAttempt(itemName: String) = eventManager.updateProfileImageAttempt(itemName)

    fun sendChildProfileParentInfoEvent() = eventManager.sendChildProfileParentInfoEvent()

    fun sendAboutUsEvent() = eventManager.sendAboutUsEvent()

    fun getAboutUsText() {
        // Fetches only when no text is cached; otherwise fireAgain re-emits the cached text so
        // observers react again without a request.
        if (aboutUsText.value.isNullOrEmpty())
            if (isLoading()) {
                warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            } else {
                viewModelScope.launch {
                    startLoading()
                    when (val result = baseRepositoryUseCase.getAboutUsText()) {
                        is Result.Success -> aboutUsText.value = result.data
                        else -> errorEvent.value = R.string.error_server_unknown.toErrorEvent()
                    }
                    stopLoading()
                }
            }
        else aboutUsText.fireAgain()
    }

}

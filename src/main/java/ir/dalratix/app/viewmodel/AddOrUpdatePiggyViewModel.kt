package ir.dalratix.app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import com.github.sysator.imagepicker.util.FileUriUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateAction
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.VirtualProductModel
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.activity.EmptyStateState
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.PiggyType
import unnamed.AddPiggyLotteryLoader
import unnamed.PiggyChildLoader
import unnamed.UpdatePiggyCoroutine
import unnamed.createChildPiggy
import usecase.CoinRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.ProfileRepositoryUseCase

/**
 * Creating a piggy step by step (name, image, amount and date), creating a lottery piggy, and
 * editing a piggy.
 */
@HiltViewModel
class AddOrUpdatePiggyViewModel @Inject constructor(
    val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val coinRepositoryUseCase: CoinRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    enum class AddOrUpdatePiggyState { LOTTERY_PIGGY_INTRO, PIGGY_IMAGE, PIGGY_NAME, PIGGY_AMOUNT_AND_DATE, PIGGY_UPDATE }

    val currentState = MutableLiveData<AddOrUpdatePiggyState>()
    private val states = ArrayList<AddOrUpdatePiggyState>()

    var piggyType: PiggyType? = null
    var piggy: PiggyItemModel? = null
    var hasMoreSimplePiggy = false
    var isIntroMode = false
    var moreDescription = false
    var lottery: LotteryModel? = null
    var lastActiveLottery: LotteryModel? = null
    val lotteryCoinRule = MutableLiveData<VirtualProductModel?>()

    var childSsoId: Long? = null
    var childFirstName: String? = null
        private set

    var title: String? = null
    var amount: String? = null
    var endingTime: Long? = null
    var avatarId: Long? = null
    var piggyAvatars: List<PiggyAvatarModel> = emptyList()
    val piggyEmptyState = MutableLiveData<EmptyStateAction?>()
    val fieldError = MutableLiveData<FieldErrorType>()

    var image: Uri? = null
    val imageHash = MutableLiveData<String>()
    val uploadImageLoading = MutableLiveData<EmptyStateState?>()
    private var uploadJob: Job? = null

    val piggyCreated = MutableLiveData<PiggyItemModel>()
    val piggyEdited = MutableLiveData<PiggyItemModel?>()

    init {
        viewModelScope.launch { PiggyChildLoader(this@AddOrUpdatePiggyViewModel) }
    }

    fun showState(state: AddOrUpdatePiggyState) {
        if (states.lastOrNull() != state) states.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        if (states.size > 1) {
            states.removeAt(states.lastIndex)
            currentState.value = states.last()
        } else {
            closeTheActivity()
        }
    }

    /**
     * An existing piggy opens its edit page; a new one starts with its name, and in intro mode
     * with the intro of the running draw it joins.
     */
    fun showFirstPage() {
        if (piggy != null) {
            eventManager.sendChildPiggyUpdateAttemptEvent()
            getPiggyAvatarsFromServer()
            showState(AddOrUpdatePiggyState.PIGGY_UPDATE)
        } else {
            eventManager.sendChildPiggyCreateAttemptEvent((piggyType ?: PiggyType.CHILD).value)
            if (piggyType == PiggyType.LOTTERY) {
                startLoading()
                viewModelScope.launch {
                    AddPiggyLotteryLoader(this@AddOrUpdatePiggyViewModel).load()
                    if (isIntroMode) lastActiveLottery?.let {
                        lottery = it
                        showPiggyIntro()
                    }
                }
            } else {
                getPiggyAvatarsFromServer()
            }
            if (!isIntroMode) showState(AddOrUpdatePiggyState.PIGGY_NAME)
        }
    }

    fun showPiggyIntro() {
        startLoading()
        viewModelScope.launch { loadLotteryCoinRule(this@AddOrUpdatePiggyViewModel) }
    }

    fun setChildFirstName(firstName: String?) {
        childFirstName = firstName
    }

    fun getPiggyAvatarsFromServer() {
        piggyEmptyState.value = EmptyStateAction(EmptyStateState.LOADING)
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getPiggyAvatars(piggyType)) {
                is Result.Success -> {
                    piggyAvatars = result.data.map { it.toPresentation() }
                    piggyEmptyState.value = null
                }

                is Result.Error -> piggyEmptyState.value = EmptyStateAction(EmptyStateState.ERROR)
            }
            stopLoading()
        }
    }

    fun findAvatarById(id: Long?): PiggyAvatarModel? = piggyAvatars.firstOrNull { it.id == id }

    /** The name page's result: the name is kept and the picture page follows. */
    fun setPiggyName(name: String) {
        title = name
        showState(AddOrUpdatePiggyState.PIGGY_IMAGE)
    }

    /**
     * The picture page's result: a lottery piggy, which has no amount or date, is created now; a
     * child's piggy goes on to its amount and date.
     */
    fun setPiggyImage(avatarId: Long?) {
        this.avatarId = avatarId
        if (piggyType == PiggyType.LOTTERY) createPiggy(title.orEmpty(), null, null)
        else showState(AddOrUpdatePiggyState.PIGGY_AMOUNT_AND_DATE)
    }

    /** Creates the piggy from the pages filled in: a lottery piggy or a child's own piggy. */
    fun createPiggy(name: String, amount: String?, endingTime: Long?) {
        if (isLoading()) return
        title = name
        this.amount = amount
        this.endingTime = endingTime
        viewModelScope.launch {
            if (piggyType == PiggyType.LOTTERY) {
                if (lottery == null) lottery = lastActiveLottery
                CreateLotteryPiggyJob(this@AddOrUpdatePiggyViewModel, name, findAvatarById(avatarId)).run()
            } else {
                createChildPiggy(this@AddOrUpdatePiggyViewModel, name, avatarId, amount, endingTime)
            }
        }
    }

    fun showSuccessful(createdPiggy: PiggyItemModel) {
        piggyCreated.value = createdPiggy
    }

    /** Saves the edit page; its arguments are the page's name, avatar, image, amount and date. */
    fun updatePiggy(name: String, avatarId: Long?, imageHash: String?, value: String?, timestamp: Long?) {
        if (isLoading() || piggy == null) return
        viewModelScope.launch {
            UpdatePiggyCoroutine(
                this@AddOrUpdatePiggyViewModel, name, avatarId,
                imageHash ?: piggy?.customImageHash.orEmpty(), value, timestamp, avatarId
            )()
        }
    }

    fun handlePiggyError(error: Error) {
        when (error) {
            Error.NoTitle -> fieldError.value = FieldErrorType.Title
            Error.NoAmount, Error.SmallerThanMinimumAmount -> fieldError.value = FieldErrorType.Amount
            Error.NoEndDate -> fieldError.value = FieldErrorType.Date
            else -> handleError(error)
        }
    }

    /** Uploads the picked [image]; the hash the server gives becomes the piggy's custom image. */
    fun uploadImageToPodSpace(context: Context) {
        val path = image?.let { FileUriUtils.getRealPath(context, it) } ?: return
        uploadJob?.cancel()
        uploadJob = viewModelScope.launch {
            uploadImageLoading.value = EmptyStateState.LOADING
            piggyRepositoryUseCase.uploadCustomImageToPodSpace(File(path)).collect { result ->
                when (result) {
                    is Result.Success -> result.data.hash?.let {
                        eventManager.sendChildPiggySelectImageEvent()
                        imageHash.value = it
                        uploadImageLoading.value = null
                    }

                    is Result.Error -> {
                        uploadImageLoading.value = EmptyStateState.ERROR
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun stopUploadingImage() {
        uploadJob?.cancel()
        if (uploadImageLoading.value == EmptyStateState.LOADING) uploadImageLoading.value = null
    }

    fun removeImage() {
        image = null
        imageHash.value = null
    }
}

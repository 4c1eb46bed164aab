/*
 * Backs the user message screen. getPageData loads the cached family first and starts paging
 * notifications only after that succeeds, because each message text is built from the family
 * members held in family. Paged notifications are mapped to presentation models and pushed into
 * userMessages. A notification page event is sent once at construction, and clearing the view
 * model also clears the notification use case's job.
 */
package ir.dalratix.app.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import dagger.hilt.android.lifecycle.HiltViewModel

import firebase.EventManager

import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.NotificationModel

import base.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import usecase.FamilyRepositoryUseCase
import usecase.NotificationRepositoryUseCase

@HiltViewModel
class UserMessageViewModel @Inject constructor(
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val userMessageEmptyState = MutableLiveData<EmptyStateCause?>()
    val userMessages: MutableStateFlow<PagingData<NotificationModel>> =
        MutableStateFlow(PagingData.empty())
    val family = MutableLiveData<FamilyModel?>()
    /**
     * Holds the running collection so that a repeated getUserMessages call cancels the previous
     * collector instead of adding a second one.
     */
    private var userMessagesJob: Job? = null

    init {
        eventManager.sendNotificationPageEvent()
    }

    fun getPageData(context: Context) {
        viewModelScope.launch {
            when (val result = familyRepositoryUseCase.getCachedFamily()) {
                is Result.Success -> {
                    family.value = result.data.toPresentation()
                    getUserMessages(context)
                }
                is Result.Error -> {
                    // On error, family keeps its previous value and no messages are requested.
                    handleError(result.error)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        notificationRepositoryUseCase.clearJob()
    }

    fun seenAllNotifications() {
        // Runs on the IO dispatcher, and its outcome is not observed here.
        viewModelScope.launch(Dispatchers.IO) { notificationRepositoryUseCase.seenAllNotifications() }
    }

    fun sendNotificationItemClickedEvent() {
        eventManager.sendNotificationItemClickedEvent()
    }


    fun getUserMessages(context: Context) {
        userMessagesJob?.cancel()
        userMessagesJob = viewModelScope.launch {
            // cachedIn keeps the paged data in viewModelScope, and collectLatest abandons mapping
            // an older snapshot once a newer one arrives.
            notificationRepositoryUseCase.allNotifications().cachedIn(viewModelScope).collectLatest {
                // Map to presentation models, then build each message text using the cached family members
                val mappedData = it.map {notification ->
                    notification.toPresentation()
                }.map {
                    // If family holds null, null members are passed to
                    // notificationMessageBaseOnType.
                    it.copy(
                        message = it.notificationMessageBaseOnType(
                            context, family.value?.members
                        )
                    )
                }
                userMessages.emit(mappedData)
            }
        }
    }
}

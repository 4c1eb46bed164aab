/*
 * Creates a lottery piggy through the owning AddOrUpdatePiggyViewModel, reading its use case and
 * lottery and writing results back into its LiveData. On success, run logs a join-to-lottery event
 * and publishes the mapped piggy; on failure, it posts an error.
 */
package ir.dalratix.app.viewmodel

import base.Error
import base.Result
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.util.messageHandler.ErrorEvent

class CreateLotteryPiggyJob(
    private val model: AddOrUpdatePiggyViewModel,
    private val piggyName: String,
    private val avatar: PiggyAvatarModel?
) {

    suspend fun run() {
        model.startLoading()

        // Description and image hash are always sent as null; avatar and lottery ids are null when
        // those are unset.
        when (val result = model.piggyRepositoryUseCase.createLotteryPiggy(
            name = piggyName,
            description = null,
            avatarId = avatar?.id,
            lotteryId = model.lottery?.id,
            imageHash = null
        )) {
            is Result.Success -> {
                model.eventManager.joinToLottery(model.lottery?.businessName?.name, model.lottery?.name)
                model.piggyCreated.value = result.data.toPresentation()
            }

            is Result.Error -> {
                // An existing lottery piggy gets its own message; every other error goes to
                // handlePiggyError.
                if (result.error == Error.LotteryPiggyExists) {
                    model.errorEvent.value = ErrorEvent(
                        textRes = R.string.piggy_lottery_create_error_already_exist
                    )
                } else {
                    model.handlePiggyError(result.error)
                }
            }
        }

        model.stopLoading()
    }
}

/*
 * Sends the edited piggy fields to the repository between startLoading and stopLoading. On success
 * it announces the update, shows a success message, copies the new values onto the view model's
 * piggy and republishes it through piggyEdited. On error it hands the error to handlePiggyError.
 */
package unnamed

import base.Result
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.toToman
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel

class UpdatePiggyCoroutine(
    private val viewModel: AddOrUpdatePiggyViewModel,
    private val title: String?,
    private val cardId: Long?,
    private val defaultImageHash: String,
    private val totalValueText: String?,
    private val timestamp: Long?,
    private val avatarId: Long?
) {
    suspend operator fun invoke() {
        viewModel.startLoading()

        // The custom image hash falls back to defaultImageHash when none was picked, and a null
        // amount text sends 0.
        when (val updatePiggyResult = viewModel.piggyRepositoryUseCase.updatePiggy(
            id = viewModel.piggy!!.id,
            name = title, description = null, avatarId = cardId,
            customImageHash = viewModel.imageHash.value ?: defaultImageHash,
            piggyImage = defaultImageHash,
            amount = totalValueText?.toToman()?: 0,
            deadLine = timestamp
        )) {
            is Result.Success -> {
                viewModel.eventManager.sendChildPiggyUpdateEvent()
                viewModel.successEvent.value = SuccessEvent(textRes = R.string.update_piggy_successfully)

                // title and totalValueText must be non-null on success, since `!!` throws
                // otherwise.
                viewModel.piggy?.title = title!!
                viewModel.piggy?.totalValue = totalValueText!!.toToman()
                viewModel.piggy?.timestamp = timestamp
                viewModel.piggy?.image = viewModel.findAvatarById(avatarId)
                viewModel.piggy?.customImageHash = viewModel.imageHash.value ?: defaultImageHash

                viewModel.piggyEdited.value = viewModel.piggy
            }

            is Result.Error -> viewModel.handlePiggyError(updatePiggyResult.error)
        }

        viewModel.stopLoading()
    }
}

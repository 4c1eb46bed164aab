/*
 * Loads lotteries from the repository, maps them to presentation models and reports either the
 * list or an empty-state cause through the view model's LiveData.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.LotteryViewModel
import model.Lottery

internal suspend fun loadLotteriesCoroutine(viewModel: LotteryViewModel) {
    // Both causes are reset to None before the request, so a cause from an earlier load does not
    // linger.
    viewModel.oldLotteryEmptyStateCause.postValue(EmptyStateCause.None)
    viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.None)
    val result = viewModel.lotteryRepositoryUseCase.getAllLottery(1, 3, false)
    // Loading stops before the result is examined, so it ends on success and on every error.
    viewModel.stopLoading()
    if (result is Result.Success) {
        @Suppress("UNCHECKED_CAST")
        val list = result.data as Iterable<Lottery>
        val arrayList = list.map { it.toPresentation() }
        if (arrayList.isEmpty()) {
            viewModel.oldLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
        } else {
            viewModel.oldLotteries.value = arrayList
        }
        viewModel.oldLotteries.value = arrayList
        return
    }
    if (result is Result.Error) {
        val error = result.error
        // EmptyResult and NotFound count as no data; Internet errors give the Internet cause, and
        // any other error gives Server.
        if (error is base.Error.EmptyResult || error == base.Error.NotFound) {
            viewModel.oldLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
            return
        }
        if (error is base.Error.Internet) {
            viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.Internet)
            return
        }
        viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.Server)
    }
}

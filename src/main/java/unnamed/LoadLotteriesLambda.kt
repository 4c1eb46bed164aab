/*
 * Loads active lotteries for LotteryViewModel and turns the outcome into its LiveData states.
 * Success publishes the mapped list with joined flags and then loads old lotteries; an error stops
 * loading and picks an empty-state cause, loading old lotteries only when the error means there is
 * no data.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.viewmodel.LotteryViewModel
import kotlinx.coroutines.CoroutineScope

class LoadLotteriesLambda : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: LotteryViewModel) {
    this.viewModel = viewModel
  }

  override suspend fun invoke(scope: CoroutineScope) {
    // Both causes are reset first so a cause left by an earlier load does not survive this one.
    this.viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.None)
    this.viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.None)
    val result = this.viewModel.lotteryRepositoryUseCase.getAllLottery(1, 50, true)
    if (result is Result.Success) {
      val presentations: List<LotteryModel> = result.data.map { it.toPresentation() }
      // An empty list only sets the Data cause; activeLotteries keeps whatever it held before.
      if (presentations.isEmpty()) {
        this.viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
      } else {
        for (l in presentations) {
          // Marks lotteries the user joined, e.g. with userLotteryIds holding 4, the lottery with
          // id 4 gets isJoined true.
          if (this.viewModel.userLotteryIds.contains(l.id)) {
            l.isJoined = true
          }
        }
        // setValue, unlike the postValue calls around it, must run on the main thread under
        // LiveData's rules.
        this.viewModel.activeLotteries.setValue(presentations)
      }
      this.viewModel.getOldLotteries()
    } else {
      // A result that is neither Success nor Error throws.
      if (result !is Result.Error) {
        throw NoWhenBranchMatchedException()
      }
      this.viewModel.stopLoading()
      val error: Error = result.error
      // An empty or not-found result counts as no active lotteries, so old lotteries still load;
      // internet and other errors only set lotteryEmptyStateCause.
      if (error is Error.EmptyResult || error == Error.NotFound) {
        this.viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
        this.viewModel.getOldLotteries()
      } else {
        if (error is Error.Internet) {
          this.viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.Internet)
        } else {
          this.viewModel.lotteryEmptyStateCause.postValue(EmptyStateCause.Server)
        }
      }
    }
  }

  val viewModel: LotteryViewModel
}

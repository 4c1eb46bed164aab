/*
 * Fetches the child profile through the view model's use case and, on success, copies its avatar
 * and gender into the view model.
 */
package unnamed

import base.Result

import ir.dalratix.app.viewmodel.AllowanceViewModel

import kotlinx.coroutines.CoroutineScope

import model.Child

class ChildProfileLoader3(private val viewModel: AllowanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pruc = viewModel.profileRepositoryUseCase
        val obj = pruc.getChildProfile(false)
        if (obj is Result.Success) {
            viewModel.childAvatar = (obj.data as Child).avatar
            viewModel.childGender = (obj.data as Child).gender
        }
        // Set on failure too, so anything waiting on childLoaded proceeds with the earlier avatar
        // and gender.
        viewModel.childLoaded.value = true
    }
}

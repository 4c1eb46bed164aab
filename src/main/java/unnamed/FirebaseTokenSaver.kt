package unnamed

import ir.dalratix.app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/* Saves the Firebase token through the base repository. */
class FirebaseTokenSaver(
    private val viewModel: MainViewModel,
    private val token: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null token throws NullPointerException inside the coroutine instead of being saved.
        viewModel.baseRepositoryUseCase.saveFirebaseToken(token!!)
    }
}

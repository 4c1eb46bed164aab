/*
 * Sends a need-support message through the view model's repository with a fixed app string and the
 * device's SDK level, model and brand; the scope argument is not used.
 */
package unnamed

import android.os.Build
import ir.dalratix.app.viewmodel.ChildAccountViewModel
import kotlinx.coroutines.CoroutineScope

public class SendSupportMessageCoroutine(
    private val viewModel: ChildAccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The SDK level is sent as decimal text, so 33 becomes "33".
        viewModel.baseRepositoryUseCase.sendNeedSupportMessage(
            "Exampleapp_2.3.2.myket",
            Build.VERSION.SDK_INT.toString(),
            Build.MODEL,
            Build.BRAND
        )
    }
}

/*
 * Runs one of several fixed no-argument actions, chosen by the integer kind given at construction,
 * against a single untyped target. Each branch casts the target to the type that branch expects,
 * so a mismatched kind and target throws ClassCastException when invoked. Any kind other than 0 to
 * 4 falls through to the gallery-picker branch.
 */
package unnamed

import android.graphics.Color
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.util.extension.chooseFromGalleryIntent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.adapter.StoryPagerAdapter

class ActionDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int): () ->Unit{
    override fun invoke() {
when(kind){
0-> {
    val activity: AllowanceActivity = target as AllowanceActivity
    activity.viewModel.loadTransactions()
}
1-> {
    val activity: CardSettingActivity = target as CardSettingActivity
    activity.viewModel.requestCardFirstPinCode()
}
2-> {
    // The cast admits a null function, and in that case nothing is called.
    val onColor: ((@ParameterName(name = "color") Int) -> Unit)? = target as ((@ParameterName(name = "color") Int) -> Unit)?
    onColor?.invoke(Color.GRAY)
}
3-> {
    val activity: SignUpActivity = target as SignUpActivity
    activity.currentDialog = null
}
4-> {
    // Kind 4 forwards a story image's successful load to the adapter's optional callback.
    val adapter: StoryPagerAdapter = target as StoryPagerAdapter
    adapter.onImageLoadSuccess?.invoke()
}
else-> {
    val activity: UpdatePiggyActivity = target as UpdatePiggyActivity
    activity.resultLauncher.launch(activity.chooseFromGalleryIntent())
}
}
    }
}

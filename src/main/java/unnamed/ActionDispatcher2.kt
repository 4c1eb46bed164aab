package unnamed

import android.graphics.Color
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.util.extension.chooseFromGalleryIntent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.adapter.StoryPagerAdapter

/**
 * One callback class for several screens; kind picks the action and target must be of the matching
 * type.
 */
class ActionDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int): () ->Unit{
    override fun invoke() {
when(kind){
0-> {
    val it: AllowanceActivity = target as AllowanceActivity
    it.viewModel.loadTransactions()
}
1-> {
    val it: CardSettingActivity = target as CardSettingActivity
    it.viewModel.requestCardFirstPinCode()
}
2-> {
    // Kind 2 reports gray to an optional color callback; a null callback does nothing.
    val it: ((@ParameterName(name = "color") Int) -> Unit)? = target as ((@ParameterName(name = "color") Int) -> Unit)?
    it?.invoke(Color.GRAY)
}
3-> {
    val it: SignUpActivity = target as SignUpActivity
    it.currentDialog = null
}
4-> {
    // Kind 4 forwards a story image's successful load to the adapter's optional callback.
    val it: StoryPagerAdapter = target as StoryPagerAdapter
    it.onImageLoadSuccess?.invoke()
}
else-> {
    val it: UpdatePiggyActivity = target as UpdatePiggyActivity
    it.resultLauncher.launch(it.chooseFromGalleryIntent())
}
}
    }
}

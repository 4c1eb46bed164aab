/*
 * Hosts the chore screens in one activity, showing whichever fragment ChoresViewModel publishes in
 * choresContainer. onCreate decides what to load from the intent extras, then observes the view
 * model's LiveData for the fragment to show, messages, errors, loading state and closing. System
 * back is routed to a custom handler instead of the default finish. The companion object offers
 * three starters: by chore model, by chore id, or for the full list.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityChoresBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.viewmodel.ChoresViewModel
import unnamed.ActionLambda
import unnamed.CaseDispatchLambda
import unnamed.ClickEventHandler
import unnamed.DeferredActionRunner
import unnamed.LambdaDispatcher2
import unnamed.UiCallback
import unnamed.UiStateConsumer

@AndroidEntryPoint
class ChoresActivity : Hilt_ChoresActivity() {

    val viewModel: ChoresViewModel by viewModels()
    lateinit var binding: ActivityChoresBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoresBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()

        handleEdgeToEdge(binding.root)

        // With a chore model extra, nothing is requested here. With an id, that chore is fetched.
        // Otherwise all chores are shown. For example, showChoresList only sets the list flag, so
        // it falls through to showAllChores. With no extras at all, nothing is requested.
        intent.extras?.let { bundle ->
            if (!bundle.containsKey(CHORE_MODEL_KEY)) {
                if (bundle.containsKey(CHORE_ID_KEY)) {
                    viewModel.getActivityById(bundle.getLong(CHORE_ID_KEY))
                } else {
                    viewModel.showAllChores { ActionLambda(this, 2)() }
                }
            }
        }

        ClickEventHandler(this, 1).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }

        // Each new fragment replaces the one in the container rather than stacking. commit()
        // applies the change asynchronously.
        viewModel.currentState.observe(this) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.choresContainer, it)
                .commit()
        }

        UiCallback(this, 5).let { d -> viewModel.messageEvent.observe(this) { d(it) } }

        CaseDispatchLambda(this, 2).let { d -> viewModel.errorEvent.observe(this) { d(it) } }

        LambdaDispatcher2(this, 3).let { d -> viewModel.loading.observe(this) { d(it) } }

        UiStateConsumer(this, 3).let { d -> viewModel.choreLoadingDialog.observe(this) { d(it) } }

        // The callback is enabled from the start and tied to this activity's lifecycle, so it
        // intercepts every back press while the activity is alive.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DeferredActionRunner(this@ChoresActivity, 2)()
                }
            })
    }

    companion object {
        private const val CHORE_ID_KEY = "chore_id_extra"
        private const val CHORE_MODEL_KEY = "chore_model_extra"
        private const val CHORE_LIST_SHOW_KEY = "chores_list_extra"

        fun showChoreDetails(context: Context?, choreModel: ChoresModel) {
            context?.let {
                val intent = Intent(context, ChoresActivity::class.java)
                // This putExtra overload requires ChoresModel to be Parcelable or Serializable.
                intent.putExtra(CHORE_MODEL_KEY, choreModel)
                context.startActivity(intent)
            }
        }

        fun showChoreDetailsById(context: Context?, choreId: Long) {
            context?.let {
                val intent = Intent(context, ChoresActivity::class.java)
                intent.putExtra(CHORE_ID_KEY, choreId)
                context.startActivity(intent)
            }
        }

        fun showChoresList(context: Context?) {
            context?.let {
                val intent = Intent(context, ChoresActivity::class.java)
                // The flag's value is never read in onCreate, which reacts only to the absence of
                // the model and id keys.
                intent.putExtra(CHORE_LIST_SHOW_KEY, true)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Hosts the child allowance screen. The companion builds intents that open it plainly, with a
 * whole allowance under "allowance_details_extra", or with a source id under
 * "allowance_source_id_extra". onCreate sets up the layout, edge-to-edge display, back handling
 * and the toolbar, then subscribes to the view model's LiveData, passing the child, message,
 * success, error and state values to handler objects bound to this activity. The system back press
 * and the close event both leave the choice between finishing and stepping back to the view model.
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
import ir.dalratix.app.databinding.ActivityAllowanceBinding
import ir.dalratix.app.databinding.WidgetToolbarLayoutBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.AllowanceViewModel
import unnamed.CallbackDispatcher2
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.UiEventHandler
import unnamed.UiEventHandler4

@AndroidEntryPoint
class AllowanceActivity : Hilt_AllowanceActivity() {

    companion object {
        /**
         * Starts the activity with no extra; the safe call makes a null context do nothing.
         */
        fun showChildAllowance(context: Context?) {
            context?.startActivity(
                Intent(context, AllowanceActivity::class.java)
            )
        }

        /**
         * The allowance travels as an intent extra, so it must be a type putExtra accepts.
         */
        fun showAllowanceDetails(context: Context?, allowance: AllowanceModel) {
            context?.startActivity(
                Intent(context, AllowanceActivity::class.java).apply {
                    putExtra("allowance_details_extra", allowance)
                }
            )
        }

        /**
         * Returns the intent unstarted, leaving the launch to the caller.
         */
        fun allowanceDetailsByIdIntent(context: Context?, sourceId: Long) =
            Intent(context, AllowanceActivity::class.java).apply {
                putExtra("allowance_source_id_extra", sourceId)
            }

        fun childAllowanceIntent(context: Context?) = Intent(context, AllowanceActivity::class.java)
    }

    val viewModel by viewModels<AllowanceViewModel>()

    lateinit var binding: ActivityAllowanceBinding

    /**
     * Enabled from the start, so every system back press comes here: only the list state finishes,
     * and any other state steps back one level.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isAllowanceListState()) {
                finish()
            } else {
                viewModel.backToTheLastState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        // Tying the callback to this activity removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        initToolbar(binding.toolbar, R.string.child_allowance_page_title)
        viewModel.closeTheActivity.observe(this) {
            finish()
        }
        // The page opens only after the child has loaded, not directly in onCreate: the list (it
        // loads the allowances) or the allowance the intent names.
        UiEventHandler4(this, 1).let { d -> viewModel.childLoaded.observe(this) { d(it) } }
        LambdaDispatcher(this, 0).let { d -> viewModel.messageEvent.observe(this) { d(it) } }
        EventDispatcher(this, 0).let { d -> viewModel.successEvent.observe(this) { d(it) } }
        viewModel.warningEvent.observe(this) { it.showToast(this) }
        UiEventHandler(this, 0).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        val showState = CallbackDispatcher2(this, 0)
        viewModel.currentState.observe(this) { showState(it) }
    }

    private fun initToolbar(toolbar: WidgetToolbarLayoutBinding, title: Int) {
        toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(title)
            // This button finishes directly, skipping the state-aware back callback, so it closes
            // the activity from any state.
            btnBackOrClose.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener { showSupportDialog() }
        }
    }
}

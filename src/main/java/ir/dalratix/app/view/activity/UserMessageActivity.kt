/*
 * Lists the user's messages in a paged RecyclerView fed by UserMessageViewModel. onCreate sets up
 * the toolbar and the list and hooks the adapter's load states. It starts a lifecycle-scoped
 * collector for the adapter's data and observes the view model's loading, message, error, success,
 * warning and empty-state LiveData through small handler objects. Each onResume calls getPageData
 * again, and leaving by system back first marks all notifications seen.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityUserMessageBinding
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.UserMessageAdapter
import ir.dalratix.app.viewmodel.UserMessageViewModel

import kotlinx.coroutines.launch

import unnamed.CallbackDispatcher2
import unnamed.CallbackDispatcher5
import unnamed.ClickDispatcher2
import unnamed.EventDispatcher
import unnamed.OperatorErrorHandler
import unnamed.ScreenStateConsumer
import unnamed.UiEventHandler
import unnamed.UiEventHandler4
import unnamed.UserMessageCollector
import unnamed.CardTransferRemove
import unnamed.ViewClickHandler2

@AndroidEntryPoint
class UserMessageActivity : Hilt_UserMessageActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so a recreated
     * activity observes the same data.
     */
    val viewModel: UserMessageViewModel by viewModels()

    lateinit var binding: ActivityUserMessageBinding

    companion object {
        fun showUserMessageActivity(context: Context?) {
            // With a null context nothing is started.
            context?.let {
                val intent = Intent(context, UserMessageActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        binding.userMessageToolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            toolbarTitle.show()

            toolbarTitle.text = getString(R.string.user_message_page_title)

            // Closes directly; unlike the system back handler below, it doesn't call
            // seenAllNotifications.
            btnBackOrClose.setOnClickListener {
                finish()
            }

            btnSupport.setOnClickListener(ViewClickHandler2(this@UserMessageActivity, 7))
        }
        // The adapter gets the list view itself and a per-item callback that passes each item to
        // UiEventHandler4 with this activity.
        val userMessageAdapter = UserMessageAdapter(binding.userMessageList) { UiEventHandler4(this, 12)(it) }
        binding.userMessageList.apply {
            adapter = userMessageAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addDivider()
        }
        // An empty first page shows the no-data text, a failed one the error with a retry.
        userMessageAdapter.loadStateListener(CardTransferRemove(2, userMessageAdapter, this)::invoke)
        // Launched in lifecycleScope, so the collector is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = UserMessageCollector(this, userMessageAdapter))

        viewModel.loading.observe(this, EventDispatcher(this, 12)::invoke)
        // GONE rather than INVISIBLE, so the indicator takes no space while no further page is
        // loading.
        viewModel.loadingMore.observe(this) { binding.loadingMore.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.messageEvent.observe(this, UiEventHandler(this, 13)::invoke)
        viewModel.errorEvent.observe(this, CallbackDispatcher2(this, 13)::invoke)
        viewModel.successEvent.observe(this, ScreenStateConsumer(this, 13)::invoke)
        viewModel.warningEvent.observe(this, OperatorErrorHandler(this, 10)::invoke)
        viewModel.userMessageEmptyState.observe(this, CallbackDispatcher5(this, 14)::invoke)
        // Registered with this activity as its owner and enabled from the start, so it replaces
        // the default back behaviour for as long as the activity lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.seenAllNotifications()
                finish()
            }
        })
    }

    fun reload() {
        ClickDispatcher2(this, 9).onClick(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so coming back from
        // another screen requests the page data again.
        viewModel.getPageData(this@UserMessageActivity)
    }
}

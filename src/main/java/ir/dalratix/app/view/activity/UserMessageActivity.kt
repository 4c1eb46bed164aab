package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityUserMessageBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.UserMessageAdapter
import ir.dalratix.app.viewmodel.UserMessageViewModel

import kotlinx.coroutines.launch

import unnamed.UserMessageCollector

@AndroidEntryPoint
class UserMessageActivity : Hilt_UserMessageActivity() {

    val viewModel: UserMessageViewModel by viewModels()

    lateinit var binding: ActivityUserMessageBinding

    companion object {
        /**
         * A null context is ignored and nothing is started.
         */
        fun showUserMessageActivity(context: Context?) {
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

            btnBackOrClose.setOnClickListener {
                finish()
            }

            btnSupport.setOnClickListener { showSupportDialog() }
        }
        val userMessageAdapter = UserMessageAdapter(binding.userMessageList) {
            viewModel.sendNotificationItemClickedEvent()
        }
        binding.userMessageList.apply {
            adapter = userMessageAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addDivider()
        }
        // An empty first page shows the no-data text, a failed one the error with a retry.
        userMessageAdapter.loadStateListener { states ->
            when (val refresh = states.refresh) {
                is LoadState.Loading -> Unit
                is LoadState.NotLoading -> if (userMessageAdapter.itemCount == 0) {
                    binding.userMessageList.hide()
                    binding.userMessageNoData.setNoData(getString(R.string.no_user_message_error))
                } else {
                    binding.userMessageNoData.gone()
                    binding.userMessageList.show()
                }
                is LoadState.Error -> {
                    binding.userMessageList.hide()
                    binding.userMessageNoData.changePagingErrorState(refresh, R.string.no_user_message_error) { reload() }
                }
            }
        }
        // The collector is started on the activity's lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(block = UserMessageCollector(this, userMessageAdapter))

        viewModel.loading.observe(this) { binding.loading.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.loadingMore.observe(this) { binding.loadingMore.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.successEvent.observe(this) { it.showToast(this) }
        viewModel.warningEvent.observe(this) { it.showToast(this) }
        viewModel.userMessageEmptyState.observe(this) { cause ->
            cause ?: return@observe
            if (cause == EmptyStateCause.None) binding.userMessageList.show() else binding.userMessageList.hide()
            binding.userMessageNoData.changeState(cause, R.string.no_user_message_error) { reload() }
        }
        // Back marks every notification as seen before closing; the toolbar close button only
        // finishes and does not mark them.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.seenAllNotifications()
                finish()
            }
        })
    }

    /**
     * Page data is fetched on every resume, so returning from a message detail screen refreshes
     * the list.
     */
    fun reload() {
        binding.userMessageNoData.gone()
        binding.userMessageList.show()
        viewModel.getUserMessages(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPageData(this@UserMessageActivity)
    }
}

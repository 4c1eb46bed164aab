package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import ir.dalratix.app.model.RemoteNotification
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.UserMessageAdapter
import ir.dalratix.app.viewmodel.UserMessageViewModel

import kotlinx.coroutines.launch

import unnamed.UserMessageCollector

@AndroidEntryPoint
class UserMessageActivity : Hilt_UserMessageActivity() {

    private val viewModel: UserMessageViewModel by viewModels()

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

            btnSupport.setOnClickListener {

            }
        }
        binding.userMessageList.apply {
            val userMessageAdapter = UserMessageAdapter(this, object : UserMessageAdapter.UserMessageListener {
                override fun onIndexZero() {}
                override fun onShowDetailClick(notification: RemoteNotification) {
                    UserMessageTextActivity.showUserMessageTextActivity(this@UserMessageActivity, notification)
                }
            })
            userMessageAdapter.setLoadingEnable(true)
            // Paging load states drive the view model's loading, error, empty and load-more
            // states, which the observers below turn into view visibility.
            userMessageAdapter.loadStateListener {
                when(it){
                    is LoadState.Loading -> {
                        viewModel.initLoading()
                    }
                    is LoadState.Error -> {
                        viewModel.initError()
                    }
                    is LoadState.NotLoading -> {
                        // An empty list after a finished load shows the empty state; any rows mean
                        // further pages may follow, so the load-more state is set instead.
                        if (userMessageAdapter.itemCount < 1){
                            viewModel.initEmptyState()
                        }else{
                            viewModel.initLoadMore()
                        }
                    }
                }
            }
            adapter= userMessageAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addDivider()
            // The collector is started on the activity's lifecycle scope, so it is cancelled when
            // the activity is destroyed.
            lifecycleScope.launch {
                UserMessageCollector(this@UserMessageActivity, userMessageAdapter)
            }
        }

        // While loading, the spinner is shown and both the list and the empty-state view are
        // hidden; once loading ends, both are shown again.
        viewModel.loading.observe(this){
            binding.userMessageLoadingView.setVisibility(it)
            binding.userMessageList.setVisibility(!it)
            binding.emptyStateView.setVisibility(!it)
        }
        viewModel.loadingMore.observe(this){
            binding.userMessageLoadMoreView.setVisibility(it)
        }
        viewModel.messageEvent.observe(this){
            binding.userMessageView.setMessageModel(it)
        }
        viewModel.errorEvent.observe(this){
            // The retry action reloads the whole page through the same call that onResume uses.
            showErrorMessage(binding.root, it){
                viewModel.getPageData(this@UserMessageActivity)
            }
        }
        viewModel.successEvent.observe(this){
            showSuccessMessage(binding.root, it)
        }
        viewModel.warningEvent.observe(this){
            showWarningMessage(binding.root, it)
        }
        viewModel.userMessageEmptyState.observe(this){
            binding.emptyStateView.apply {
                emptyStateViewTitle.text = setTextWithHtml(it.first)
                setIcon(it.second)
                setDescription(it.third)
                // The fifth item sets description visibility and the fourth sets its text colour,
                // applied in that order.
                setDescriptionVisibility(it.fifth)
                setDescriptionTextColor(it.fourth)
            }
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
    override fun onResume() {
        super.onResume()
        viewModel.getPageData(this@UserMessageActivity)
    }
}

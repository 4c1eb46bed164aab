/*
 * Hosts the support chat screen. onCreate reads optional child, card and ID-card extras into the
 * view model, builds a reversed message list with its adapter and scroll listener, wires the input
 * controls, and subscribes handler objects to the view model's LiveData streams. Data flows from
 * those streams into the views. Lifecycle callbacks drive the connection: onResume connects and
 * requests history, onPause saves the last seen message and closes transient UI, and onDestroy
 * clears data and closes the chat. Notifications are paused while resumed and restarted in onStop,
 * and the companion helpers start the screen with extras under the keys onCreate reads.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityChatSupportBinding
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.isFade
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.extension.unFade
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.viewmodel.SupportChatViewModel
import unnamed.CallbackAdapter6
import unnamed.CaseDispatcher
import unnamed.CallbackDispatcher2
import unnamed.ChatActionRunnable
import unnamed.ChatImageTouchHandler
import unnamed.ChatModeHandler
import unnamed.ChatRetryHandler
import unnamed.ChatTextClearer
import unnamed.ClickDispatcher
import unnamed.ClickEventHandler
import unnamed.ClickRouter
import unnamed.ClickRouter2
import unnamed.EventDispatcher
import unnamed.EventHandler
import unnamed.LambdaDispatcher
import unnamed.LambdaDispatcher2
import unnamed.ListenerAdapter
import unnamed.ActionLeftClickListener
import unnamed.AmountClickListener
import unnamed.AvatarsObserverAdapter
import unnamed.MessageEventHandler
import unnamed.MultiActionClickListener2
import unnamed.MutexOrChatActionHandler
import unnamed.OperatorErrorHandler
import unnamed.PiggyUiCallback
import unnamed.ResultHandler
import unnamed.ScreenStateConsumer
import unnamed.SupportChatCallback
import unnamed.SupportChatObserver
import unnamed.UiEventHandler
import unnamed.UiEventHandler2
import unnamed.UiEventHandler4
import unnamed.ViewEventDispatcher
import unnamed.ViewUpdateAction

@AndroidEntryPoint
class SupportChatActivity : Hilt_SupportChatActivity() {

    /**
     * Assigned in onCreate before any listener is attached. The helper methods below and
     * SendButtonAnimatorListener read it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChatSupportBinding
    /**
     * Activity-scoped view model, shared with ChatScrollListener, which calls isFirstPage() and
     * requestHistory() on it.
     */
    val viewModel: SupportChatViewModel by viewModels()

    init {
        // Registered only for its result callback; the launcher is not kept
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter6(this, 4))
    }

    /**
     * Kept as a public property, unlike the launcher registered in init, so it can be launched
     * later. Registration happens during construction because registerForActivityResult must run
     * before the activity is started.
     */
    val activityLauncher =
        ResultHandler(this, 7).let { d -> registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { d.onActivityResult(it) } }
    /**
     * Stays null until the list is built in onCreate.
     */
    var adapter: SupportChatAdapter? = null
    /**
     * Dismissed and set back to null in onPause.
     */
    var chatDialog: DialogFragment? = null
    var chatInfoDialog: DialogFragment? = null
    var sendButtonActive = false

    /**
     * The binding is inflated and set as content first, because the edge-to-edge handling, every
     * listener and every observer below reach views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // Each extra is optional. A missing key leaves the matching view model field as it was.
        intent?.extras?.let {
            if (it.containsKey("child_model_extra")) {
                viewModel.child = it.getParcelable<ChildModel>("child_model_extra")
            }

            if (it.containsKey("child_card_model_extra")) {
                viewModel.childCard = it.getParcelable<ChildCardModel>("child_card_model_extra")
            }

            if (it.containsKey("child_id_card_extra")) {
                // The ID-card URI travels as a string (see openChatWithChildData) and is parsed
                // back here.
                viewModel.childIdCard = Uri.parse(it.getString("child_id_card_extra"))
            }
        }

        binding.toolbar.run {
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.child_profile_item_chat)
            btnBackOrClose.setOnClickListener(ActionLeftClickListener(this@SupportChatActivity, 11))
        }

        binding.chatList.apply {
            val layoutManager = LinearLayoutManager(this.context).apply {
                // Reversed so position 0 sits at the bottom. ChatScrollListener's bottom check and
                // scrollToPosition(0) in onPause rely on this.
                reverseLayout = true
            }
            this.layoutManager = layoutManager
            itemAnimator = null
            // Starts from an empty mutable list and is also stored in the activity's adapter
            // property.
            adapter = SupportChatAdapter(
                mutableListOf(),
                MutexOrChatActionHandler(1, this, this@SupportChatActivity),
                ChatImageTouchHandler(this@SupportChatActivity),
                ChatRetryHandler(),
                { url -> ViewEventDispatcher(this@SupportChatActivity, 11)(url) },
                CaseDispatcher(this@SupportChatActivity, 14)
            ).also { this@SupportChatActivity.adapter = it }

            // Receives this same layoutManager so its position checks refer to this list.
            this.addOnScrollListener(ChatScrollListener(this@SupportChatActivity, layoutManager))
        }
        binding.chatText.setTextChanged(PiggyUiCallback(this, 9))
        binding.btnAddImage.setOnClickListener(ClickRouter(this, 5))
        ViewCompat.setOnApplyWindowInsetsListener(binding.chatsParent, ListenerAdapter(this, 5))

        binding.btnScrollToTheBottom.setOnClickListener(ClickDispatcher(this, 9))
        binding.btnCloseSelectedBox.setOnClickListener(ClickRouter2(this, 7))
        binding.btnChatAction.setOnClickListener(MultiActionClickListener2(3, this, binding))

        // Each stream gets a handler bound to this activity. Some handlers are passed directly as
        // observers and others are wrapped in a lambda that invokes them. With the activity as
        // lifecycle owner, updates arrive only while it is at least started, and observers are
        // removed on destroy.
        viewModel.loading.observe(this, ScreenStateConsumer(this, 11))
        viewModel.connecting.observe(this, SupportChatObserver(this, 0))
        EventDispatcher(this, 10).let { d -> viewModel.chatConnectivityState.observe(this) { d(it) } }
        viewModel.messageEvent.observe(this, MessageEventHandler(this, 8))
        viewModel.errorEvent.observe(this, UiEventHandler(this, 11))
        viewModel.successEvent.observe(this, CallbackDispatcher2(this, 11))
        viewModel.warningEvent.observe(this, OperatorErrorHandler(this, 8))
        UiEventHandler2(6, this).let { d -> viewModel.newMessages.observe(this) { d(it) } }
        ClickEventHandler(this, 11).let { d -> viewModel.newTempMessage.observe(this) { d(it) } }
        AmountClickListener(this, 15).let { d -> viewModel.messageNotSent.observe(this) { d(it) } }
        viewModel.newMessage.observe(this, LambdaDispatcher2(this, 11))
        viewModel.messageLoading.observe(this, EventHandler(this, 14))
        AvatarsObserverAdapter(this, 9).let { d -> viewModel.sendInitialDataMessage.observe(this) { d(it) } }
        ViewUpdateAction(this, 9).let { d -> viewModel.noMessageYet.observe(this) { d(it) } }
        viewModel.messageSent.observe(this, ChatTextClearer(this, 1))
        viewModel.deletedMessage.observe(this, SupportChatCallback(this, 1))
        viewModel.replyMode.observe(this, SupportChatObserver(this, 1))
        ChatModeHandler(this, 1).let { d -> viewModel.editMode.observe(this) { d(it) } }
        viewModel.editedMessage.observe(this, ChatTextClearer(this, 0))
        viewModel.findingRepliedMessage.observe(this, SupportChatCallback(this, 0))
        ChatModeHandler(this, 0).let { d -> viewModel.repliedMessagePosition.observe(this) { d(it) } }
        UiEventHandler4(this, 10).let { d -> viewModel.lastSeenMessagePosition.observe(this) { d(it) } }
        LambdaDispatcher(this, 8).let { d -> viewModel.videoBankingUrl.observe(this) { d(it) } }

        // Notification handling is then toggled by pauseNotification in onResume and
        // startNotification in onStop.
        viewModel.enableNotification(this)
    }

    /**
     * Runs on every destroy, including one caused by a configuration change, so the chat is closed
     * then too and reopened by connect in the next onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.run {
            clearData()
            closeChat()
        }
    }

    /**
     * Runs each time the screen leaves the foreground. It stops the replied-message search, saves
     * the last seen message, returns the list to position 0 (the bottom), and closes the selected
     * box and loading dialog.
     */
    override fun onPause() {
        super.onPause()
        viewModel.run {
            disableFindingRepliedMessage()
            saveLastSeenMessage()
        }
        binding.chatList.scrollToPosition(0)
        // Clearing the reference after dismiss means a later pause finds no dialog to dismiss
        // again.
        chatDialog?.run {
            dismiss()
            chatDialog = null
        }
        viewModel.closeSelectedBox()
        hideLoadingDialog()
    }

    /**
     * Counterpart of onPause: each return to the foreground reconnects, hides the empty-state
     * view, stops loading and reloads history.
     */
    override fun onResume() {
        super.onResume()
        viewModel.connect()
        fadeNoDataView()
        viewModel.stopLoading()
        Logger.d("connect called ChatFragment : onResume()")
        viewModel.requestHistory()
        viewModel.pauseNotification()
    }

    override fun onStop() {
        super.onStop()
        viewModel.startNotification()
    }

    /**
     * onChatsLoaded re-shows the empty-state view only while isFade() is true; its unFade() call
     * pairs with the fade() here.
     */
    fun fadeNoDataView() {
        binding.chatNoData.run {
            gone()
            fade()
        }
    }

    /**
     * Called by ChatScrollListener once the list rests at its bottom end. updateNewMessageCount
     * undoes the fade whenever the list rests elsewhere.
     */
    fun hideScrollToTheBottom() {
        binding.btnScrollToTheBottom.fade()
        viewModel.resetNewMessageCount()
    }

    /**
     * ChatActionRunnable runs after 500 ms rather than immediately, with actionClick passed
     * through. If posting throws, the exception is ignored and nothing is scheduled.
     */
    fun scrollToBottom(actionClick: Boolean) {
        try {
            binding.chatList.postDelayed(ChatActionRunnable(actionClick, this), 500)
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the loading indicator and shows the message box. The empty-state view gets its image,
     * message and retry label only when it is in the faded state left by fadeNoDataView.
     */
    fun onChatsLoaded() {
        try {
            binding.run {
                chatsLoading.stop()
                chatMessageBox.show()
                chatNoData.run {
                    if (isFade()) {
                        show()
                        setData(R.mipmap.ic_chat_no_data, R.string.support_no_message, R.string.retry)
                        unFade()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs when the list rests away from the bottom. Example: a newMessageCount of 3 shows the
     * counter text formatted with "3", while 0 hides the counter. The scroll-to-bottom button is
     * unfaded in both cases.
     */
    fun updateNewMessageCount() {
        if (viewModel.newMessageCount > 0) {
            binding.txtNewMessageCount.text = getString(R.string.support_new_message_count, viewModel.newMessageCount.toString())
            binding.txtNewMessageCount.show()
        } else {
            binding.txtNewMessageCount.gone()
        }
        binding.btnScrollToTheBottom.unFade()
    }

    /**
     * Hides the scroll-to-bottom button while the box is open and moves focus to the text field.
     * hideSelectedBox shows the button again.
     */
    fun showSelectedBox() {
        Logger.d("ShowSelectedBox")

        binding.run {
            btnScrollToTheBottom.hide()
            chatSelectedBox.show()
            chatText.requestFocus()
        }
    }

    /**
     * Uses gone() for the box and leaves the focus of chatText unchanged.
     */
    fun hideSelectedBox() {
        Logger.d("removeSelectedBox")

        binding.run {
            chatSelectedBox.gone()
            btnScrollToTheBottom.show()
        }
    }

    companion object {
        /**
         * Does nothing when context is null. Otherwise it opens the chat without extras.
         */
        fun openChat(context: Context?){
            context?.run {
                startActivity(Intent(context, SupportChatActivity::class.java))
            }
        }

        /**
         * Only non-null arguments become extras, so the matching view model fields are not set for
         * the others. The URI is sent as a string and parsed back in onCreate.
         */
        fun openChatWithChildData(context: Context?, child: ChildModel? = null, childIdCardImageUri: Uri? = null) {
            context?.run {
                val intent = Intent(context, SupportChatActivity::class.java)
                if (child != null) {
                    intent.putExtra("child_model_extra", child)
                }
                if (childIdCardImageUri != null) {
                    intent.putExtra("child_id_card_extra", childIdCardImageUri.toString())
                }
                startActivity(intent)
            }
        }

        /**
         * Same pattern for the card: null values are left out, and a null context starts nothing.
         */
        fun openChatWithCardData(context: Context?, child: ChildModel? = null, card: ChildCardModel? = null) {
            context?.run {
                val intent = Intent(context, SupportChatActivity::class.java)
                if (child != null) {
                    intent.putExtra("child_model_extra", child)
                }
                if (card != null) {
                    intent.putExtra("child_card_model_extra", card)
                }
                startActivity(intent)
            }
        }
    }
}

/*
 * Hosts the card-to-card transfer flow and reacts to the shared CardTransferViewModel. The
 * companion helpers start it with one intent extra: either a preselected contact or a flag that
 * jumps straight to entering a destination card number. onCreate forwards those extras to the view
 * model, observes its event and state LiveData, and adjusts the toolbar for each step. Both the
 * toolbar back button and system back are sent through the dispatcher to
 * viewModel.backToTheLastState. handleResultAction captures the result screen as a bitmap and then
 * shares or saves it. On pre-Q devices without storage permission it asks for permission first,
 * and onRequestPermissionsResult retries the save once permission is granted.
 */
package feature.cardToCard.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import feature.cardToCard.ui.model.CardTransferContactUiModel
import feature.cardToCard.ui.util.ResultImageManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityCardTransferBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.widget.Toaster
import unnamed.ActionLeftClickListener
import unnamed.DispatchFunction1
import unnamed.DispatchingActionHandler
import unnamed.EventHandler
import unnamed.EventHandler2
import unnamed.GenericLambdaDispatcher
import unnamed.OperatorErrorHandler
import unnamed.ViewEventDispatcher

@AndroidEntryPoint
class CardTransferActivity : Hilt_CardTransferActivity() {

    companion object {

        /**
         * Opens [CardTransferActivity] for a specific contact.
         *
         * @param context Activity or Application context.
         * @param contact The selected transfer contact.
         */
        fun showCardTransferForContact(
            context: Context?,
            contact: CardTransferContactUiModel
        ) {
            // The elvis return makes the helper do nothing when context is null, so no intent is
            // built or started.
            val intent = Intent(context ?: return, CardTransferActivity::class.java).apply {
                // This key must match the one onCreate checks with containsKey and reads with
                // getParcelable.
                putExtra("extra_transfer_contact_ui_model", contact)
            }
            context?.startActivity(intent)
        }

        /**
         * Opens [CardTransferActivity] and immediately starts the enter-card-number flow.
         *
         * @param context Activity or Application context.
         */
        fun showEnterCardNumber(context: Context?) {
            val intent = Intent(context ?: return, CardTransferActivity::class.java).apply {
                // onCreate only checks that this key is present, so the boolean value itself is
                // never read.
                putExtra("extra_enter_card_number", true)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Shared ViewModel scoped to this Activity.
     */
    val viewModel: CardTransferViewModel by viewModels()

    /**
     * Assigned in onCreate. handleStateChange and handleResultAction read it, so they must not run
     * before onCreate.
     */
    private lateinit var binding: ActivityCardTransferBinding

    /**
     * Created in onCreate after the observers. Because handleResultAction uses safe calls, a null
     * manager gives a null bitmap and the general error toast.
     */
    private var resultImageManager: ResultImageManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityCardTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when the keyboard
        // opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Handle initial navigation hints.
        intent.extras?.let { extras ->

            if (extras.containsKey("extra_enter_card_number"))
                // If both extras are present, both branches run: card-number entry first, then
                // setting the contact.
                viewModel.openEnterDestinationCardNumber()

            if (extras.containsKey("extra_transfer_contact_ui_model")) {
                // The device's ANDROID_ID from Settings.Secure is passed to the view model along
                // with the contact, with true as the third argument.
                val androidId = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                viewModel.setTransferContact(
                    extras.getParcelable<CardTransferContactUiModel>("extra_transfer_contact_ui_model")!!,
                    androidId,
                    true
                )
            }
        }

        // Toolbar setup
        binding.toolbar.run {
            btnSupport.show()
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.card_transfer_toolbar_title)

            btnBackOrClose.setOnClickListener {
                // Going through the dispatcher means the callback registered at the end of
                // onCreate handles this button exactly like system back.
                onBackPressedDispatcher.onBackPressed()
            }

            btnSupport.setOnClickListener(ActionLeftClickListener(this@CardTransferActivity, 1))
        }

        // Observers
        viewModel.closeTheActivity.observe(this, OperatorErrorHandler(this, 1)::invoke)
        viewModel.messageEvent.observe(this, ViewEventDispatcher(this, 2)::invoke)
        viewModel.errorEvent.observe(this, GenericLambdaDispatcher(this, 1)::invoke)
        viewModel.successEvent.observe(this, EventHandler(this, 0)::invoke)
        viewModel.loading.observe(this, DispatchFunction1(this, 0)::invoke)
        viewModel.warningEvent.observe(this, EventHandler2(this, 0)::invoke)
        viewModel.currentState.observe(this, DispatchingActionHandler(this, 0)::invoke)
        // currentState has two observers, and each state change reaches both in the order they
        // were registered.
        viewModel.currentState.observe(this) { handleStateChange(it) }
        resultImageManager = ResultImageManager(this)

        // Back press callback
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // This callback is always enabled, so back never finishes the activity directly;
                // the view model decides which earlier step to show.
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Updates the toolbar for the current transfer step.
     */
    private fun handleStateChange(state: CardTransferViewModel.CardTransferState) {
        binding.toolbar.apply {
            when (state) {
                // Only the EnterDestinationCardNumber step hides the title and the support button;
                // every other state shows them again.
                CardTransferViewModel.CardTransferState.EnterDestinationCardNumber -> {
                    toolbarTitle.gone()
                    btnSupport.gone()
                }

                else -> {
                    btnSupport.show()
                    toolbarTitle.show()
                }
            }
        }
    }


    /**
     * The captured image always leaves out the toolbar buttons plus the given hiddenViews. A
     * failed capture, a denied permission or a failed save each ends in a toast, while a
     * successful share shows nothing.
     */
    fun handleResultAction(
        actionType: ResultImageManager.ActionType,
        hiddenViews: List<View>
    ) {
        // Toolbar buttons are always left out of the captured image.
        val bitmap = resultImageManager?.captureBitmapExcludingViews(
            this,
            R.id.container,
            listOf(binding.toolbar.btnBackOrClose, binding.toolbar.btnSupport),
            hiddenViews,
            binding.root
        )
        // Null here means either the capture failed or resultImageManager was never created.
        if (null == bitmap) {
            Toaster.error(this, R.string.card_transfer_result_save_general_error)
            return
        }

        // The permission gate applies only to SAVE below API 29. For example, SAVE on API 28
        // without permission requests code 1001 and returns, and the capture is redone after the
        // grant.
        if (actionType == ResultImageManager.ActionType.SAVE &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            resultImageManager?.hasLegacyStoragePermission() == false
        ) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
            return
        }

        // Both ActionType values are covered. The result is null if the manager is null.
        val result = when (actionType) {
            ResultImageManager.ActionType.SHARE -> resultImageManager?.shareBitmapOnly(
                bitmap
            )

            ResultImageManager.ActionType.SAVE -> resultImageManager?.saveBitmapToGallery(bitmap)
        }

        // SaveSuccess maps to the success text, ShareSuccess to null, and PermissionDenied to the
        // denial text; anything else, including a null result, maps to the general error.
        val messageRes = when (result) {
            is ResultImageManager.SaveResult.SaveSuccess ->
                R.string.card_transfer_result_save_success

            is ResultImageManager.SaveResult.ShareSuccess -> null
            is ResultImageManager.SaveResult.PermissionDenied ->
                R.string.card_transfer_result_permission_denied

            else -> R.string.card_transfer_result_save_general_error
        }

        // A null messageRes, which only happens after a successful share, shows no toast.
        messageRes?.let {
            if (result is ResultImageManager.SaveResult.SaveSuccess) {
                Toaster.success(this, messageRes)
            } else {
                Toaster.error(this, messageRes)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 1001 matches the request made in handleResultAction; other request codes pass through
        // untouched.
        if (requestCode == 1001) {
            val granted = grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
            // The retry passes an empty hiddenViews, so this capture excludes only the toolbar
            // buttons.
            if (granted)
                handleResultAction(
                    actionType = ResultImageManager.ActionType.SAVE,
                    hiddenViews = emptyList()
                )
            else {
                Toaster.error(this, R.string.card_transfer_result_permission_denied)
            }
        }
    }
}

package ir.dalratix.app.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChildProfileBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.ChildAccountViewModel
import unnamed.ActionClickListener
import unnamed.ActionLambda
import unnamed.ActionLeftClickListener
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher4
import unnamed.CaseDispatchLambda
import unnamed.ClickDispatcher
import unnamed.ClickEventHandler
import unnamed.ClickHandler3
import unnamed.CloseShowcaseClickListener
import unnamed.DeferredActionRunner
import unnamed.DispatchingCallback2
import unnamed.FragmentClickListener3
import unnamed.LambdaDispatcher2
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener
import unnamed.MultiCallbackAdapter2
import unnamed.OperatorErrorHandler
import unnamed.PlusCardTransferClickListener
import unnamed.ScreenStateConsumer
import unnamed.ToolbarBackClickListener
import unnamed.ViewClickListener
import unnamed.UiCallback
import unnamed.UiEventHandler2
import unnamed.UiStateConsumer
import unnamed.ViewEventDispatcher
import unnamed.ZeroArgDispatcher
import unnamed.ClickHandler4

@AndroidEntryPoint
class ChildProfileFragment : Hilt_ChildProfileFragment() {
    override fun fragmentTag(): String = "ChildProfileFragment"

    val viewModel : ChildAccountViewModel by viewModels()
    lateinit var binding: FragmentChildProfileBinding

    lateinit var attachLauncher: ActivityResultLauncher<Intent>
    /**
     * This launcher is registered at construction time; it takes the picture the camera or the
     * gallery returns.
     */
    val creationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DispatchingCallback2(this, 0)::onActivityResult
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach is still before the fragment is created, so it is allowed. The
        // child is reloaded only when the started screen reports success.
        attachLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), MultiCallbackAdapter2(this, 1)::onActivityResult
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * This runs every time the screen returns to the foreground, so messages and child data are
     * refreshed after any screen opened from here is closed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFirstPageUserMessages()
        viewModel.loadChildData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            toolbar.apply {

                toolbarTitle.apply {
                    text = getString(R.string.child_profile_page_title)
                    show()
                }

                btnActionRight.apply {
                    show()
                    setImageResource(R.drawable.ic_notification)
                }
                btnSupport.show()

                btnActionRight.setOnClickListener {
                    // Taps are ignored while a request is in flight, so navigation can't interrupt
                    // it.
                    if (viewModel.loading.value != true) {
                        // The bullet state is only cleared when a bullet is currently shown.
                        if (viewModel.showNotificationBullet.value == true) {
                            viewModel.showNotificationBullet.value = false
                        }
                        LotteryEmptyStateRetryHandler(this@ChildProfileFragment, 4).onClick(it)
                    }
                }

                btnSupport.apply {
                    setOnClickListener {
                        if (viewModel.loading.value != true)
                            // The support dialog offers the ways to reach support.
                            MultiActionClickListener(this@ChildProfileFragment, 4).onClick(it)
                    }
                }
            }

            // Selecting the button lets its text run as a marquee where the layout enables it.
            btnFaq.isSelected = true

            // The family is fetched; its observer shows the parent info dialog.
            btnParentInfo.setOnClickListener(ActionClickListener(this@ChildProfileFragment, 0))

            bgInviteFriends.setOnClickListener {
                // Tapping the dimmed background dismisses the showcase without navigating.
                binding.bgInviteFriends.gone()
            }

            btnInviteFriends.setOnClickListener {
                // The showcase is closed before the referral screen opens, so it is not left over
                // the screen when the user returns.
                binding.bgInviteFriends.gone()
                CloseShowcaseClickListener(this@ChildProfileFragment, 1).onClick(it)
            }

            inviteImage.setOnClickListener {
                // Both views lead to the referral screen.
                binding.bgInviteFriends.gone()
                ClickHandler4(this@ChildProfileFragment, 1).onClick(it)
            }

            btnLocalPinCode.setOnClickListener {
                // The local pin code is set on the lock setting screen.
                if (viewModel.loading.value != true) {
                    ActionLeftClickListener(this@ChildProfileFragment, 2).onClick(it)
                }
            }

            // The text is shown in a dialog by the aboutUsText observer.
            btnAboutUs.setOnClickListener(FragmentClickListener3(this@ChildProfileFragment, 1))
            btnChat.setOnClickListener(ViewClickListener(this@ChildProfileFragment, 2))

            btnFaq.setOnClickListener {
                ToolbarBackClickListener(this@ChildProfileFragment, 0).onClick(it)
            }

            btnContact.setOnClickListener {
                // The support number is fetched; its observer opens the call page.
                viewModel.getSupportNumber()
            }

            btnLogout.setOnClickListener {
                if (viewModel.loading.value != true) {
                    // The logout request is sent only from the dialog's confirm callback.
                    DialogManager.showConfirmationDialog(
                        activity,
                        message = getString(R.string.logout_dialog_description),
                        imageRes = R.mipmap.ic_logout_dialog,
                        onPositive = { ZeroArgDispatcher(this@ChildProfileFragment, 1)() },
                    )
                }
            }

            icEditProfileImage.setOnClickListener(ClickDispatcher(this@ChildProfileFragment, 2))
            childImage.setOnClickListener(PlusCardTransferClickListener(this@ChildProfileFragment, 2))
        }

        viewModel.apply {
            errorEvent.observe(viewLifecycleOwner, ScreenStateConsumer(this@ChildProfileFragment, 2)::invoke)
            successEvent.observe(viewLifecycleOwner, ClickEventHandler(this@ChildProfileFragment, 0)::invoke)

            messageEvent.observe(viewLifecycleOwner, AmountClickListener(this@ChildProfileFragment, 1)::invoke)
            warningEvent.observe(viewLifecycleOwner, CallbackDispatcher4(this@ChildProfileFragment, 3)::invoke)
            showNotificationBullet.observe(viewLifecycleOwner) { bullet ->
                if (bullet) {
                    binding.apply {
                        toolbar.btnActionRight.setImageResource(R.drawable.ic_notification_bullet)
                    }
                }
            }
            child.observe(viewLifecycleOwner, UiCallback(this@ChildProfileFragment, 4)::invoke)
            // A successful logout resets the app to its start.
            loggedOut.observe(viewLifecycleOwner, CaseDispatchLambda(this@ChildProfileFragment, 1)::invoke)
            loading.observe(viewLifecycleOwner) {
                binding.apply {
                    // The loading dialog is shown while loading. The toolbar buttons below are
                    // disabled for the same period.
                    UiStateConsumer(this@ChildProfileFragment, 2)(it)
                    binding.toolbar.apply {
                        // Disable View
                        btnActionRight.isEnabled = !it
                        btnSupport.isEnabled = !it
                        btnBackOrClose.isEnabled = !it
                    }
                    binding.btnFaq.isEnabled = !it
                }
            }
            childProfileEmptyState.observe(viewLifecycleOwner, LambdaDispatcher2(this@ChildProfileFragment, 2)::invoke)
            aboutUsText.observe(viewLifecycleOwner, ViewEventDispatcher(this@ChildProfileFragment, 4)::invoke)
            supportNumberUpdated.observe(viewLifecycleOwner, OperatorErrorHandler(this@ChildProfileFragment, 2)::invoke)
            // The family fetched for the parent info button; its parents are shown in a dialog.
            family.observe(viewLifecycleOwner, UiEventHandler2(0, this@ChildProfileFragment)::invoke)
        }
    }

    // The delete option is offered only when the child already has a profile image.
    fun showImagePicker() {
        // The view model is told the sheet is open before it is shown.
        viewModel.openUpdateProfileImageBottomSheet()
        DialogManager.showImagePickerDialog(
            activity,
            getString(R.string.dialog_choose_image_title_avatar),
            ClickHandler3(0, this),
            { DeferredActionRunner(this, 1)() },
            { ActionLambda(this, 1)() },
            if (viewModel.hasChildImage()) {
                {
                    // Deletion is skipped while loading, so it can't overlap another request.
                    if (viewModel.loading.value != true) {
                        viewModel.removeImage()
                        context?.let { viewModel.updateChildImage(it, viewModel.getChild()) }
                    }
                }
            } else null
        )
    }
}

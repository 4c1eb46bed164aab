package ir.dalratix.app.view.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChildProfileBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.ChildAccountViewModel

@AndroidEntryPoint
class ChildProfileFragment : Hilt_ChildProfileFragment() {
    override fun fragmentTag(): String = "ChildProfileFragment"

    val viewModel : ChildAccountViewModel by viewModels()
    lateinit var binding: FragmentChildProfileBinding

    lateinit var attachLauncher: ActivityResultLauncher<Intent>
    /**
     * This launcher is registered at construction time. Unlike attachLauncher, it reloads the
     * child data whatever result code comes back.
     */
    val creationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> viewModel.loadChildData() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach is still before the fragment is created, so it is allowed. -1 is
        // Activity.RESULT_OK, so the child data is reloaded only when the started screen reports
        // success.
        attachLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == -1) {
                viewModel.loadChildData()
            }
        }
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
                            viewModel.updateMessageBulletState()
                        }
                        analytics(Page.ChildAccount, PageField.HeaderIconNotificationClick.value)
                        findNavController().navigate(R.id.action_childFragment_to_messageListFragment)
                    }
                }

                btnSupport.apply {
                    setOnClickListener {
                        if (viewModel.loading.value != true)
                            // The support call is placed only after the user confirms in the call
                            // dialog.
                            DialogManager.showByFragment(
                                fragment = this@ChildProfileFragment,
                                gType = GType.Call,
                            ) { viewModel.callToSupport() }
                    }
                }
            }

            // Selecting the button lets its text run as a marquee where the layout enables it.
            btnFaq.isSelected = true

            btnParentInfo.setOnClickListener {
                if (viewModel.loading.value != true) {
                    analytics(Page.ChildAccount, PageField.ParentCardClick.value)
                    findNavController().navigate(R.id.action_childFragment_to_parentFragment)
                }
            }

            bgInviteFriends.setOnClickListener {
                // Tapping the dimmed background dismisses the showcase without navigating.
                AnimationHelper().closeShowCaseView_2(
                    binding.bgInviteFriends,
                    binding.inviteCardContainer
                )
            }

            btnInviteFriends.setOnClickListener {
                // The showcase is closed before navigating, so it is not left over the screen when
                // the user returns.
                closeShowCase()
                // A fast second tap can arrive after navigation has already left this destination.
                // Navigating the same action from the new destination would then throw, so the
                // action is only fired while still on childFragment.
                if (findNavController().currentDestination?.id == R.id.childFragment) {
                    analytics(Page.ChildAccount, PageField.InviteFriendsClick.value)
                    findNavController().navigate(R.id.action_childFragment_to_inviteFriendsFragment)
                }
            }

            inviteImage.setOnClickListener {
                closeShowCase()
                // This uses the same destination guard as btnInviteFriends, because both views
                // lead to the same action.
                if (findNavController().currentDestination?.id == R.id.childFragment) {
                    analytics(Page.ChildAccount, PageField.InviteFriendsClick.value)
                    findNavController().navigate(R.id.action_childFragment_to_inviteFriendsFragment)
                }
            }

            btnLocalPinCode.setOnClickListener {
                if (viewModel.loading.value != true) {
                    analytics(Page.Settings, PageField.ActiveLocalPinCodeDialog.value)
                    DialogManager.showLocalPinCodeDialog(
                        activity = this@ChildProfileFragment.activity,
                        listener = { state, pinCode, _ ->
                            when (state) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    analytics(Page.Settings, PageField.ConfirmPinCode.value)
                                    // The confirm button alone does not change the pin. It is only
                                    // updated when a value was entered.
                                    if (pinCode.hasValue()) {
                                        viewModel.updateLocalPinCode(pinCode)
                                    }
                                }

                                // Closing the dialog only records the event and leaves the pin as
                                // it is.
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    analytics(Page.Settings, PageField.CloseLocalPinCode.value)
                                }
                            }
                        }
                    )
                }
            }

            btnAboutUs.setOnClickListener {
                analytics(Page.ProfileSettings, PageField.AboutUsClick.value)
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }
            btnChat.setOnClickListener {
                analytics(Page.ProfileSettings, PageField.LiveChatClick.value)
                requireContext().openAppFromUri(
                    Intent.ACTION_VIEW,
                    "app://chat.example/open".toUri()
                ) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            getString(R.string.about_page_url).toUri()
                        )
                    )
                }
            }

            btnFaq.setOnClickListener {
                analytics(Page.ChildAccount, PageField.FaqClick.value)
                startActivity(
                    Intent(Intent.ACTION_VIEW, (getString(R.string.faq_page_url)).toUri())
                )
            }

            btnContact.setOnClickListener {
                analytics(Page.ProfileSettings, PageField.ConnectClick.value)
                startActivity(
                    Intent(requireContext(), ContactActivity::class.java)
                )
            }

            btnLogout.setOnClickListener {
                if (viewModel.loading.value != true) {
                    analytics(Page.ChildAccount, PageField.ExitClick.value)
                    // The logout request is sent only from the dialog's confirm callback.
                    DialogManager.showByFragment(
                        fragment = this@ChildProfileFragment,
                        gType = GType.Logout
                    ) { viewModel.sendLogoutRequest() }
                }
            }

            icEditProfileImage.setOnClickListener { showImagePicker() }
            childImage.setOnClickListener { showImagePicker() }
        }

        viewModel.apply {
            errorEvent.observe(viewLifecycleOwner) { handleErrorMessage(it) }
            successEvent.observe(viewLifecycleOwner) {
                // A null value is ignored. A blank or whitespace-only URL falls back to the
                // bundled avatar instead of a remote load.
                if (it != null) {
                    binding.icEditProfileImage.alpha = 1f
                    binding.childImage.apply {
                        this.applyOverlay()
                        if (it.trim().isNotEmpty())
                            this.loadImageFromStringWithCache(it)
                        else
                            this.loadLocalImage(res = R.drawable.ic_avatar)
                    }
                }
            }

            messageEvent.observe(viewLifecycleOwner) { snackBar(it) }
            warningEvent.observe(viewLifecycleOwner) { handleWarningMessage(it) }
            showNotificationBullet.observe(viewLifecycleOwner) { bullet ->
                if (bullet) {
                    binding.apply {
                        toolbar.btnActionRight.setImageResource(R.drawable.ic_notification_bullet)
                    }
                }
            }
            child.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    val userLogin = UserUtil()
                    binding.apply {
                        tvPrivateCardBalanceTitle.apply {
                            // A blank selected child account number switches the whole card to
                            // parent mode. The title, card number and balance text all test this
                            // same condition.
                            text = if (!userLogin.getSelectedChildAccountNumber()
                                    .isNullOrBlank()
                            ) getString(R.string.balance) else getString(R.string.child_account_title)
                        }

                        tvPrivateCardOwnerTitle.text = userLogin.getCustomerName()

                        // In parent mode the masked number ends with the parent PAN's last four
                        // digits. In child mode it uses the child PAN from the loaded data.
                        if (userLogin.getSelectedChildAccountNumber().isNullOrBlank()) {
                            tvPrivateCardNumber.text = StringConverter.indicatorNumberFormatter(
                                "**** **** ${
                                    userLogin.getParentPan()?.lastFourCardDigits()
                                }"
                            )
                        } else
                            tvPrivateCardNumber.text = StringConverter.indicatorNumberFormatter(
                                "**** **** ${
                                    data.childPan?.lastFourCardDigits()
                                }"
                            )

                        tvPrivateCardBalance.apply {
                            text =
                                if (!userLogin.getSelectedChildAccountNumber()
                                        .isNullOrBlank()
                                ) StringConverter.amountFormatter(
                                    data.creditAmount
                                ) else userLogin.getCreditTitle()
                            // The balance is animated only in child mode, and only when the loaded
                            // amount is not close enough to the stored amount. Unchanged amounts
                            // therefore don't flicker on every reload.
                            if (!userLogin.getSelectedChildAccountNumber()
                                    .isNullOrBlank() && !data.creditAmount.closeEnough(userLogin.getCreditAmount())
                            )
                                showViewWithAnimation(visibility == View.VISIBLE)
                        }
                    }
                }
            }
            loggedOut.observe(viewLifecycleOwner) { isSuccess ->
                if (isSuccess)
                    // Navigating to the start graph happens only on a successful logout. A failed
                    // logout keeps the user on this screen.
                    findNavController().navigate(R.id.child_start_graph)
            }
            loading.observe(viewLifecycleOwner) {
                binding.apply {
                    // The profile content is hidden while loading and shown again when loading
                    // ends. The toolbar buttons below are disabled for the same period.
                    constraintProfile.showViewWithAnimation(!it, 100)
                    binding.toolbar.apply {
                        // Disable View
                        btnActionRight.isEnabled = !it
                        btnSupport.isEnabled = !it
                        btnBack.isEnabled = !it
                    }
                    binding.btnFaq.isEnabled = !it
                }
            }
            childProfileEmptyState.observe(viewLifecycleOwner) {
                binding.apply {

                    // The container is shown only when the binding is not in its loading state.
                    // Its visibility is recomputed on every empty-state change.
                    constraintContainer.showWithCondition(!binding.loading)
                    rootLayout.showWithCondition(it)
                }
            }
            aboutUsText.observe(viewLifecycleOwner) { binding.btnAboutUs.setValue(it) }
            supportNumberUpdated.observe(viewLifecycleOwner) {
                // When the support number was not updated, the button is disabled as well as
                // hidden. This keeps it from being tapped during the hide animation.
                if (!it) {
                    binding.apply {
                        toolbar.btnSupport.isEnabled = false
                        (toolbar.btnSupport.parent as ViewGroup).showViewWithAnimation(false)
                    }
                }
            }
            // The value is destructured into two flags. Plus users never see the invite card, and
            // it is only revealed for other users who have multiple children.
            family.observe(viewLifecycleOwner) { (isPlusUser, hasMultiChild) ->
                if (isPlusUser) {
                    binding.apply {
                        bgInviteFriends.hideViewWithAnimation()
                        inviteCardContainer.hideViewWithAnimation()
                    }
                } else {
                    if (hasMultiChild) { // User has multiple child
                        binding.bgInviteFriends.apply {
                            // The background appears after 2000 ms, then the blur is applied. The
                            // invite card is revealed with a 1500 ms animation only after the blur
                            // finishes.
                            displayViewWithAnimation(2000) {
                                AnimationHelper().performBlurEffect(this) {
                                    binding.inviteCardContainer.displayViewWithAnimation(1500)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The delete option is offered only when the child already has a profile image.
    private fun showImagePicker() {
        // The view model is told the sheet is open before it is shown. Every choice, including
        // cancel, reports it closed again before acting.
        viewModel.openUpdateProfileImageBottomSheet()
        DialogManager.showImagePickerDialog(
            activity,
            getString(R.string.dialog_choose_image_title_avatar),
            {
                viewModel.closeUpdateProfileBottomSheet()
                analytics(Page.ChildAccount, PageField.CameraImagePicker.value)
                pickFromCamera(CropIntent.CropApplication.PROFILE.name)
            },
            {
                viewModel.closeUpdateProfileBottomSheet()
                analytics(Page.ChildAccount, PageField.GalleryImagePicker.value)
                pickFromGallery(CropIntent.CropApplication.PROFILE.name)
            },
            {
                viewModel.closeUpdateProfileBottomSheet()
            },
            if (viewModel.hasChildImage()) {
                {
                    viewModel.closeUpdateProfileBottomSheet()
                    analytics(Page.ChildAccount, PageField.DeletePhoto.value)
                    // Deletion is skipped while the binding is in its loading state, so it can't
                    // overlap another request.
                    if (!binding.loading) viewModel.updateProfilePic("")
                }
            } else null
        )
    }
}

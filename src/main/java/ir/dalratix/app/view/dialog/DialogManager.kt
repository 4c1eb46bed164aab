/*
 * Shows the app's dialogs, bottom sheets and date pickers for any caller that holds a Context.
 * Every method other than the two date pickers ends in showFragment, either directly or through
 * another overload here: it returns early on a null context, builds a new dialog fragment, hands
 * it data and callbacks through setValues, and adds it to the activity's support fragment manager
 * under a fixed tag. The date pickers are built and shown directly through the Persian date picker
 * library's builder instead. Several methods only forward to a more general overload with fixed
 * arguments, so changing that overload changes them too. The object keeps no state between calls.
 */
package ir.dalratix.app.view.dialog

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.model.GlideUrl

import feature.referralCode.ui.model.ReferralGuideModel

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.messageHandler.FieldErrorType

import model.Gender
import model.NotificationType
import model.SimCardType
import model.UserType

/**
 * Singleton with no fields. Each call builds a new dialog instance, and nothing here checks what
 * is already on screen, so calling a method twice adds two dialogs under the same tag.
 */
object DialogManager {
    //region base

    fun showFragment(
        context: Context,
        dialogFragment: DialogFragment,
        dialogTag: String
    ) {
        // Adds the dialog as a fragment with no container view, which is how a DialogFragment is
        // shown: it opens its own window once it is attached and started. The tag is what a later
        // findFragmentByTag lookup would match, and it is not checked for duplicates here.
        try {
            // Requires the Context to be an AppCompatActivity itself. An application context, or a
            // wrapper around an activity, fails this cast with a ClassCastException that the catch
            // below absorbs, so no dialog appears and the caller is not told.
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the transaction run even after the activity has saved
            // its state, where a plain commit would throw IllegalStateException. In exchange, the
            // added dialog can be missing if the activity is later recreated from that saved
            // state. The commit is scheduled rather than run at once, so the dialog is not yet
            // attached when this method returns.
            ft.add(dialogFragment, dialogTag).commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any exception from the cast or from building the transaction ends here. Methods that
            // return a dialog instance still return it even when it was never added.
            e.printStackTrace()
        }
    }

    //endregion

    fun showEnterLockPinCodeDialog(
        context: Context?,
        lockPinCodeDialogType: EnterLockPinCodeDialog.LockPinCodeDialogType?,
        onAcceptClick: ((String) -> Unit)?,
    ) {
        // A null context makes this a no-op and onAcceptClick is never invoked; the same guard
        // opens most methods below.
        context?.let {
            showFragment(
                context,
                EnterLockPinCodeDialog().setValues(
                    lockPinCodeDialogType,
                    onAcceptClick
                ),
                "LockPinCodeDialogFragment"
            )
        }
    }

    /**
     * Shows the charge result dialog with the FinancialLevel result; the null-context check
     * happens in showChargeResultDialog.
     */
    fun showFinancialLevelErrorDialog(
        context: Context?,
        chargeType: ChargeType?,
        onDismiss: (() -> Unit)? = null,
    ) {
        // onConfirm is passed as null, so only onDismiss reaches the result dialog.
        showChargeResultDialog(
            context,
            chargeType,
            ChargeResultDialog.ChargeResultType.FinancialLevel,
            null,
            onDismiss
        )
    }

    /**
     * fromCamera and fromGallery are required, while the default-images and remove callbacks
     * default to null; all four go to ImagePickerDialog unchanged, nulls included.
     */
    fun showImagePickerDialog(
        context: Context?,
        title: String?,
        fromCamera: () -> Unit,
        fromGallery: () -> Unit,
        fromDefaultImages: (() -> Unit)? = null,
        removeImage: (() -> Unit)? = null
    ) {
        context?.let {
            showFragment(
                it,
                ImagePickerDialog().setValues(
                    title,
                    fromCamera,
                    fromGallery,
                    fromDefaultImages,
                    removeImage
                ),
                "ImagePickerDialogFragment"
            )
        }
    }

    /**
     * Information dialog with an optional image and no action button. Here the close button is
     * hidden by default, unlike the message-only overload further down, which always shows it.
     */
    fun showInformationDialog(
        context: Context?,
        message: String,
        @DrawableRes imageRes: Int? = null,
        showCloseButton: Boolean = false,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        // Naming buttonText and onButtonClick selects the full overload, the only one that
        // declares them. showDontRemind and backgroundColorRes keep their defaults there, false
        // and null.
        return showInformationDialog(
            context,
            message,
            buttonText = null,
            onButtonClick = null,
            onDismiss = onDismiss,
            showCloseButton = showCloseButton,
            imageRes = imageRes
        )
    }

    /**
     * Confirmation dialog without an image. The negative button stays visible because
     * showNegativeButton keeps its default of true in the general overload.
     */
    fun showConfirmationDialog(
        context: Context?,
        title: String = "",
        message: String,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null,
    ): DialogFragment? {
        // Passing imageRes by name selects the general overload below, since this one has no such
        // parameter.
        return showConfirmationDialog(
            context,
            title,
            message,
            imageRes = null,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onPositive = onPositive,
            onNegative = onNegative
        )
    }

    /**
     * title defaults to an empty string rather than null. imageRes has no default, so calls that
     * omit it cannot match this overload and go to the shorter one above.
     */
    fun showConfirmationDialog(
        context: Context?,
        title: String = "",
        message: String,
        @DrawableRes imageRes: Int?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        showNegativeButton: Boolean = true,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)? = null,
    ): DialogFragment? {
        // let is inline, so the return inside it exits showConfirmationDialog itself; the final
        // return null is reached only when context is null.
        context?.let {
            val confirmationDialog = ConfirmationDialog()
            showFragment(
                context,
                confirmationDialog.setValues(
                    title,
                    message,
                    imageRes,
                    positiveButtonText,
                    negativeButtonText,
                    showNegativeButton,
                    onPositive,
                    onNegative
                ),
                "ConfirmationDialogFragment"
            )

            // Returns the instance built above, not the value setValues produced, and returns it
            // even if showFragment caught an exception and nothing was added.
            return confirmationDialog
        }
        return null
    }

    /**
     * The card number and copy callback go to the sheet unchanged; no formatting or null check
     * happens here.
     */
    fun showCopyCardBottomSheet(
        context: Context?,
        cardNumber: String?,
        onCopyClick: ((String) -> Unit)?
    ) {
        context?.let {
            showFragment(
                it,
                CopyCardBottomSheet().setValues(cardNumber, onCopyClick),
                "CopyCardBottomSheetFragment"
            )
        }
    }

    /**
     * Goes through the image-and-dismiss information overload with the attention icon, no action
     * button and no close button, so onDismiss is the only callback the caller gets.
     */
    fun showIsEmulatorDialog(context: Context?, onDismiss: () -> Unit) {
        context?.let {
            val message = it.getString(R.string.emulator_device_detail)
            showInformationDialog(
                context,
                message,
                imageRes = R.mipmap.ic_attention,
                showCloseButton = false,
                onDismiss = onDismiss
            )
        }
    }

    /**
     * Same path as the emulator warning, with the rooted-device message; both end in
     * InformationDialog under the same tag.
     */
    fun showIsRootedDialog(context: Context?, onDismiss: () -> Unit) {
        context?.let {
            val message = it.getString(R.string.rooted_device_detail)
            showInformationDialog(
                context,
                message,
                imageRes = R.mipmap.ic_attention,
                showCloseButton = false,
                onDismiss = onDismiss
            )
        }
    }

    /**
     * The loading dialog takes no data. The returned instance is the caller's only handle to it,
     * since nothing here looks the tag up.
     */
    fun showLoadingDialog(context: Context?): DialogFragment? {
        context?.let {
            val loadingDialog = LoadingDialog()
            showFragment(
                it,
                loadingDialog,
                "LoadingDialogFragment"
            )
            return loadingDialog
        }
        return null
    }

    /**
     * features is required and non-null. toMutableList gives the dialog its own new mutable list,
     * so later changes to either list do not affect the other.
     */
    fun showUpdateDialog(
        context: Context?,
        title: String?,
        description: String?,
        features: List<String>,
        onPositive: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        context?.let {
            showFragment(
                context,
                UpdateDialog().setValues(
                    title,
                    description,
                    features.toMutableList(),
                    onPositive,
                    onDismiss
                ),
                "UpdateDialogFragment"
            )
        }
    }

    /**
     * onChoose receives a MemberModel; an empty destinations list is passed on as is, with no
     * check here.
     */
    fun showChooseTransferDestinationDialog(
        context: Context?,
        destinations: List<MemberModel>,
        isWalletTransfer: Boolean,
        onChoose: ((MemberModel) -> Unit)?
    ) {
        context?.let {
            showFragment(
                context,
                ChooseTransferDestinationDialog().setValues(destinations, isWalletTransfer, onChoose),
                "ChooseTransferDestinationDialog"
            )
        }
    }

    /**
     * selectedOperator and operatorsInfo may be null and reach OperatorDialog unchanged; choosing
     * an operator and accepting are reported through separate callbacks.
     */
    fun showOperatorDialog(
        context: Context?,
        selectedOperator: OperatorModel?,
        operatorsInfo: List<OperatorModel>?,
        onSelectOperator: ((OperatorModel) -> Unit)?,
        onAcceptClick: (() -> Unit)?
    ) {
        context?.let {
            showFragment(
                it,
                OperatorDialog().setValues(
                    selectedOperator,
                    operatorsInfo,
                    onSelectOperator,
                    onAcceptClick
                ),
                "OperatorDialogFragment"
            )
        }
    }

    /**
     * simTypes may be null; choosing a SIM type and accepting are reported through separate
     * nullable callbacks, forwarded unchanged.
     */
    fun showSimCardTypeDialog(
        context: Context?,
        simTypes: List<SimCardType>?,
        onSimTypeClick: ((SimCardType) -> Unit)?,
        onAcceptClick: (() -> Unit)?
    ) {
        context?.let {
            showFragment(
                it,
                SimCardTypeDialog().setValues(
                    simTypes,
                    onSimTypeClick,
                    onAcceptClick
                ),
                "SimCardTypeDialogFragment"
            )
        }
    }

    /**
     * Message-only variant. It always shows the close button and no action button, unlike the
     * image overload above, whose close button defaults to hidden.
     */
    fun showInformationDialog(
        context: Context?,
        message: String,
        onDismiss: (() -> Unit)? = null
    ): DialogFragment? {
        return showInformationDialog(
            context,
            message,
            buttonText = null,
            onButtonClick = null,
            onDismiss = onDismiss,
            showCloseButton = true
        )
    }

    /**
     * Builds the picker directly with the library's builder rather than through showFragment, so
     * it does not need an AppCompatActivity and has no try-catch: any exception reaches the
     * caller. It differs from the overload below in using the piggy_add_next_step string for the
     * positive button, an 18f title with a title color, and no today button.
     */
    fun showDatePickerDialog(
        context: Context?,
        minYear: Int,
        maxYear: Int,
        listener: PersianPickerListener
    ): PersianDatePickerDialog? {
        context?.let {
            // Only the picker text size comes from a dimension resource converted to pixels; every
            // other size in the chain is a fixed float literal.
            return PersianDatePickerDialog(context).setDatePickerTextSize(context.resources.getDimensionPixelSize(R.dimen.text_size_header))
                .setDatePickerSelectedBg(R.drawable.bg_date_picker_selected)
                .setPickerBackgroundDrawable(R.drawable.bg_date_picker_dialog)
                .setPositiveButtonString(context.getString(R.string.piggy_add_next_step))
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonBg(R.drawable.bg_date_picker_positive)
                .setNegativeButtonTextColor(R.color.primary_color)
                .setNegativeButtonBg(R.drawable.bg_date_picker_negative)
                .setPositiveTextSize(16f)
                .setNegativeButton(context.getString(R.string.cancel))
                .setNegativeTextSize(16f)
                .setTitleTextSize(18f)
                .setTitleType(2)
                .setTitleColorResource(R.color.primaryText)
                .setMinYear(minYear)
                .setMaxYear(maxYear)
                .setTypeFace(ResourcesCompat.getFont(context, R.font.iranyekan))
                .setShowInBottomSheet(true)
                .setCancelable(true)
                .setPickerBackgroundDrawable(R.drawable.bg_date_picker)
                .setListener(listener)
                .apply {
                    // show() runs inside apply before the builder is returned, so the returned
                    // picker is already on screen.
                    show()
                }
        }
        // Reached only when context is null; otherwise the return inside let has already exited
        // the function.
        return null
    }

    /**
     * Variant with an accept button, a today button whose visibility the caller sets, and an
     * optional initial date. Like the overload above, it is shown at once and outside
     * showFragment.
     */
    fun showDatePickerDialog(
        context: Context?,
        minYear: Int,
        maxYear: Int,
        selectedTimeStamp: Long? = null,
        showTodayButton: Boolean,
        listener: PersianPickerListener
    ): PersianDatePickerDialog? {
        context?.let {
            return PersianDatePickerDialog(context).setDatePickerTextSize(context.resources.getDimensionPixelSize(R.dimen.text_size_header))
                .setDatePickerSelectedBg(R.drawable.bg_date_picker_selected)
                .setPickerBackgroundDrawable(R.drawable.bg_date_picker_dialog)
                .setPositiveButtonString(context.getString(R.string.accept))
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonBg(R.drawable.bg_date_picker_positive)
                .setNegativeButtonTextColor(R.color.primary_color)
                .setNegativeButtonBg(R.drawable.bg_date_picker_negative)
                .setPositiveTextSize(16f)
                .setNegativeButton(context.getString(R.string.cancel))
                .setNegativeTextSize(16f)
                .setTitleTextSize(22f)
                .setTitleType(2)
                .setMinYear(minYear)
                .setMaxYear(maxYear)
                .setTodayButton(context.getString(R.string.today))
                .setTodayButtonVisible(showTodayButton)
                .setTodayTextSize(16f)
                .setTypeFace(ResourcesCompat.getFont(context, R.font.iranyekan))
                .setShowInBottomSheet(true)
                .setCancelable(true)
                .setPickerBackgroundDrawable(R.drawable.bg_date_picker)
                .setListener(listener)
                .apply {
                    // Without a timestamp, setInitDate is skipped and the picker opens on the
                    // library's own default date. The value is passed through without conversion,
                    // so it must already be in whatever unit setInitDate expects.
                    selectedTimeStamp?.let {
                        setInitDate(selectedTimeStamp)
                    }
                    show()
                }
        }
        return null
    }

    /**
     * General information dialog that the shorter overloads and the device warnings all lead to.
     * onButtonClick receives a Boolean. A call that sets neither flag gets showDontRemind false
     * and showCloseButton true.
     */
    fun showInformationDialog(
        context: Context?,
        message: String,
        buttonText: String?,
        onButtonClick: ((Boolean) -> Unit)?,
        showDontRemind: Boolean = false,
        showCloseButton: Boolean = true,
        onDismiss: (() -> Unit)? = null,
        @ColorRes backgroundColorRes: Int? = null,
        @DrawableRes imageRes: Int? = null
    ): DialogFragment? {
        context?.let {
            val informationDialog = InformationDialog()
            showFragment(
                it,
                informationDialog.setValues(
                    message,
                    buttonText,
                    onButtonClick,
                    showDontRemind,
                    showCloseButton,
                    onDismiss,
                    backgroundColorRes,
                    imageRes
                ),
                "InformationDialogFragment"
            )
            // Same return rule as the confirmation dialog: the instance built here, whether or not
            // showFragment added it.
            return informationDialog
        }
        return null
    }

    /**
     * Plain info sheet with no buttons or callbacks, using the four-argument setValues of
     * BottomSheetInfoDialog.
     */
    fun showBottomSheetInfoDialog(
        context: Context?,
        title: String?,
        pageTitle: String?,
        message: String,
        @DrawableRes imageRes: Int? = null
    ): DialogFragment? {
        context?.let {
            val bottomSheetInfoDialog = BottomSheetInfoDialog()
            // setValues takes pageTitle before title, the reverse of this method's parameter
            // order, so the two must not be swapped when editing either side.
            showFragment(
                context,
                bottomSheetInfoDialog.setValues(pageTitle, title, message,imageRes),
                "BottomSheetInfoDialogFragment"
            )

            return bottomSheetInfoDialog
        }
        return null
    }

    /**
     * Same BottomSheetInfoDialog and tag as the plain info sheet, with every button text and
     * callback optional. The eleven values go to setValues in the order declared here, except that
     * pageTitle again comes before title.
     */
    fun showBottomSheetInfoWithConfirmationDialog(
        context: Context?,
        title: String?,
        pageTitle: String?,
        message: String,
        @DrawableRes imageRes: Int? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        fullWidthText: String? = null,
        onFullWidthClick: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ): DialogFragment? {
        context?.let {
            val bottomSheetInfoDialog = BottomSheetInfoDialog()
            // Both info sheet methods use the BottomSheetInfoDialogFragment tag, so a tag lookup
            // cannot tell which variant is showing.
            showFragment(
                context,
                bottomSheetInfoDialog.setValues(
                    pageTitle,
                    title,
                    message,
                    imageRes,
                    positiveText,
                    negativeText,
                    onPositive,
                    onNegative,
                    fullWidthText,
                    onFullWidthClick,
                    onDismiss
                ),
                "BottomSheetInfoDialogFragment"
            )

            return bottomSheetInfoDialog
        }
        return null
    }

    /**
     * setValues() is called with no arguments, so all content comes from ChoresStateInfoDialog
     * itself.
     */
    fun showChoresStateInfoDialog(context: Context?) {
        context?.let {
            showFragment(
                context,
                ChoresStateInfoDialog().setValues(),
                "ChoresStateInfoDialogFragment"
            )
        }
    }

    /**
     * Third use of the attention-icon warning path, here with the sign_not_valid_detail message;
     * passing message by name does not change which overload is chosen.
     */
    fun showAppSignNotValidDialog(context: Context?, onDismiss: () -> Unit) {
        context?.let {
            val message = it.getString(R.string.sign_not_valid_detail)
            showInformationDialog(
                context,
                message = message,
                imageRes = R.mipmap.ic_attention,
                showCloseButton = false,
                onDismiss = onDismiss
            )
        }
    }

    /**
     * Both callbacks are nullable and go to the dialog unchanged.
     */
    fun showChangeFirstPinCodeDialog(
        context: Context?,
        onCustomPicClick: (() -> Unit)?,
        onNewPinClick: (() -> Unit)?,
    ) {
        context?.let {
            showFragment(
                it,
                ChangeFirstPinCodeDialog().setValues(
                    onCustomPicClick,
                    onNewPinClick
                ),
                "ChangeFirstPinCodeDialogFragment"
            )
        }
    }

    /**
     * showButtons defaults to false; title and description may be null and are not checked here.
     */
    fun showLongTextDialog(
        context: Context?,
        title: String?,
        description: String?,
        showButtons: Boolean = false
    ): DialogFragment? {
        context?.let {
            val longTextDialog = LongTextDialog()
            showFragment(
                context,
                longTextDialog.setValues(
                    title,
                    description,
                    showButtons
                ),
                "LongTextDialogFragment"
            )

            return longTextDialog
        }
        return null
    }

    /**
     * Returns nothing, so the caller has no handle to this popup. imageHash and onClick are both
     * required, and the instance lives only in a local until it is added.
     */
    fun showPopUpDialog(
        context: Context?,
        imageHash: String,
        onClick: () -> Unit
    ) {
        context?.let {
            val popUpDialog = PopupDialog()
            showFragment(
                context,
                popUpDialog.setValue(imageHash, onClick),
                "PopupDialog"
            )
        }
    }

    /**
     * imageGlideUrl may be null and is passed on as is; a GlideUrl carries the URL together with
     * its request headers.
     */
    fun showTouchImageViewDialog(
        context: Context?,
        imageGlideUrl: GlideUrl?
    ): DialogFragment? {
        context?.let {
            val touchImageViewDialog = TouchImageViewDialog()
            showFragment(
                context,
                touchImageViewDialog.setValues(
                    imageGlideUrl
                ),
                "TouchImageViewDialog"
            )
            return touchImageViewDialog
        }
        return null
    }

    /**
     * Passes the LiveData holders themselves rather than their current values, so values the
     * caller posts later land in the same objects the sheet was given.
     */
    fun showLotteryPrizeBottomSheetDialog(
        context: Context?,
        pageTitle: String?,
        prizes: MutableLiveData<List<String>>?,
        loadingMore: MutableLiveData<Boolean>?
    ) {
        context?.let {
            showFragment(
                context,
                LotteryPrizeBottomSheet().setValues(
                    pageTitle,
                    prizes,
                    loadingMore
                ),
                "LotteryPrizeBottomSheetDialogFragment"
            )
        }
    }

    /**
     * chore may be null and is passed on without a check.
     */
    fun showChoresPrizeDialog(context: Context?, chore: ChoresModel?) {
        context?.let {
            showFragment(
                context,
                ChoresPrizeDialog().setValues(
                    chore
                ),
                "ChoresPrizeDialogFragment"
            )
        }
    }

    /**
     * setValues receives onDismiss before onRate, the reverse of this method's parameter order.
     * onDismiss is nullable and takes a Boolean, while onRate is required.
     */
    fun showRateAppDialog(
        context: Context?,
        onRate: () -> Unit,
        onDismiss: ((Boolean) -> Unit)?
    ) {
        context?.let {
            showFragment(
                context,
                RateAppDialog().setValues(
                    onDismiss,
                    onRate
                ),
                "RateAppDialogFragment"
            )
        }
    }

    /**
     * The chat item's View itself is handed to the dialog, not data copied from it. The three
     * flags and both required callbacks follow it in declared order, and the chosen action comes
     * back as a ChatAction.
     */
    fun showChatActionDialog(
        context: Context?,
        chatView: View,
        resend: Boolean,
        editable: Boolean,
        deletable: Boolean,
        onAction: (ChatAction) -> Unit,
        onDismiss: () -> Unit
    ): DialogFragment? {
        context?.let {
            val chatActionDialog = ChatActionDialog()
            showFragment(
                context,
                chatActionDialog.setValues(
                    chatView,
                    resend,
                    editable,
                    deletable,
                    onAction,
                    onDismiss
                ),
                "ChatActionDialogFragment"
            )

            return chatActionDialog
        }
        return null
    }

    /**
     * onOpenChat defaults to null, while onDismiss is required.
     */
    fun showSupportDialog(
        context: Context?,
        onOpenChat: (() -> Unit)? = null,
        onDismiss: () -> Unit
    ): DialogFragment? {
        context?.let {
            val supportDialog = SupportDialog()
            showFragment(
                context,
                supportDialog.setValues(
                    onOpenChat,
                    onDismiss
                ),
                "SupportDialogFragment"
            )

            return supportDialog
        }
        return null
    }

    /**
     * All content fields may be null and go to the dialog in declared order, followed by the
     * optional onDismiss.
     */
    fun showNotificationInfoDialog(
        context: Context?,
        notificationType: NotificationType?,
        title: String?,
        message: String?,
        imageHash: String?,
        onDismiss: (() -> Unit)? = null,
    ): DialogFragment? {
        context?.let {
            val notificationInfoDialog = NotificationInfoDialog()
            showFragment(
                context,
                notificationInfoDialog.setValues(
                    notificationType,
                    title,
                    message,
                    imageHash,
                    onDismiss
                ),
                "NotificationInfoDialogFragment"
            )

            return notificationInfoDialog
        }
        return null
    }

    /**
     * Returns the concrete HomeBottomSheet type rather than DialogFragment, so callers keep access
     * to its own members. Wallet, loading state and banners go in as LiveData, while features is a
     * plain list; the ten callbacks follow in declared order.
     */
    fun showHomePageBottomSheet(
        context: Context?,
        wallet: MutableLiveData<WalletModel>?,
        walletLoading: MutableLiveData<Boolean>?,
        banners: MutableLiveData<List<PromotionModel>>?,
        features: List<HomeFeatureModel>?,
        onCopyCardClick: (() -> Unit)?,
        onCardTransactionClick: (() -> Unit)?,
        onCardSettingClick: (() -> Unit)?,
        onLotteryClick: (() -> Unit)?,
        onTransferClick: (() -> Unit)?,
        onBuyChargeClick: (() -> Unit)?,
        onBuyInternetClick: (() -> Unit)?,
        onPiggyClick: (() -> Unit)?,
        onSliderClick: ((Int) -> Unit)?,
        onBackPressed: (() -> Unit)?
    ): HomeBottomSheet? {
        context?.let {
            val homeBottomSheet = HomeBottomSheet()
            showFragment(
                context,
                homeBottomSheet.setValues(
                    wallet,
                    walletLoading,
                    banners,
                    features,
                    onCopyCardClick,
                    onCardTransactionClick,
                    onCardSettingClick,
                    onLotteryClick,
                    onTransferClick,
                    onBuyChargeClick,
                    onBuyInternetClick,
                    onPiggyClick,
                    onSliderClick,
                    onBackPressed,
                ),
                "HomeBottomSheetDialogFragment"
            )

            return homeBottomSheet
        }
        return null
    }

    /**
     * imageRes here is a plain Int? without the DrawableRes annotation that the other image
     * parameters carry; onPositive is required and onNegative optional.
     */
    fun showBottomConfirmationDialog(
        context: Context?,
        pageTitle: String?,
        dialogTitle: String?,
        positiveText: String?,
        negativeText: String?,
        imageRes: Int?,
        onPositive: (() -> Unit),
        onNegative: (() -> Unit)?,
    ): DialogFragment? {
        // The inner return leaves the whole function, so the lambda's type is Nothing and
        // context?.let evaluates to null only when context is null; that null is what the outer
        // return gives back.
        return context?.let {
            val confirmationDialog = BottomConfirmationDialog()
            // Uses the same ConfirmationDialogFragment tag as the centered confirmation dialog, so
            // a lookup on that tag can find either kind.
            showFragment(
                context,
                confirmationDialog.setValues(
                    pageTitle,
                    dialogTitle,
                    positiveText,
                    negativeText,
                    imageRes,
                    onPositive,
                    onNegative,
                ),
                "ConfirmationDialogFragment"
            )

            return confirmationDialog
        }
    }

    /**
     * Amounts come in as Long, with piggySaved nullable and walletCredit required; the entry is
     * reported through onCredit as two strings. fieldError is a LiveData the caller can post
     * FieldErrorType values to after the dialog is up.
     */
    fun showChargeDialog(
        context: Context?,
        title: String,
        piggySaved: Long?,
        piggyName: String?,
        piggyHash: String?,
        walletCredit: Long,
        myAvatar: String?,
        myGender: Gender?,
        otherUserName: String?,
        chargeType: ChargeType?,
        otherUserAvatar: String?,
        otherUserGender: Gender?,
        otherUserType: UserType?,
        lottery: LotteryModel? = null,
        onCredit: (String, String) -> Unit,
        onValidationCode: ((String) -> Unit)? = null,
        fieldError: MutableLiveData<FieldErrorType>?,
        onDismiss: () -> Unit,
    ): ChargeDialog? {
        context?.let {
            val chargeWalletDialog = ChargeDialog()
            // The tag is ChargeWalletDialogFragment even though the class is ChargeDialog; any
            // lookup must use this exact string.
            showFragment(
                context,
                chargeWalletDialog.setValues(
                    title,
                    piggySaved,
                    piggyName,
                    piggyHash,
                    walletCredit,
                    myAvatar,
                    myGender,
                    otherUserName,
                    chargeType,
                    otherUserAvatar,
                    otherUserGender,
                    otherUserType,
                    lottery,
                    onCredit,
                    onValidationCode,
                    fieldError,
                    onDismiss
                ),
                "ChargeWalletDialogFragment"
            )

            // Typed as ChargeDialog rather than DialogFragment, so the caller can reach its own
            // members.
            return chargeWalletDialog
        }
        return null
    }

    /**
     * family and both child-owner fields are nullable and forwarded without checks.
     */
    fun showParentInfoDialog(
        context: Context?,
        family: FamilyModel?,
        childOwnerPhoneNumber: String?,
        childOwnerSsoId: String?
    ) {
        context?.let {
            showFragment(
                context,
                ParentInfoDialog().setValues(
                    family,
                    childOwnerPhoneNumber,
                    childOwnerSsoId,
                ),
                "ParentInfoDialogFragment"
            )
        }
    }

    /**
     * Shared target of the financial-level, success and not-enough methods. Every result type,
     * success included, is added under the ChargeErrorDialogFragment tag.
     */
    fun showChargeResultDialog(
        context: Context?,
        chargeType: ChargeType?,
        resultType: ChargeResultDialog.ChargeResultType,
        onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        context?.let {
            showFragment(
                it,
                ChargeResultDialog().setValues(chargeType, resultType, onConfirm, onDismiss),
                "ChargeErrorDialogFragment"
            )
        }
    }

    /**
     * avatarId and avatars may be null. The dialog reports back either through onAction with a
     * Long or through onCustomImageClick with no value.
     */
    fun showPiggyImagePickerDialog(
        context: Context?,
        avatarId: Long?,
        avatars: List<PiggyAvatarModel>?,
        onAction: (Long) -> Unit,
        onCustomImageClick: () -> Unit
    ): DialogFragment? {
        context?.let {
            val piggyImagePickerDialog = PiggyImagePickerDialog()
            showFragment(
                context,
                piggyImagePickerDialog.setValues(
                    avatarId, avatars, onAction, onCustomImageClick
                ),
                "PiggyImagePickerDialogFragment"
            )

            return piggyImagePickerDialog
        }
        return null
    }

    /**
     * SuccessFul result with no confirm callback, only the optional onDismiss.
     */
    fun showChargeSuccessDialog(
        context: Context?,
        chargeType: ChargeType?,
        onDismiss: (() -> Unit)? = null,
    ) {
        showChargeResultDialog(
            context,
            chargeType,
            ChargeResultDialog.ChargeResultType.SuccessFul,
            null,
            onDismiss
        )
    }

    /**
     * The only charge result method that requires onConfirm; the financial-level and success
     * methods pass null instead.
     */
    fun showNotEnoughErrorDialog(
        context: Context?,
        chargeType: ChargeType?,
        onConfirm: () -> Unit,
        onDismiss: (() -> Unit)? = null,
    ) {
        showChargeResultDialog(
            context,
            chargeType,
            ChargeResultDialog.ChargeResultType.NotEnough,
            onConfirm,
            onDismiss
        )
    }

    /**
     * Same fragment, arguments and tag as showPiggyTypeDialogDialog below. This one returns the
     * instance, typed as PiggyTypeBottomSheetDialog, and the other returns nothing.
     */
    fun showPiggyTypeDialog(
        context: Context?,
        lottery: LotteryModel?,
        onLotteryPiggyClick: (() -> Unit)?,
        onSimplePiggyClick: (() -> Unit)?,
    ): PiggyTypeBottomSheetDialog? {
        context?.let {
            val piggyTypeBottomSheetDialog = PiggyTypeBottomSheetDialog()
            showFragment(
                context,
                piggyTypeBottomSheetDialog.setValues(
                    lottery,
                    onLotteryPiggyClick,
                    onSimplePiggyClick
                ),
                "PiggyTypeDialogDialogFragment"
            )

            return piggyTypeBottomSheetDialog
        }
        return null
    }

    /**
     * Unit-returning twin of showPiggyTypeDialog; the only difference is that no handle is
     * returned.
     */
    fun showPiggyTypeDialogDialog(
        context: Context?,
        lottery: LotteryModel?,
        onLotteryPiggyClick: (() -> Unit)?,
        onSimplePiggyClick: (() -> Unit)?,
    ) {
        context?.let {
            showFragment(
                context,
                PiggyTypeBottomSheetDialog().setValues(
                    lottery,
                    onLotteryPiggyClick,
                    onSimplePiggyClick
                ),
                "PiggyTypeDialogDialogFragment"
            )
        }
    }

    /**
     * guides may be null or empty and is passed through without checks.
     */
    fun showReferralGuideBottomSheet(
        context: Context?,
        guides: List<ReferralGuideModel>?
    ) {
        context?.let {
            showFragment(
                context,
                ReferralGuideBottomSheetDialog().setValues(guides),
                "ReferralGuideBottomSheetDialogFragment"
            )
        }
    }

    /**
     * As with the chores state dialog, setValues() takes no arguments.
     */
    fun showPiggyStateInfoDialogDialog(context: Context?) {
        context?.let {
            showFragment(
                context,
                PiggyStateInfoDialog().setValues(),
                "PiggyStateInfoDialogDialogFragment"
            )
        }
    }

    /**
     * lotteryRewardNoData defaults to null, a third state beside true and false, and is forwarded
     * unchanged along with the reward list.
     */
    fun showLotteryRewardDialog(
        context: Context?,
        lotteryRewardNoData: Boolean? = null,
        lotteryRewards: List<LotteryRewardModel>?,
    ) {
        context?.let {
            showFragment(
                context,
                LotteryRewardDialog().setValues(lotteryRewardNoData, lotteryRewards),
                "LotteryRewardDialogFragment"
            )
        }
    }

    /**
     * onPositive is required and is passed together with the subscription, which may be null.
     */
    fun showLoanCreatedDialog(
        context: Context?,
        loanContractSubscription: LoanContractSubscriptionModel?,
        onPositive: (() -> Unit)
    ) {
        context?.let {
            showFragment(
                context,
                LoanCreatedDialog().setValues(loanContractSubscription, onPositive),
                "LoanCreatedDialogFragment"
            )
        }
    }
}

/*
 * Hosts the screen for adding or editing a piggy. It copies the launch extras into its view model
 * before asking that model for the first page or the lottery intro. It then forwards toolbar
 * clicks, the view model's LiveData and back presses to handler objects or to the view model. The
 * companion object builds the intents that set those extras, and onCreate reads them back in a
 * fixed order so that later keys override earlier ones.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityAddPiggyBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.openAppPermissionSettings
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import model.PiggyType
import unnamed.ActionLambda
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackFunction
import unnamed.CaseDispatcher
import unnamed.ClickDispatcher3
import unnamed.CloseObserver
import unnamed.DispatchingCallback
import unnamed.PiggyUiCallback
import unnamed.UiActionHandler
import unnamed.UiEventHandler3
import unnamed.ViewUpdateAction

@AndroidEntryPoint
class AddPiggyActivity : Hilt_AddPiggyActivity() {

    /**
     * Created through viewModels(), so it outlives configuration changes and keeps the fields set
     * from the extras.
     */
    val viewModel: AddOrUpdatePiggyViewModel by viewModels()

    /**
     * The piggy's picture picked from the gallery is stored, then uploaded (asking for storage
     * access first where the system needs it).
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        DispatchingCallback(this, 0).let { d -> registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { d.onActivityResult(it) } }

    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddPiggyBinding

    // Outside intro mode, any full-screen fragment is removed before the page is shown
    fun openFragment(fragment: BaseFragment) {
        if (!viewModel.isIntroMode) {
            // When no fragment sits in the full-screen frame, only the normal container is
            // replaced.
            supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame)?.let { fullScreenFragment ->
                supportFragmentManager.beginTransaction().remove(fullScreenFragment).commit()
            }
        }
        showFragment(fragment, R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPiggyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        // With no extras at all, the elvis branch at the end falls back to showFirstPage.
        intent.extras?.let {
            // Defaults to false when the key is missing.
            viewModel.hasMoreSimplePiggy = it.getBoolean(PIGGY_EXISTS_EXTRA, false)
            if (it.containsKey(PIGGY_TYPE_EXTRA)) {
                // The cast throws ClassCastException if a Serializable of another type is stored
                // under this key.
                it.getSerializable(PIGGY_TYPE_EXTRA)?.let { dPigType ->
                    viewModel.piggyType = dPigType as PiggyType
                }
            }
            if (it.containsKey(PIGGY_ITEM_EXTRA)) {
                it.getParcelable<PiggyItemModel>(PIGGY_ITEM_EXTRA)?.let { piggy ->
                    viewModel.piggy = piggy
                }
            }
            // This runs after the type extra, so an intro launch always forces LOTTERY even if
            // PIGGY_TYPE_EXTRA was also set.
            if (it.containsKey(PIGGY_INTRO_MORE_DESCRIPTION)) {
                viewModel.piggyType = PiggyType.LOTTERY
                val showMoreDescription = it.getBoolean(PIGGY_INTRO_MORE_DESCRIPTION, false)
                viewModel.moreDescription = showMoreDescription
            }
            if (it.containsKey(PIGGY_INTRO_EXTRA)) {
                val introMode = it.getBoolean(PIGGY_INTRO_EXTRA, false)
                viewModel.isIntroMode = introMode
            }
            // Example: showLotteryMoreDetails with a null model still writes the key,
            // getParcelable returns null, and the screen opens the first page instead of the
            // intro.
            if (it.containsKey(LOTTERY_MORE_TIPS)) {
                it.getParcelable<LotteryModel>(LOTTERY_MORE_TIPS)?.let { lotteryModel ->
                    viewModel.lottery = lotteryModel
                    viewModel.showPiggyIntro()
                } ?: viewModel.showFirstPage()
            } else viewModel.showFirstPage()
        } ?: viewModel.showFirstPage()
        binding.toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            // Finishes without setting any result.
            btnBackOrClose.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener(ClickDispatcher3(this@AddPiggyActivity, 0))
        }
        // Each LiveData is observed with this activity as lifecycle owner, so its handler only
        // runs while the activity is at least started and is dropped on destroy.
        CloseObserver(this, 0).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }
        UiActionHandler(this, 0).let { d -> viewModel.currentState.observe(this) { d(it) } }
        CallbackFunction(this, 0).let { d -> viewModel.messageEvent.observe(this) { d(it) } }
        UiEventHandler3(0, this).let { d -> viewModel.successEvent.observe(this) { d(it) } }
        AvatarsObserverAdapter(this, 0).let { d -> viewModel.warningEvent.observe(this) { d(it) } }
        ViewUpdateAction(this, 0).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        CaseDispatcher(this, 0).let { d -> viewModel.loading.observe(this) { d(it) } }
        PiggyUiCallback(this, 0).let { d -> viewModel.piggyCreated.observe(this) { d(it) } }
        // Enabled from the start, so the system back gesture never finishes the activity directly;
        // the view model decides which state to go back to.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onDestroy() {
        // Called before super so the view model is still reachable while the activity is torn
        // down; a configuration change keeps the picked image.
        if (!isChangingConfigurations) viewModel.removeImage()
        super.onDestroy()
    }

    /**
     * Storage access for uploading the picked picture.
     */
    fun requestPermission() {
        // Builds the handler with this activity and invokes it at once.
        ActionLambda(this, 0)()
    }

    override fun onStop() {
        // Runs before super so the upload is stopped while the activity is still fully
        // stopped-in-progress, on every stop including configuration changes.
        viewModel.stopUploadingImage()
        super.onStop()
    }

    /**
     * Receives the result of a single storage permission request: a grant starts the view model's
     * upload with the activity as context, and a denial does nothing.
     */
    class StoragePermissionListener(private val activity: AddPiggyActivity) : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            activity.viewModel.uploadImageToPodSpace(activity)
        }
        override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
            // Cancelling the token ends the pending request before the app settings screen opens;
            // a null token is skipped.
            token?.cancelPermissionRequest()
            activity.openAppPermissionSettings()
        }
    }

    companion object {
        const val PIGGY_EXISTS_EXTRA = "piggy_exists_extra"
        const val PIGGY_INTRO_EXTRA = "piggy_intro_extra"
        const val PIGGY_INTRO_MORE_DESCRIPTION = "piggy_intro_more_description_extra"
        const val PIGGY_TYPE_EXTRA = "piggy_type_extra"
        const val PIGGY_ITEM_EXTRA = "piggy_item_extra"
        const val LOTTERY_MORE_TIPS = "lottery_more_tips"
        const val PIGGY_RESULT_CODE = 1450

        /**
         * Returns null only when the context is null; a null type leaves PIGGY_TYPE_EXTRA unset,
         * so the view model keeps its own piggyType.
         */
        fun addPiggyIntent(context: Context?, piggyType: PiggyType?, hasOtherPiggy: Boolean): Intent? {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                intent.putExtra(PIGGY_EXISTS_EXTRA, hasOtherPiggy)
                piggyType?.let {
                    intent.putExtra(PIGGY_TYPE_EXTRA, it)
                }
                return intent
            }
            return null
        }

        /**
         * Sets only the item extra, so the existence flag is read as false in onCreate.
         */
        fun editPiggyIntent(context: Context?, piggyItemModel: PiggyItemModel): Intent? {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                intent.putExtra(PIGGY_ITEM_EXTRA, piggyItemModel)
                return intent
            }
            return null
        }

        fun showAddPiggy(context: Context?, piggyType: PiggyType? = null, hasOtherPiggy: Boolean) {
            // A non-null context always yields a non-null intent here, and a null context makes
            // the call do nothing.
            context?.startActivity(addPiggyIntent(context, piggyType, hasOtherPiggy))
        }

        fun showLotteryMoreDetails(context: Context?, lotteryModel: LotteryModel?) {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                // The key is written even when the model is null, which sends onCreate to the
                // first page instead of the intro.
                intent.putExtra(LOTTERY_MORE_TIPS, lotteryModel)
                context.startActivity(intent)
            }
        }

        fun showPiggyIntro(context: Context?, showMoreDescription: Boolean) {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                // Both intro keys are always written, so onCreate sets intro mode and forces the
                // LOTTERY type.
                intent.putExtra(PIGGY_INTRO_EXTRA, true)
                intent.putExtra(PIGGY_INTRO_MORE_DESCRIPTION, showMoreDescription)
                context.startActivity(intent)
            }
        }
    }
}

package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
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
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.openAppPermissionSettings
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import model.PiggyType

@AndroidEntryPoint
class AddPiggyActivity : Hilt_AddPiggyActivity() {

    private val viewModel =
        ViewModelLazy(AddOrUpdatePiggyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Upload starts only when the picker returns RESULT_OK with data; a cancel leaves the
            // view model untouched.
            viewModel.value.uploadImageToPodSpace(this)
        }
    }

    private lateinit var binding: ActivityAddPiggyBinding

    // Outside intro mode, any full-screen fragment is removed before the page is shown
    fun openFragment(fragment: BaseFragment) {
        // In intro mode a full-screen fragment is kept when switching pages.
        if (!viewModel.value.isIntroMode) {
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
        // Extras are read in this order on purpose: the more-description key overrides any passed
        // piggy type with LOTTERY, and only the lottery key decides the start page.
        intent.extras?.let {
            viewModel.value.hasMoreSimplePiggy = it.getBoolean(PIGGY_EXISTS_EXTRA, false)
            if (it.containsKey(PIGGY_TYPE_EXTRA)) {
                // The cast throws if the extra holds a Serializable that is not a PiggyType.
                it.getSerializable(PIGGY_TYPE_EXTRA)?.let { dPigType ->
                    viewModel.value.piggyType = dPigType as PiggyType
                }
            }
            if (it.containsKey(PIGGY_ITEM_EXTRA)) {
                it.getParcelable<PiggyItemModel>(PIGGY_ITEM_EXTRA)?.let { piggy ->
                    viewModel.value.piggy = piggy
                }
            }
            if (it.containsKey(PIGGY_INTRO_MORE_DESCRIPTION)) {
                viewModel.value.piggyType = PiggyType.LOTTERY
                val showMoreDescription = it.getBoolean(PIGGY_INTRO_MORE_DESCRIPTION, false)
                viewModel.value.moreDescription = showMoreDescription
            }
            if (it.containsKey(PIGGY_INTRO_EXTRA)) {
                val introMode = it.getBoolean(PIGGY_INTRO_EXTRA, false)
                viewModel.value.isIntroMode = introMode
            }
            if (it.containsKey(LOTTERY_MORE_TIPS)) {
                it.getParcelable<LotteryModel>(LOTTERY_MORE_TIPS)?.let { lotteryModel ->
                    viewModel.value.lottery = lotteryModel
                    viewModel.value.showPiggyIntro()
                } ?: viewModel.value.showFirstPage()
            } else viewModel.value.showFirstPage()
        } ?: viewModel.value.showFirstPage()
        binding.toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener {
                openSupport()
            }
        }
        viewModel.value.closeTheActivity.observe(this) {
            // Callers launching for result see PIGGY_RESULT_CODE (1450), not RESULT_OK, when the
            // view model closes the page.
            setResult(PIGGY_RESULT_CODE)
            finish()
        }
        viewModel.value.currentState.observe(this) {
            when (it) {
                AddOrUpdatePiggyActivityState.Intro,
                AddOrUpdatePiggyActivityState.FirstPage,
                AddOrUpdatePiggyActivityState.SecondPage,
                AddOrUpdatePiggyActivityState.UploadImage,
                AddOrUpdatePiggyActivityState.EndPage -> {
                    openFragment(AddOrUpdatePiggyActivityState.getFragment(it))
                }
            }
        }
        viewModel.value.messageEvent.observe(this) {
            // Events with show false are ignored, so an earlier banner stays as it is.
            if (!it.show) return@observe
            binding.message.root.show()
            binding.message.message.text = it.messageContent?.text
            binding.message.root.setBackgroundColor(getColorCompat(R.color.bg_secondary_container))
            binding.message.btnClose.apply {
                setColorFilter(getColorCompat(R.color.text_high_main))
                setOnClickListener { binding.message.root.hide() }
            }
        }
        viewModel.value.successEvent.observe(this) {
            binding.message.apply {
                show = true
                root.setBackgroundColor(getColorCompat(R.color.bg_success_container))
                message.text = getString(it)
                root.show()
                btnClose.apply {
                    setColorFilter(getColorCompat(R.color.text_success_main))
                    setOnClickListener { binding.message.root.hide() }
                }
            }
        }
        viewModel.value.warningEvent.observe(this) {
            binding.message.apply {
                show = true
                root.setBackgroundColor(getColorCompat(R.color.bg_warning_container))
                message.text = getString(it)
                root.show()
                btnClose.apply {
                    setColorFilter(getColorCompat(R.color.text_warning_main))
                    setOnClickListener { binding.message.root.hide() }
                }
            }
        }
        viewModel.value.errorEvent.observe(this) {
            binding.message.show = true
            binding.message.root.setBackgroundColor(getColorCompat(R.color.bg_error_container))
            binding.message.message.text = getString(it)
            binding.message.root.show()
            binding.message.btnClose.apply {
                setColorFilter(getColorCompat(R.color.text_error_main))
                setOnClickListener { binding.message.root.hide() }
            }
        }
        viewModel.value.loading.observe(this) { showLoading ->
            if (showLoading) {
                binding.progress.root.show()
            } else {
                binding.progress.root.hide()
            }
        }
        viewModel.value.piggyEmptyState.observe(this) { emptyState ->
            binding.emptyState.apply {
                emptyStateAction = emptyState
                if (emptyStateAction != null) {
                    // An error empty state with no title gets a generic retry message before being
                    // shown.
                    if (emptyStateAction?.state == EmptyStateState.ERROR && emptyStateAction?.title.isNullOrEmpty()) {
                        emptyStateAction?.title = getString(R.string.error_happened_please_try_again_later)
                    }
                    root.show()
                } else
                    root.hide()
            }
        }
        viewModel.value.uploadImageLoading.observe(this) {
            when (it) {
                // Shares the progress overlay with loading, so whichever observer fires last
                // decides its visibility.
                EmptyStateState.LOADING -> binding.progress.root.show()
                else -> binding.progress.root.hide()
            }
        }
        viewModel.value.piggyCreated.observe(this) {
            if (it) finish()
        }
        // Back walks the view model's page states rather than finishing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.value.backToTheLastState()
            }
        })
    }

    override fun onDestroy() {
        // Called before super so the view model is still reachable while the activity is torn
        // down.
        viewModel.value.removeImage()
        super.onDestroy()
    }

    override fun onStop() {
        // Leaving the foreground cancels any upload in progress; it is not resumed on restart.
        viewModel.value.stopUploadingImage()
        super.onStop()
    }

    class StoragePermissionListener(private val activity: AddPiggyActivity) : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            activity.viewModel.value.uploadImageToPodSpace(activity)
        }
        override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
        /**
         * Instead of asking again, the user is sent to the app's permission settings.
         */
        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) =
            activity.openAppPermissionSettings()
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
         * Returns null when context is null; the type extra is omitted when piggyType is null,
         * leaving the view model's default.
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

        fun editPiggyIntent(context: Context?, piggyItemModel: PiggyItemModel): Intent? {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                intent.putExtra(PIGGY_ITEM_EXTRA, piggyItemModel)
                return intent
            }
            return null
        }

        fun showAddPiggy(context: Context?, piggyType: PiggyType? = null, hasOtherPiggy: Boolean) {
            // A null intent from a null context is never started because the safe call skips it.
            context?.startActivity(addPiggyIntent(context, piggyType, hasOtherPiggy))
        }

        fun showLotteryMoreDetails(context: Context?, lotteryModel: LotteryModel?) {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                intent.putExtra(LOTTERY_MORE_TIPS, lotteryModel)
                context.startActivity(intent)
            }
        }

        fun showPiggyIntro(context: Context?, showMoreDescription: Boolean) {
            context?.let {
                val intent = Intent(context, AddPiggyActivity::class.java)
                // Intro mode is always true here, so full-screen fragments persist across pages.
                intent.putExtra(PIGGY_INTRO_EXTRA, true)
                intent.putExtra(PIGGY_INTRO_MORE_DESCRIPTION, showMoreDescription)
                context.startActivity(intent)
            }
        }
    }
}

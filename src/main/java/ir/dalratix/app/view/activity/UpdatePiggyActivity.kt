/*
 * Runs the add-or-edit piggy screen, with AddOrUpdatePiggyViewModel holding its state. The
 * companion builds launch intents, and onCreate copies their extras into the view model before
 * showing the first page. After that, the activity wires the toolbar and observes the view model's
 * LiveData streams, passing most of them to handler objects. Back presses also go to the view
 * model. Picking a picture goes through resultLauncher, and the storage check goes through Dexter
 * and StoragePermissionListener, which calls back into viewModel. onStop halts any running upload,
 * and onDestroy drops the picked image unless the activity is only being recreated.
 */
package ir.dalratix.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityUpdatePiggyBinding
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import unnamed.CallbackFunction
import unnamed.DispatchingCallback
import unnamed.EventDispatcher
import unnamed.UiActionHandler
import unnamed.UiEventHandler4
import model.PiggyType
import unnamed.LambdaDispatcher
import unnamed.ScreenStateConsumer
import unnamed.CallbackDispatcher2
import unnamed.UiEventHandler

@AndroidEntryPoint
class UpdatePiggyActivity : Hilt_UpdatePiggyActivity() {

    /**
     * Assigned first thing in onCreate, so any access before onCreate throws.
     */
    lateinit var binding: ActivityUpdatePiggyBinding

    /**
     * Public so that StoragePermissionListener can start the upload. The delegate keeps the same
     * instance across configuration changes.
     */
    val viewModel by viewModels<AddOrUpdatePiggyViewModel>()


    companion object {

        const val PIGGY_EXISTS_EXTRA = "piggy_exists_extra"

        const val PIGGY_TYPE_EXTRA = "piggy_type_extra"

        const val PIGGY_ITEM_EXTRA = "piggy_item_extra"

        const val PIGGY_RESULT_CODE = 1450

        // A null context silently starts nothing.
        fun showAddPiggy(context: Context?, piggyType: PiggyType? = null, hasOtherPiggy: Boolean) {
            context?.let {
                it.startActivity(addPiggyIntent(it, piggyType, hasOtherPiggy))
            }
        }

        // The type extra is written only for a non-null piggyType, so onCreate then leaves
        // viewModel.piggyType as it was. For example, (ctx, null, true) yields an intent carrying
        // only PIGGY_EXISTS_EXTRA = true.
        fun addPiggyIntent(context: Context?, piggyType: PiggyType? = null, hasOtherPiggy: Boolean): Intent? {
            return context?.let {
                Intent(it, UpdatePiggyActivity::class.java).apply {
                    putExtra(PIGGY_EXISTS_EXTRA, hasOtherPiggy)
                    piggyType?.let { type ->
                        putExtra(PIGGY_TYPE_EXTRA, type)
                    }
                }
            }

        }

        // Carries no PIGGY_EXISTS_EXTRA, so onCreate reads hasMoreSimplePiggy as its default of
        // false.
        fun editPiggyIntent(context: Context?, piggyItemModel: PiggyItemModel): Intent? {
            return context?.let {
                Intent(it, UpdatePiggyActivity::class.java).apply {
                    putExtra(PIGGY_ITEM_EXTRA, piggyItemModel)
                }
            }

        }


    }

    /**
     * The picture picked from the gallery is stored and uploaded (after storage access where the
     * system needs it).
     */
    val resultLauncher = DispatchingCallback(this, 10).let { d -> registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { d.onActivityResult(it) } }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePiggyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        // Every extra is copied before showFirstPage runs, so the view model holds them by then. A
        // launch with no extras leaves all three fields untouched.
        intent.extras?.let {
            viewModel.hasMoreSimplePiggy = it.getBoolean(PIGGY_EXISTS_EXTRA, false)
            if (it.containsKey(PIGGY_TYPE_EXTRA)) {
                // The cast assumes the stored value is a PiggyType, as addPiggyIntent writes.
                it.getSerializable(PIGGY_TYPE_EXTRA)?.let { type ->
                    viewModel.piggyType = type as PiggyType
                }
            }
            if (it.containsKey(PIGGY_ITEM_EXTRA)) {
                it.getParcelable<PiggyItemModel>(PIGGY_ITEM_EXTRA)?.let {
                    viewModel.piggy = it
                }
            }
        }
        viewModel.showFirstPage()
        binding.toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            // The toolbar button closes the screen outright, whereas system back only steps back
            // through the pages.
            btnBackOrClose.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener { showSupportDialog() }
        }


        // Each observer is tied to this activity's lifecycle, so events arrive only while the
        // activity is at least started and stop after it is destroyed.
        UiEventHandler4(this, 11).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }
        EventDispatcher(this, 11).let { d -> viewModel.currentState.observe(this) { d(it) } }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        UiEventHandler(this, 12).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        CallbackDispatcher2(this, 12).let { d -> viewModel.successEvent.observe(this) { d(it) } }
        ScreenStateConsumer(this, 12).let { d -> viewModel.warningEvent.observe(this) { d(it) } }
        LambdaDispatcher(this, 9).let { d -> viewModel.loading.observe(this) { d(it) } }
        // The upload state is reduced to a flag, which is true only for EmptyStateState.LOADING
        // and false for every other state.
        viewModel.uploadImageLoading.observe(this) { changeLoadingState(it == EmptyStateState.LOADING) }
        UiActionHandler(this, 15).let { d -> viewModel.piggyCreated.observe(this) { d(it) } }
        CallbackFunction(this, 14).let { d -> viewModel.piggyEdited.observe(this) { d(it) } }

        // Back press steps back through the piggy pages instead of closing the screen
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // This callback is enabled from the start and never disabled, so system back never
                // finishes the activity by default. Only the view model decides what happens next.
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )

    }

    /**
     * Storage access for uploading the picked picture.
     */
    fun requestStoragePermission() {
        // On grant, StoragePermissionListener uploads the picked picture. When a rationale is due,
        // it sends the user to settings instead.
        Dexter.withContext(this).withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(StoragePermissionListener(this)).check()
    }

    /**
     * Any picked image is discarded when the screen is destroyed for good, not on configuration change.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) viewModel.removeImage()
        super.onDestroy()
    }

    override fun onStop() {
        // This also runs before a configuration change. Nothing in this class restarts the upload
        // afterwards.
        viewModel.stopUploadingImage()
        super.onStop()
    }
}

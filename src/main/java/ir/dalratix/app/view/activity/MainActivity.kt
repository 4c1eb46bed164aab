/*
 * Hosts the app's three-tab main screen, a bottom bar over a ViewPager2 whose pages are the home,
 * finance and child profile fragments, and routes launch intents to other screens. onCreate builds
 * the view, wires the bar and the view model's LiveData to listener objects, and then passes its
 * own launching intent through onNewIntent. Later intents take the same path, where boolean extras
 * and a deep-link URI are checked separately. The back handler returns to the home tab, then needs
 * a second press within three seconds to exit. onStop and shouldUpdatePiggy share a flag that a
 * caller reads once.
 */
package ir.dalratix.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.firebase.messaging.FirebaseMessaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityMainBinding
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.view.widget.ZoomInTransformer
import ir.dalratix.app.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityEventCollector
import unnamed.CaseDispatchLambda
import unnamed.CaseDispatcher
import unnamed.LambdaDispatcher2
import unnamed.MainActivityShowLambda
import unnamed.PiggyUiCallback
import unnamed.UiStateConsumer
import unnamed.ViewCallbackDispatcher
import util.env.RuntimeConfig

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        const val HOME_ITEM = 0
        const val FINANCE_ITEM = 1
        const val CHILD_PROFILE_ITEM = 2
        const val SHOW_NOTIFICATION_PAGE_EXTRA = "show_notification_page_extra"
        const val OPEN_CHILD_PROFILE_EXTRA = "open_child_profile_extra"

        /**
         * A null context makes this a no-op. The URI travels as the intent's data, so routing
         * happens in onNewIntent, which onCreate also calls for the launching intent.
         */
        fun handleDeepLinks(context: Context?, uri: Uri) {
            context?.apply {
                val intent = Intent(this, MainActivity::class.java)
                intent.data = uri
                startActivity(intent)
            }
        }

        /**
         * The true extra set here makes onNewIntent call showChildProfile, unless the same intent
         * also carries a true notification-page extra, which takes precedence.
         */
        fun childProfileIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(OPEN_CHILD_PROFILE_EXTRA, true)
            return intent
        }
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps the same
     * instance across configuration changes.
     */
    val viewModel by viewModels<MainViewModel>()

    lateinit var binding: ActivityMainBinding
    /**
     * This flag is true only during the three-second window after the first back press on the home
     * tab, while a second press will finish the activity.
     */
    var exitPressed: Boolean = false

    /**
     * This flag is set when the activity stops on a tab other than home, and it is cleared as soon
     * as shouldUpdatePiggy reads it.
     */
    private var piggyUpdatePending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view before handleEdgeToEdge and
        // every later binding access, because binding is lateinit.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it is not invoked after the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Swallows clicks on the nav bar background
        binding.bgNavBar.setOnClickListener {}

        binding.bottomBar.setOnItemSelected(CaseDispatcher(this, 8))
        binding.bottomBar.setOnItemReselected { PiggyUiCallback(this, 5)(it) }

        binding.homeNavBarPager.apply {
            // Swiping is disabled, so the pager changes page only when code selects one, for
            // example from the nav-bar state the view model publishes.
            isUserInputEnabled = false
            adapter = HomePagerAdapter(this@MainActivity)
            // One page on each side of the current page is kept alive, which is enough to cover
            // the tab next to the current one.
            offscreenPageLimit = 1
            setPageTransformer(ZoomInTransformer())
        }

        lifecycleScope.launch(block = MainActivityShowLambda(this))

        lifecycleScope.launch(block = ActivityEventCollector(this))

        viewModel.navBarCurrentState.observe(this, CaseDispatchLambda(this, 8)::invoke)

        viewModel.loading.observe(this, UiStateConsumer(this, 7)::invoke)

        // The first observer only copies the value into the layout's binding variable, and the
        // second passes the same value to a separate listener.
        viewModel.updateReady.observe(this) { binding.updateReady = it }
        viewModel.updateReady.observe(this, LambdaDispatcher2(this, 8)::invoke)
        // This is called after the pager and observers exist, so the launching intent's extras and
        // data go through the same routing as intents delivered later.
        onNewIntent(intent)

        FirebaseMessaging.getInstance().subscribeToTopic("dalratix_all")
        // The FCM token is fetched asynchronously and handed, together with the view model, to the
        // listener when the fetch succeeds. A failure has no listener here.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { ViewCallbackDispatcher(viewModel, 8)(it) }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {}
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        // When a rationale would be due, the request is cancelled rather than
                        // continued, so no rationale UI is shown. The grant and deny results are
                        // ignored.
                        token?.cancelPermissionRequest()
                    }
                }).check()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a true value opens a screen, and the extras are checked in order. A
        // notification-page extra that is present but false falls through to the child-profile
        // check.
        intent?.extras?.also { extras ->
            if (extras.containsKey(SHOW_NOTIFICATION_PAGE_EXTRA)
                && extras.getBoolean(SHOW_NOTIFICATION_PAGE_EXTRA)
            ) {
                UserMessageActivity.showUserMessageActivity(this)
            } else if (extras.containsKey(OPEN_CHILD_PROFILE_EXTRA)
                && extras.getBoolean(OPEN_CHILD_PROFILE_EXTRA)
            ) {
                viewModel.showChildProfile()
            }
        }
        // Data is handled separately from extras, so one intent can both open a screen from its
        // extras and act on its URI. A link comes whole (walletapp://web.wallet.example/zyclub, through
        // the manifest's filter) or as its bare path; the routes read the path after the base.
        intent?.data?.let { Uri.parse(it.toString().removePrefix(RuntimeConfig.env.deepLinkBaseRedirectUrl)) }?.also { uri ->
            when {
                // The checks are case-insensitive prefix tests on the path that remains after the
                // base is removed, and the first match wins. A URI that matches no prefix does
                // nothing.
                uri.toString().startsWith("finance", true) -> {
                    viewModel.showFinance()
                }
                uri.toString().startsWith("cardManagement", true) -> {
                    CardSettingActivity.showCardSettingActivity(this)
                }
                uri.toString().startsWith("child/childProfile", true) -> {
                    viewModel.showChildProfile()
                }
                uri.toString().startsWith("allowanceList", true) -> {
                    AllowanceActivity.showChildAllowance(this)
                }

                uri.toString().startsWith("piggyList", true) -> {
                    PiggyActivity.showPiggy(this)
                }

                uri.toString().startsWith("allContracts", true) -> {
                    LoanActivity.showAllLoanContract(this)
                }

                uri.toString().startsWith("lotteryPiggy", true) -> {
                    LotteryActivity.showLotteryList(this)
                }

                uri.toString().startsWith("allowanceDetails", true) -> {
                    try {
                        // A numeric redirectUrl query parameter wins over the path. With
                        // "allowanceDetails/7?redirectUrl=15", id 15 is opened. Without the
                        // parameter, the last segment "7" is used.
                        val redirectUrl = uri.getQueryParameter("redirectUrl")
                        if (redirectUrl != null) {
                            startActivity(
                                AllowanceActivity
                                    .allowanceDetailsByIdIntent(this, redirectUrl.toLong())
                            )
                        } else {
                            uri.lastPathSegment?.apply {
                                startActivity(
                                    AllowanceActivity.allowanceDetailsByIdIntent(
                                        this@MainActivity,
                                        this.toLong()
                                    )
                                )
                            }
                        }
                    } catch (e: NumberFormatException) {
                        // A non-numeric id ends here with nothing opened. For example, a bare
                        // "allowanceDetails" has "allowanceDetails" as its last segment, and
                        // toLong throws.
                        e.printStackTrace()
                    }
                }

                uri.toString().startsWith("piggyDetails", true) -> {
                    try {
                        // This follows the same rule as allowanceDetails: "piggyDetails/42" opens
                        // piggy 42, and "piggyDetails/42?redirectUrl=9" opens piggy 9.
                        val redirectUrl = uri.getQueryParameter("redirectUrl")
                        if (redirectUrl != null) {
                            startActivity(
                                PiggyActivity.piggyDetailsWithIdIntent(this, redirectUrl.toLong())
                            )
                        } else {
                            uri.lastPathSegment?.apply {
                                startActivity(
                                    PiggyActivity.piggyDetailsWithIdIntent(
                                        this@MainActivity,
                                        this.toLong()
                                    )
                                )
                            }
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                uri.toString().startsWith("currentChores", true) -> {
                    ChoresActivity.showChoresList(this)
                }

                uri.toString().startsWith("buyCharge", true) -> {
                    OperatorActivity.showBuyCharge(this)
                }

                uri.toString().startsWith("buyInternet", true) -> {
                    OperatorActivity.showBuyInternet(this)
                }

                uri.toString().startsWith("zyclub", true) -> {
                    CoinActivity.showCoinMainPage(this)
                }

                uri.toString().startsWith("childAvatar", true) -> {
                    ChildAvatarActivity.openChildAvatarFromDeeplink(this)
                }
                uri.toString().startsWith("referralCode", true) -> {
                    ReferralActivity.showReferralCode(this)
                }
                uri.toString().startsWith("cardTransfer", true) -> {
                    CardTransferActivity.showEnterCardNumber(this)
                }

            }
        }
    }

    val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On any tab other than home, back moves the bar and the view model to home and
                // resets the exit flag, so leaving takes two more presses from home.
                val isHome = viewModel.isHomeSelected()
                if (!isHome) {
                    exitPressed = false
                    binding.bottomBar.setItemActiveIndex(0)
                    viewModel.showHome()
                } else if (!exitPressed) {
                    Toaster.message(this@MainActivity, getString(R.string.exit_description))
                    exitPressed = true
                    // The reset runs in lifecycleScope, so if the activity is destroyed first, the
                    // delay is cancelled and the flag stays set.
                    lifecycleScope.launch {
                        try {
                            delay(3000)
                            exitPressed = false
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // This is reached only when back is pressed on home while exitPressed is still
                    // true, that is, within three seconds of the toast.
                    finish()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // The update check runs on every resume, including returns from the screens launched by
        // the routes above.
        viewModel.checkForUpdate()
    }

    override fun onStop() {
        super.onStop()
        // Check if home is not selected when app goes to background/closes
        if (!viewModel.isHomeSelected()) {
            piggyUpdatePending = true
        }
    }

    /**
     * This is a read-once check. The first call after a stop on a non-home tab returns true, and
     * every call after it returns false until the next such stop.
     */
    fun shouldUpdatePiggy(): Boolean {
        val shouldUpdate = piggyUpdatePending
        piggyUpdatePending = false
        return shouldUpdate
    }

    inner class HomePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * The count of 3 must match the number of tabs. Any position that is not the child profile
         * or finance position, including the home position, gets a HomeFragment.
         */
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment =
            when (position) {
                MainViewModel.BottomNavBarStates.CHILD_PROFILE.position -> ChildProfileFragment()
                MainViewModel.BottomNavBarStates.FINANCE.position -> FinanceFragment()
                else -> HomeFragment()
            }
    }

}

/*
 * Shows a child's current avatar and lets the user choose a new one from two tabbed avatar lists,
 * with the state kept in ChildAvatarViewModel. onCreate copies an optional current avatar hash
 * from the intent into the view model, sets up the toolbar, and builds a two-page pager over the
 * two AvatarListFragment fields. It then observes the view model's LiveData streams. The update
 * button is enabled only while selectedImageHash is non-empty, and tapping it asks the view model
 * to update the child image. The companion object starts the screen either plainly or through a
 * result launcher.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityChildAvatarBinding
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.fragment.AvatarListFragment
import ir.dalratix.app.viewmodel.ChildAvatarViewModel
import unnamed.ActionClickListener4
import unnamed.ActionRunner
import unnamed.ButtonClickListener
import unnamed.DispatchingFunction1
import unnamed.EventHandler
import unnamed.GenericLambdaDispatcher
import unnamed.ScreenCallbackDispatcher
import unnamed.TabViewTooltipHelper
import unnamed.UiActionHandler
import unnamed.UiCallback2
import unnamed.UiEventDispatcher
import unnamed.ViewCallbackDispatcher
import unnamed.ClickHandler
import unnamed.EventHandlerLambda

@AndroidEntryPoint
class ChildAvatarActivity : Hilt_ChildAvatarActivity() {

    /**
     * The viewModels() delegate creates the view model lazily on first access, scoped to this
     * activity, so it outlives configuration changes while these fields do not.
     */
    val viewModel: ChildAvatarViewModel by viewModels()
    lateinit var binding: ActivityChildAvatarBinding
    /**
     * Both list fragments are created once per activity instance and kept as fields so the pager
     * can hand them out and the girl list's selection callback can reach the boy list directly.
     */
    val boyFragment = AvatarListFragment()
    val girlFragment = AvatarListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildAvatarBinding.inflate(layoutInflater)

        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        setContentView(binding.root)

        // The extra is read only when its key exists. getString with a default returns "" when the
        // stored value is null, so openChildAvatarPage(ctx, null, launcher) leaves currentAvatar
        // as "".
        intent.extras?.let {
            if (it.containsKey(CURRENT_AVATAR_KEY))
                viewModel.currentAvatar = it.getString(CURRENT_AVATAR_KEY, "")
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.child_avatar_title)
        binding.toolbar.btnSupport.show()
        binding.toolbar.toolbarTitle.show()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.btnBackOrClose.setOnClickListener(ClickHandler(this, 8))
        binding.toolbar.btnSupport.setOnClickListener(ActionClickListener4(this, 0))

        val adapter = AvatarPagerAdapter(this)
        binding.avatarImage.loadAvatar(viewModel.currentAvatar)
        binding.viewPager.adapter = adapter

        val tabTitles = listOf(
            getString(R.string.child_avatar_boy_title),
            getString(R.string.child_avatar_girl_title)
        )

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            // This call is made only on API 26 (Android O) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TabViewTooltipHelper.clearTooltip(tab)
            }
        }

        // The mediator builds one tab per adapter page and takes its title by position, so
        // tabTitles needs at least getItemCount() entries: 0 is the boy title and 1 is the girl
        // title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.btnUpdateProfileImage.setOnClickListener {
            viewModel.updateChildImage()
        }

        viewModel.messageEvent.observe(this, EventHandlerLambda(this, 0)::invoke)

        viewModel.errorEvent.observe(this, UiEventDispatcher(this, 1)::invoke)

        viewModel.successEvent.observe(this, ViewCallbackDispatcher(this, 2)::invoke)

        viewModel.warningEvent.observe(this, ScreenCallbackDispatcher(this, 3)::invoke)

        viewModel.loading.observe(this, DispatchingFunction1(this, 2)::invoke)

        // An empty hash means nothing is selected, so the button stays disabled until one of the
        // lists produces a non-empty hash.
        viewModel.selectedImageHash.observe(this) {
            if (it.isNotEmpty()) {
                UiCallback2(this, 2)(it)
                binding.btnUpdateProfileImage.isEnabled = true
            } else {
                binding.btnUpdateProfileImage.isEnabled = false
            }
        }

        // The caller learns that the picture changed.
        viewModel.closeTheActivity.observe(this, GenericLambdaDispatcher(this, 2)::invoke)

        viewModel.avatarEmptyState.observe(this, EventHandler(this, 1)::invoke)
    }

    /**
     * This is declared inner so pages can read the activity's viewModel, binding and fragment
     * fields.
     */
    inner class AvatarPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount() = 2

        /**
         * Position 0 maps to the boy list, and any other position maps to the girl list. Each page
         * gets the current selected hash, its avatar source, the shared loading stream and two
         * callbacks, and the value that setValues returns is used as the page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> boyFragment.setValues(
                    viewModel.selectedImageHash.value,
                    viewModel.boyAvatars,
                    viewModel.avatarLoading,
                    { ButtonClickListener(this@ChildAvatarActivity, 2).onClick(binding.root) },
                    UiActionHandler(this@ChildAvatarActivity, 2)::invoke
                )

                else -> girlFragment.setValues(
                    viewModel.selectedImageHash.value,
                    viewModel.girlAvatars,
                    viewModel.avatarLoading,
                    ActionRunner(this@ChildAvatarActivity, 0)::invoke,
                    { avatar ->
                        boyFragment.clearSelectedAvatar()
                        // Before a girl avatar is applied, the boy list's selection is cleared so
                        // only one list shows a selection. A null avatar changes nothing in the
                        // view model.
                        avatar?.let(viewModel::setAvatar)
                    }
                )
            }
        }
    }

    companion object {
        private const val CURRENT_AVATAR_KEY = "current_avatar_extra"

        /**
         * No avatar extra is added, so currentAvatar keeps the view model's own value. The screen
         * starts without a result, and a null context does nothing.
         */
        fun openChildAvatarFromDeeplink(context: Context?) {
            context?.let {
                val i = Intent(context, ChildAvatarActivity::class.java)
                context.startActivity(i)
            }
        }

        /**
         * The hash is passed through the caller's launcher, so the caller's result callback runs
         * when this screen closes. A null context launches nothing.
         */
        fun openChildAvatarPage(context: Context?, avatarHash: String?, activityResultLauncher: ActivityResultLauncher<Intent>) {
            context?.let {
                val i = Intent(context, ChildAvatarActivity::class.java)
                i.putExtra(CURRENT_AVATAR_KEY, avatarHash)
                activityResultLauncher.launch(i)
            }
        }
    }
}

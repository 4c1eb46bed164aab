package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityChoresHistoryBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.viewmodel.ChoresViewModel
import unnamed.ActionRunner
import unnamed.ClickDispatcher3
import unnamed.ClickRouter2
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener
import unnamed.TaskRunnable
import unnamed.UiActionHandler
import unnamed.ViewCallbackDispatcher

/**
 * The child's chores in two tabs: every chore so far (position 0) and the current ones (1).
 */
@AndroidEntryPoint
class ChoresHistoryActivity : Hilt_ChoresHistoryActivity() {

    lateinit var binding: ActivityChoresHistoryBinding
    val viewModel: ChoresViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoresHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        with(binding) {
            toolbar.toolbarTitle.show()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()
            toolbar.btnActionLeft.show()
            toolbar.btnBackOrClose.setOnClickListener(MultiActionClickListener(this@ChoresHistoryActivity, 5))
            toolbar.btnSupport.setOnClickListener(ClickDispatcher3(this@ChoresHistoryActivity, 6))
            toolbar.btnActionLeft.setOnClickListener(LotteryEmptyStateRetryHandler(this@ChoresHistoryActivity, 5))
            tabAllChores.choreTabTitle.setText(R.string.tab_all_chores)
            tabCurrentChores.choreTabTitle.setText(R.string.tab_current_chores)
            tabAllChores.root.setOnClickListener { viewModel.setChoresTabPosition(0) }
            tabCurrentChores.root.setOnClickListener(ClickRouter2(this@ChoresHistoryActivity, 2))

            choresViewPager.adapter = object : FragmentStateAdapter(this@ChoresHistoryActivity) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment = if (position == 0)
                    AllChoresHistoryFragment().setValues(
                        viewModel.loading, viewModel.chores, viewModel.choresEmptyState,
                        onRefreshContracts = { viewModel.refreshAllMyCurrentChores() },
                        onClickChores = UiActionHandler(this@ChoresHistoryActivity, 3)::invoke
                    )
                else
                    CurrentChoresFragment().setValues(
                        viewModel.loading, viewModel.currentChores, viewModel.currentChoresEmptyState,
                        onRefreshContracts = { ActionRunner(this@ChoresHistoryActivity, 1)() },
                        onClickChores = UiActionHandler(this@ChoresHistoryActivity, 3)::invoke
                    )
            }
            choresViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (viewModel.choresTabPosition.value != position) viewModel.setChoresTabPosition(position)
                }
            })
        }

        ViewCallbackDispatcher(this, 3).let { d -> viewModel.choresTabPosition.observe(this) { d(it) } }
        // The chores page starts nothing for a chore handed over whole; by its id it loads and shows it.
        viewModel.chore.observe(this) { ChoresActivity.showChoreDetailsById(this, it.id) }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
    }

    /**
     * Moves the pager to the tab and marks that tab as the selected one.
     */
    fun showTab(position: Int) = TaskRunnable(1, this, position).run()

    companion object {
        fun showChoresHistory(context: Context?) {
            context?.startActivity(Intent(context, ChoresHistoryActivity::class.java))
        }
    }
}

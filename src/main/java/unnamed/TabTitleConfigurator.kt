/*
 * Supplies each tab's text to a TabLayoutMediator from the list held in target.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab from the list of titles. Library private lambdas also shared this class (the chat
 * SDK's ContactManager and MemoryDataSource mappings, Media3's player events and SubtitleExtractor
 * cue sink, commons-lang3's negated long predicate); they have no public counterpart and no caller
 * of ours, and are not kept.
 */
class TabTitleConfigurator(
    private val target: Any?,
    private val kind: Int
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        // target must be a List of CharSequence. A position outside that list throws
        // IndexOutOfBoundsException, and a null entry leaves the tab without text.
        val mutableList = target as List<CharSequence?>
        tab.text = mutableList[position]
    }
}

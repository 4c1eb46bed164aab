package unnamed

import androidx.media3.common.C
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.mainmodel.Contact
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.apache.commons.lang3.function.FailableLongPredicate
import rx.functions.Func1

class TabTitleConfigurator(
    private val target: Any?,
    private val kind: Int
) : TabLayoutMediator.TabConfigurationStrategy,
    ListenerSet.Event<Any?>,
    FailableLongPredicate<Throwable>,
    Consumer<Any?>, ListenerSet.IterationFinishedEvent<Any?>, Func1<Any?, Any?> {


    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        val mutableList = target as List<CharSequence?>
        tab.text = mutableList[position]
    }

    // kind selects which of the two mappings this instance performs
    override fun call(async : Any?): Any? {
        when (kind) {
            1 -> {
                val token = target as Long
                val contact = async as Contact
                return ContactManager.a(token, contact)
            }
            else -> {
                val memori = target as MemoryDataSource
                val ls = async as MutableList<Func1<Throwable, *>?>
                return MemoryDataSource.r(memori, ls)
            }
        }
    }

    override fun invoke(listener: Any?) {
        listener as Player.Listener
        val state = target as LoadingState
       listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason)
    }

    override fun accept(name: Any?) {
        name as CuesWithTiming
        val extractor = target as SubtitleExtractor
        val newSub = SubtitleExtractor.Sample(
            name.startTimeUs,
            extractor.cueEncoder.encode(
                name.cues,
                name.durationUs
            )
        )
        extractor.samples.add(newSub)
        val streamEndTimeUs = extractor.seekTimeUs
        if (streamEndTimeUs == C.TIME_UNSET || name.startTimeUs >= streamEndTimeUs) {
            extractor.writeToOutput(newSub)
        }
    }

    override fun and(after: FailableLongPredicate<Throwable>?): FailableLongPredicate<Throwable?>? =
        PredicateCombinators2.and(this,after)

    override fun negate(): FailableLongPredicate<Throwable?>? = PredicateCombinators2.negate(this)

    override fun or(after: FailableLongPredicate<Throwable>?): FailableLongPredicate<Throwable?>? =  PredicateCombinators2.or(this,after)

    override fun test(arg0: Long): Boolean {
        return !(target as FailableLongPredicate<Throwable?>).test(arg0)
    }

    override fun invoke(listener: Any?, eventFlags: FlagSet) {
        listener as Player.Listener
        val player = target as SimpleBasePlayer
        listener.onEvents(
            player,
            Player.Events(eventFlags)
        )
    }

}

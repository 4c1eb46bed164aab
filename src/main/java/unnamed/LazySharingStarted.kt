package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class LazySharingStarted : SharingStarted {

    /**
     * Each subscription-count collection gets a new StartOnceCollector, so every command flow
     * tracks its own started flag.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // Only start upon the first subscriber and forever stay in the started state
        subscriptionCount.collect(StartOnceCollector(this))
    }

    override fun toString(): String = "SharingStarted.Lazily"
}

/*
 * Bundles five callback interfaces in one class: chat error mapping through ChatCore, a failable
 * consumer, an activity result handler, a cursor processor and a player listener event. Each
 * method casts the single target to a different type, so an instance serves only the callback its
 * target was built for, and a call through any other interface throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.database.Cursor
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.fennolin.podchat.chat.ChatCore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import ir.dalratix.app.view.fragment.HomeFragment
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.FailableConsumer
import rx.functions.Func1

/**
 * Adapter for several callback interfaces; each callback casts [target] to the object it needs.
 */
class CallbackAdapter5(
    val target: Any?
) : Func1<Any?, Any?>, FailableConsumer<Any?, Throwable>, ActivityResultCallback<Any?>,
    SQLiteEventStore.a_2<Any?, Any?>, ListenerSet.Event<Any?> {

    override fun call(obj: Any?): Any? {
        // The obj cast to Throwable throws for any other non-null value, and whatever ChatCore.u1
        // returns is passed back unchanged.
        return ChatCore.u1(target as ChatCore, obj as Throwable)
    }

    override fun accept(obj: Any?) {
        (target as Functions.FailableConsumer<Throwable, *>).accept(obj as Throwable)
    }

    override fun andThen(after: FailableConsumer<in Any?, Throwable>): FailableConsumer<Any?, Throwable> {
        // Composition is handed to FailableConsumerDefaults, so this class holds no chaining logic
        // of its own.
        return FailableConsumerDefaults.andThen(this, after)
    }

    override fun invoke(listener: Any?) {
        // The playback parameters come from the state held in target, not from the listener.
        val state = target as SimpleBasePlayer.State
        (listener as Player.Listener).onPlaybackParametersChanged(state.playbackParameters)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as HomeFragment
        val activityResult = result as ActivityResult
        // A cancelled or failed result reloads nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.getCard()
        }
    }

    // Groups the rows of the cursor into sets keyed by the id in the first column.
    override fun apply(obj: Any?): Any? {
        val diskCache = target as HashMap<Long, MutableSet<Any?>>
        val cursor = obj as Cursor
        // moveToNext starts from the cursor's current position, so an empty cursor leaves the map
        // unchanged.
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // A missing id gets a new HashSet stored in the map before the add, so later rows
            // share it; rows with ids 4, 4, 7 leave two keys, and the set for 4 has up to two
            // items.
            var persistedEventsWithContext = diskCache[id]
            if (persistedEventsWithContext == null) {
                persistedEventsWithContext = HashSet()
                diskCache[id] = persistedEventsWithContext
            }
            persistedEventsWithContext.add(SQLiteEventStore.b(cursor.getString(1), cursor.getString(2)))
        }
        // The result is always null, because the work is the change to the map held in target.
        return null
    }
}

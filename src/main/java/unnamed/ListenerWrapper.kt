/*
 * Adapts one held target to several listener and callback interfaces: each method casts target to
 * the one kind it needs and forwards to it, so only the cast of the method a caller actually uses
 * must hold. Nothing besides target is stored.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import com.fennolin.podchat.chat.map.MapManager
import com.fennolin.podchat.repository.MemoryDataSource
import com.github.sysator.imagepicker.ImagePickerActivity
import java.io.IOException
import java.nio.file.attribute.FileAttribute
import retrofit2.Response
import rx.Subscriber
import rx.functions.Action1
import rx.functions.Func1

class ListenerWrapper(val target: Any) : ListenerSet.Event<Player.Listener>, FragmentResultListener,
	ActivityResultCallback<ActivityResult>, Action1<Response<*>>, Func1<List<*>, Any?>,
	FileOwnership.Lookup.AttributeSupplier, VideoFrameReleaseHelper.DisplayHelper.Listener {
	/**
	 * Acts as an Rx mapping function, passing the data source held in target and the list to
	 * MemoryDataSource.c and returning its result.
	 */
	override fun call(list: List<*>): Any? =
		MemoryDataSource.c(target as MemoryDataSource, list)

	/**
	 * Never supplies an attribute: each call throws a new IOException whose cause is the exception
	 * held in target.
	 */
	@Throws(IOException::class)
	override fun get(): FileAttribute<*> = throw IOException("Could not find user", target as IOException)
	override fun invoke(listener: Player.Listener)                  = listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)

	override fun onActivityResult(result: ActivityResult) {
		(target as ImagePickerActivity).i?.handleResult(result)
	}
	override fun onFragmentResult(requestKey: String, result: Bundle) {
		(target as Function2<String, Bundle, *>).invoke(requestKey, result)
	}
	override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
		val helper = target as VideoFrameReleaseHelper
		if (defaultDisplay != null) {
			// Derives the vsync period from the refresh rate: 60 Hz gives 1e9 / 60 truncated to
			// 16,666,666 ns, and the offset is 80 percent of that with integer division,
			// 13,333,332 ns.
			helper.vsyncDurationNs = (1E09 / defaultDisplay.refreshRate).toLong()
			helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
			// Returns early so the warning and markers below apply only when no display is given.
			return
		}
		Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
		// Marks both values as unset
		helper.vsyncDurationNs = -9223372036854775807L
		helper.vsyncOffsetNs = -9223372036854775807L
	}
	/**
	 * Passes the subscriber held in target and the Retrofit response to MapManager.b.
	 */
	override fun call(response: Response<*>) = MapManager.b(target as Subscriber<*>, response)
}

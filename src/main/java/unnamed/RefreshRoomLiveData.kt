package unnamed

import androidx.room.RoomTrackingLiveData

/** Resumes the suspending refresh of [liveData]. */
class RefreshRoomLiveData(val liveData: RoomTrackingLiveData<Any>) : suspend () -> Unit {

    /**
     * Suspends until the live data's refresh finishes.
     */
    override suspend fun invoke() {
        liveData.refresh()
    }
}

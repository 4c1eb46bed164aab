package unnamed

import ir.dalratix.app.view.activity.StoryActivity
import kotlinx.coroutines.delay

// While the touch is held, counts the hold time in 100 ms steps and pauses the story once it reaches 500 ms.
class StoryProgressLoop(
    private val activity: StoryActivity,
) {
    suspend operator fun invoke() {
        // Returns at once if the touch was released before the coroutine started.
        if (!activity.touchHeld) return
        delay(100L)
        while (true) {
            // Example: after five ticks the count reaches 500 and the story is paused once.
            activity.holdStartTime += 100L
            if (activity.holdStartTime >= 500L && !activity.paused) {
                activity.pauseStory()
            }
            if (!activity.touchHeld) break
            delay(100L)
        }
    }
}

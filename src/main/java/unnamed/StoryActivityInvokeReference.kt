package unnamed

import ir.dalratix.app.view.activity.StoryActivity

// Function reference bound to a StoryActivity member.
internal class StoryActivityInvokeReference(private val receiver: StoryActivity) : Function0<Unit> {
    /**
     * Calling this instance advances the bound activity to its next story.
     */
    override fun invoke() {
        // Delegates directly to the member reference.
        receiver.showNextStory()
    }
}

package unnamed

import ir.dalratix.app.view.widget.PressHoldButton

// Runnable shared by several views; kind selects the deferred UI action. Library pieces also
// shared this class (Lifecycle's ComputableLiveData refresh, the image carousel's start position,
// Media3's controller layout, Material's SearchView focus, CameraX's VideoCapture), through the
// libraries' internal or obfuscated members, which have no public counterpart and no caller of
// ours; they are not kept.
class DeferredUiRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * target is cast according to kind, so a wrong pairing throws when the runnable runs.
     */
    override fun run() {
        when (kind) {
            3 -> {
                (target as PressHoldButton).originalHeight = (target as PressHoldButton).height
            }
        }
    }
}

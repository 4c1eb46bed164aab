/*
 * Makes the story activity's touch-up handler callable as a no-argument function object.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/* Bound function reference to StoryActivity.handleTouchUp. */
class StoryTouchUpReference : FunctionReferenceImpl, () -> Any? {

    constructor(arity: Int, arg: Any?, ownerType: Class<*>, funcClass: String, funcPackage: String, flags: Int) : super(arity, arg, ownerType, funcClass, funcPackage, flags)

    override fun invoke(): Any? {
        // The receiver given at construction is cast to StoryActivity, so any other receiver fails
        // with ClassCastException.
        return (this.receiver as StoryActivity).handleTouchUp()
    }
}

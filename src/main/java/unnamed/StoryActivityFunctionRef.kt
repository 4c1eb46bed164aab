/*
 * A no-argument function reference whose invoke calls showPreviousStory on the bound StoryActivity
 * receiver and returns its result.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class StoryActivityFunctionRef(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        return (this.receiver as StoryActivity).showPreviousStory()
    }
}

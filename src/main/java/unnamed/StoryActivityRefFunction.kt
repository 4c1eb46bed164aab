/*
 * A function reference whose invocation calls showNextStory on the bound receiver, which must be a
 * StoryActivity; the constructor arguments go unchanged to FunctionReferenceImpl.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinConstantConditions")
public class StoryActivityRefFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    () -> Any? {
  override operator fun invoke(): Any? {
    return (this.receiver as StoryActivity).showNextStory()
  }
}

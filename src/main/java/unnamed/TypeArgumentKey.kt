package unnamed

import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Wrapper around a [KType] that delegates to it.
 *
 * [equals] requires the other object to wrap an equal type and then compares the Java classes of the
 * classifiers. Also, prints type information in [toString].
 */
class KTypeWrapper(val origin: KType) : KType by origin {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Only another KTypeWrapper with an equal origin can be equal; a plain KType never is.
        if (origin != (other as? KTypeWrapper)?.origin) return false
        val kClassifier = origin.classifier
        if (kClassifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            // Wrappers whose classifier is not a KClass, such as type parameters, are never equal.
            if (otherClassifier != null && otherClassifier is KClass<*>) {
                return kClassifier.java == otherClassifier.java
            }
        }
        return false
    }

    /**
     * Equal wrappers have equal origins, so hashing the origin stays consistent with equals.
     */
    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String = "KTypeWrapper: $origin"
}

/*
 * Writes a value of unknown type into a PersistableBundle by dispatching on its runtime type to
 * the matching typed put method. Supported types are null, Boolean, Double, Int, Long and String.
 * Their primitive arrays, String arrays and nested PersistableBundles are also accepted. Any other
 * value throws IllegalArgumentException naming the type and the key.
 */
package unnamed

import android.os.Build
import android.os.PersistableBundle
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun putBundleValue(bundle: PersistableBundle, key: String?, value: Any?) {
    when (value) {
        // Null is stored as a null String, so the key still exists in the bundle.
        null -> bundle.putString(key, null)
        is Boolean -> bundle.putBoolean(key, value)
        is Double -> bundle.putDouble(key, value)
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is String -> bundle.putString(key, value)
        is BooleanArray -> bundle.putBooleanArray(key, value)
        is DoubleArray -> bundle.putDoubleArray(key, value)
        is IntArray -> bundle.putIntArray(key, value)
        is LongArray -> bundle.putLongArray(key, value)
        is Array<*> -> {
            // The component type comes from the runtime array class. For example, an Array<Any?>
            // holding only strings is rejected, but an Array<String> is accepted.
            val componentType = value.javaClass.getComponentType()
            if (String::class.java.isAssignableFrom(componentType)) {
                bundle.putStringArray(key, value as Array<String?>)
            } else {
                throw IllegalArgumentException(
                    "Unsupported value array type " + componentType.getCanonicalName()
                            + " for key \"" + key + "\""
                )
            }
        }

        is PersistableBundle -> bundle.putPersistableBundle(key, value)
        else -> throw IllegalArgumentException(
            "Unsupported value type " + value.javaClass
                .getCanonicalName() + " for key \"" + key + "\""
        )
    }
}

/*
 * Checks at class load for the runtime class libcore.io.Memory and for Robolectric, and keeps both
 * results in static fields. isAndroidRuntime is true only when the Memory class is found and
 * Robolectric is not.
 */
package unnamed;

public final class PlatformDetector {

	public static final Class<?> androidMemoryClass;

	public static final boolean robolectricPresent;

	static {
		Class memoryClass;
		try {
			// Catching Throwable rather than only ClassNotFoundException also absorbs linkage
			// errors, leaving the field null.
			memoryClass = Class.forName("libcore.io.Memory");
		}
		catch (Throwable unused) {
					memoryClass = null;
		}
		androidMemoryClass = memoryClass;
		boolean robolectricClassFound;
		try {
			Class.forName("org.robolectric.Robolectric");
			robolectricClassFound = true;
		}
		catch (Throwable unused) {
					robolectricClassFound = false;
		}
		robolectricPresent = robolectricClassFound;
	}

	public static boolean isAndroidRuntime() {
		return androidMemoryClass != null && !robolectricPresent;
	}
}

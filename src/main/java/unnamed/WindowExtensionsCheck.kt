/*
 * Reflective check that gives true only when the provider class loaded through the given loader
 * declares getWindowExtensions as public and returning the window extensions class.
 */
package unnamed

import androidx.window.layout.SafeWindowLayoutComponentProvider

/** Checks that the provider's getWindowExtensions method is public and returns the window extensions class. **/
class WindowExtensionsCheck(private val loader: ClassLoader) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        // getDeclaredMethod throws instead of returning false when the method is absent, so
        // callers must handle that exception.
        val getWindowExtensionsMethod =
            SafeWindowLayoutComponentProvider.windowExtensionsProviderClass(loader)
                .getDeclaredMethod("getWindowExtensions")
        val windowExtensionsClass = SafeWindowLayoutComponentProvider.windowExtensionsClass(loader)
        return SafeWindowLayoutComponentProvider.doesReturn(
            getWindowExtensionsMethod,
            windowExtensionsClass
        ) && SafeWindowLayoutComponentProvider.isPublic(getWindowExtensionsMethod)
    }
}

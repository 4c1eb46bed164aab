/*
 * Returns true only when the window extensions class, loaded through the given class loader, has a
 * public getWindowLayoutComponent method whose return type is the window layout component class.
 */
package unnamed

import androidx.window.layout.SafeWindowLayoutComponentProvider

// Checks that the extensions expose a public getWindowLayoutComponent returning the layout component class
class WindowExtensionsProbe(@JvmField val loader: ClassLoader) : () -> Boolean {

    override fun invoke(): Boolean {
        val clWindowExtensions = SafeWindowLayoutComponentProvider.windowExtensionsClass(loader)
        // getMethod throws if the method is absent rather than returning false.
        val mWindowLayoutComponent = clWindowExtensions.getMethod("getWindowLayoutComponent")
        val clWindowLayoutComponent = SafeWindowLayoutComponentProvider.windowLayoutComponentClass(loader)

        return SafeWindowLayoutComponentProvider.run {
            mWindowLayoutComponent.isPublic &&
                mWindowLayoutComponent.doesReturn(clWindowLayoutComponent)
        }
    }
}

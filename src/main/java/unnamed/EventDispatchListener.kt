/*
 * One object serves three callback interfaces, and target and argument mean different things in
 * each. As an Rx Action1 it forwards an error to one of two ChatCore methods chosen by type. As a
 * ListenerSet event it reports a device-info change to an analytics listener. As a navigation item
 * listener it navigates and then closes an Openable parent or a bottom sheet.
 */
package unnamed

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.media3.common.DeviceInfo
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.ChatMessage
import com.google.android.material.navigation.NavigationView
import rx.functions.Action1

class EventDispatchListener : Action1<Any?>, ListenerSet.Event<Any>, NavigationView.OnNavigationItemSelectedListener {
    @JvmField
    val type: Int
    @JvmField
    val target: Any
    @JvmField
    val argument: Any

    constructor(type: Int, target: Any, argument: Any) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    override fun call(error: Any?) {
        when (type) {
            // Type 0 passes argument as a ChatMessage, and any other type passes it as a String;
            // error may be null.
            0 -> ChatCore.M0(target as ChatCore, argument as ChatMessage, error as Throwable?)
            else -> ChatCore.U0(target as ChatCore, argument as String, error as Throwable?)
        }
    }

    /**
     * Here target must be an EventTime and argument a DeviceInfo.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onDeviceInfoChanged(target as AnalyticsListener.EventTime, argument as DeviceInfo)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val m = NavigationUI.onNavDestinationSelected(menuItem, target as NavController)
        // When navigation fails nothing is closed and false is returned.
        if (m) {
            val parent = (argument as NavigationView).getParent()
            // An Openable parent is closed and the method returns at once, so no bottom sheet is
            // looked up.
            if (parent is Openable) {
                parent.close()
                return m
            }
            val bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(argument as NavigationView)
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(5)
            }
        }
        return m
    }
}

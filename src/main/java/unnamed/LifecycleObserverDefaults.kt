/*
 * Empty bodies for the six DefaultLifecycleObserver callbacks, each taking the observer and the
 * lifecycle owner as parameters, so calling any of them has no effect whatever the arguments.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

    fun onCreate(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    fun onStart(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    fun onResume(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    fun onPause(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    fun onStop(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    fun onDestroy(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

/*
 * Gives carousel callbacks a fixed default behaviour: every dispatch method ignores its arguments,
 * the create-binding one returns null, and each forward method only hands its arguments unchanged
 * to the matching dispatch method. The listener passed in is never invoked here, so callers get no
 * item binding or index events through this object.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

object CarouselListenerBridge {
    fun dispatchBindItemBinding(
        listener: CarouselListener?,
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        // Default behaviour: nothing to bind.
    }

    fun dispatchItemIndexChanged(listener: CarouselListener?, index: Int, item: CarouselItem) {
        // Default behaviour: nothing to do.
    }

    /**
     * Returning null leaves the caller with no custom item binding, whatever inflater and parent
     * view are given.
     */
    fun dispatchCreateItemBinding(
        listener: CarouselListener?,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewBinding? = null

    fun dispatchItemIndexReleased(listener: CarouselListener?, index: Int, item: CarouselItem) {
        // Default behaviour: nothing to do.
    }

    /**
     * Changing a dispatch method also changes its forward counterpart, since forwarding adds no
     * logic of its own.
     */
    fun forwardBindItemBinding(
        listener: CarouselListener?,
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        dispatchBindItemBinding(listener, binding, item, position)
    }

    fun forwardItemIndexChanged(listener: CarouselListener?, index: Int, item: CarouselItem) {
        dispatchItemIndexChanged(listener, index, item)
    }

    fun forwardCreateItemBinding(
        listener: CarouselListener?,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewBinding? = dispatchCreateItemBinding(listener, layoutInflater, viewGroup)

    fun forwardItemIndexReleased(listener: CarouselListener?, index: Int, item: CarouselItem) {
        dispatchItemIndexReleased(listener, index, item)
    }
}

/*
 * Static entry points for carousel scroll notifications, callable from Java as static methods
 * through @JvmStatic; each Default method forwards its arguments in the same order to the matching
 * notify method.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

public object CarouselScrollCallbacks {
    @JvmStatic
    public fun notifyScrolled(listener:CarouselOnScrollListener?,recyclerView:RecyclerView,dx:Int,dy:Int,currentItem:CarouselItem?) {
    }

    @JvmStatic
    public fun notifyScrollStateChanged(listener:CarouselOnScrollListener?,recyclerView:RecyclerView,dx:Int,dy:Int,newState:Int,currentItem:CarouselItem?) {
    }

    /**
     * The listener may be null and is passed on as is, along with the current item, which may also
     * be null.
     */
    @JvmStatic
    public fun notifyScrolledDefault(listener:CarouselOnScrollListener?,recyclerView:RecyclerView,dx:Int,dy:Int,currentItem:CarouselItem?) {
        this.notifyScrolled(listener,recyclerView,dx,dy,currentItem)
    }

    @JvmStatic
    public fun notifyScrollStateChangedDefault(listener:CarouselOnScrollListener?,recyclerView:RecyclerView,dx:Int,dy:Int,newState:Int,currentItem:CarouselItem?) {
        this.notifyScrollStateChanged(listener,recyclerView,dx,dy,newState,currentItem)
    }
}

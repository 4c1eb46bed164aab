package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that consumes all touch events.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true marks every event as handled, so the view's own onTouchEvent does not
        // receive it.
        return true;
    }
}

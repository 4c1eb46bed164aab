/*
 * Keeps a player control view's popup positioned when the anchor view changes size. On a size
 * change while the popup is showing, it calls m on the control view and then moves the popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerControlView playerControlView;

    public PopupLayoutListener(PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PlayerControlView playerControlView = this.playerControlView;
        int offset = playerControlView.q;
        PopupWindow popupWindow = playerControlView.p;
        // Reposition the popup only when the view size changed while it is showing
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
            playerControlView.m();
            // x aligns the popup's right edge offset pixels inside the control view; a 1000 px
            // view, 300 px popup and offset 16 give 684. y lifts the popup above the anchor by its
            // height plus offset. Passing -1 keeps the popup's current size.
            popupWindow.update(view, playerControlView.getWidth() - popupWindow.getWidth() - offset, -popupWindow.getHeight() - offset, -1, -1);
        }
    }
}

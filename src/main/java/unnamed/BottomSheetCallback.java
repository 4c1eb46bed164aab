/*
 * Declares the callbacks a sheet view reports to: an integer code for each state change, and a
 * float slide offset while it slides.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

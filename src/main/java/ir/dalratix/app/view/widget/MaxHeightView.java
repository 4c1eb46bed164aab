/*
 * Caps the height of a frame layout at a limit computed once from optional XML attributes and the
 * default display's height. Constructors that receive attributes read the ratio and the dimension
 * first. computeMaxHeight then turns them into maxHeight, the only value onMeasure consults.
 * Changing heightRatio or heightDimen later has no effect until computeMaxHeight runs again.
 */
package ir.dalratix.app.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ir.dalratix.app.R;

public class MaxHeightView extends FrameLayout {

    public float heightRatio = 0f;
    public float heightDimen = 0f;
    public float maxHeight = 0f;

    public MaxHeightView(Context context) {
        super(context);
        computeMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        computeMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        computeMaxHeight();
    }

    /**
     * Chooses a branch by which inputs are positive. With neither, the cap is 60% of display
     * height; with only the ratio, it is ratio times display height; with only the dimension, it
     * is the dimension; with both, it is the smaller of the two. For a 2000-pixel display, ratio
     * 0.5 and dimension 800, the result is min(800, 1000) = 800.
     */
    public final void computeMaxHeight() {
        if (heightDimen <= 0 && heightRatio <= 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            maxHeight = windowManager.getDefaultDisplay().getHeight() * .6f;
        } else if (heightDimen <= 0 && heightRatio > 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            maxHeight = windowManager.getDefaultDisplay().getHeight() * heightRatio;
        } else if (heightDimen > 0 && heightRatio <= 0) {
            maxHeight = heightDimen;
        } else {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            maxHeight = Math.min(heightDimen, windowManager.getDefaultDisplay().getHeight() * heightRatio);
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int count = attributes.getIndexCount();
        // getIndexCount covers only the attributes actually set. Absent ones keep their 0
        // defaults, which selects the display-based branches of computeMaxHeight.
        for (int i = 0; i < count; i++) {
            int attribute = attributes.getIndex(i);

            if (attribute == R.styleable.MaxHeightView_mhv_HeightRatio) {
                heightRatio = attributes.getFloat(attribute, 0f);
            } else if (attribute == R.styleable.MaxHeightView_mhv_HeightDimen) {
                heightDimen = attributes.getDimension(attribute, 0f);
            }
        }
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // An exact height above the cap is lowered but stays exact, so 1500 under a 1200 cap is
        // measured as exactly 1200.
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            // The cap is applied in all three modes; an unspecified mode is passed on as at-most
            // so that the cap still holds.
            if (!(heightSpecSize <= maxHeight)) heightSpecSize = (int) maxHeight;
        }

        if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
            // The cast truncates, so a cap of 1199.6 becomes 1199.
            heightSpecSize = (int) maxHeight;
            heightSpecMode = MeasureSpec.AT_MOST;
        }

        if (heightSpecMode == MeasureSpec.AT_MOST) {
            if (!(heightSpecSize <= maxHeight)) heightSpecSize = (int) maxHeight;
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode));
    }
}

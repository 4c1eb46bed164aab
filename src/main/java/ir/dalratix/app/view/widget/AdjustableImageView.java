/*
 * Sizes an image view to its drawable's aspect ratio when the parent fixes exactly one dimension,
 * and otherwise measures it as a plain image view. setAdjustViewBounds copies the flag into a
 * field that onMeasure reads. onMeasure then derives the free dimension from the fixed one and
 * clamps it to the parent's offer, unless an ancestor delays child pressed state.
 */
package ir.dalratix.app.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustableImageView extends AppCompatImageView {

    /**
     * Copy of the adjust-view-bounds setting that onMeasure reads. The field has no initializer,
     * so a value stored through setAdjustViewBounds while the superclass constructor runs is not
     * reset afterwards.
     */
    public boolean adjustBounds;

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (adjustBounds) {
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();


            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Height is exact and width is free. For example, a height of 300 with a 200x100
                // drawable gives w = 300 * 200 / 100 = 600.
                int w = heightSize * dw / dh;

                ViewParent parent = getParent();
                // If any ancestor delays pressed state, as a ScrollView does, the ratio size is
                // kept even when it exceeds the offer. Otherwise 600 is clamped to a 400-pixel
                // offered width.
                while (parent != null && parent instanceof ViewGroup) {
                    if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                        setMeasuredDimension(w, heightSize);
                        return;
                    }
                    parent = parent.getParent();
                }

                setMeasuredDimension(Math.min(w, widthSize), Math.min(heightSize, heightSize));
                return;
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Mirror case: width is exact and height is derived as widthSize * dh / dw.
                int h = widthSize * dh / dw;

                ViewParent parent = getParent();
                while (parent != null && parent instanceof ViewGroup) {
                    if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                        setMeasuredDimension(widthSize, h);
                        return;
                    }
                    parent = parent.getParent();
                }

                setMeasuredDimension(Math.min(widthSize, widthSize), Math.min(h, heightSize));
                return;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.adjustBounds = adjustViewBounds;

        super.setAdjustViewBounds(adjustViewBounds);
    }
}

// A small replacement for the magic progress widget library com.liulishuo.magicprogresswidget, which no
// registry here serves: a rounded horizontal bar filled to a percent (0..1), moved there smoothly.
package com.liulishuo.magicprogresswidget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent = 0f;
    private ValueAnimator animator;

    public MagicProgressBar(Context context) {
        this(context, null);
    }

    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colors here are fixed. The library's bar takes its fill and background colors from
        // XML attributes and setters.
        backgroundPaint.setColor(0x33000000);
        fillPaint.setColor(0xFF4CAF50);
    }

    public float getPercent() {
        return percent;
    }

    /** Moves the filled part to percent (clamped to 0..1) over durationMillis. */
    public void setSmoothPercent(float percent, long durationMillis) {
        float target = Math.max(0f, Math.min(1f, percent));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(this.percent, target);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            this.percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (percent <= 0f) return;
        float filled = getWidth() * percent;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) rect.set(getWidth() - filled, 0, getWidth(), getHeight());
        else rect.set(0, 0, filled, getHeight());
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }
}

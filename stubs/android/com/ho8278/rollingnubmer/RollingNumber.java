// A small replacement for the RollingNumber library (com.ho8278.rollingnubmer), which no registry here
// serves: a text view whose characters roll vertically from the old text to the new one when setText is
// called (characters that stay the same do not move).
package com.ho8278.rollingnubmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RollingNumber extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String oldText = "";
    private String text = "";
    private float progress = 1f;
    private ValueAnimator animator;

    public RollingNumber(Context context) {
        this(context, null);
    }

    public RollingNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        paint.setTextSize(a.getDimension(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics())));
        paint.setColor(a.getColor(1, 0xFF000000));
        a.recycle();
    }

    public String getText() {
        return text;
    }

    public void setText(String newText) {
        String next = newText == null ? "" : newText;
        if (next.equals(text)) return;
        oldText = text;
        text = next;
        requestLayout();
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.addUpdateListener(a -> {
            progress = a.getAnimatedFraction();
            invalidate();
        });
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(Math.max(paint.measureText(text), paint.measureText(oldText)))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float baseline = getPaddingTop() - fm.ascent;
        float x = (getWidth() - paint.measureText(text)) / 2f;
        canvas.save();
        canvas.clipRect(0, getPaddingTop(), getWidth(), getPaddingTop() + lineHeight);
        // the new text right-aligned against the old one, so units line up with units
        int offset = oldText.length() - text.length();
        for (int i = 0; i < text.length(); i++) {
            String now = String.valueOf(text.charAt(i));
            int j = i + offset;
            String before = j >= 0 && j < oldText.length() ? String.valueOf(oldText.charAt(j)) : "";
            if (progress >= 1f || now.equals(before)) {
                canvas.drawText(now, x, baseline, paint);
            } else {
                canvas.drawText(before, x, baseline - lineHeight * progress, paint);
                canvas.drawText(now, x, baseline + lineHeight * (1f - progress), paint);
            }
            x += paint.measureText(now);
        }
        canvas.restore();
    }
}

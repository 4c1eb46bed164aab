// A small replacement for the OTP field library com.mukesh (OtpView), which no registry here serves: a field
// of itemCount boxes (XML attribute app:itemCount, 4 when not given) that takes no more characters than that,
// keeps the inputType its layout or style gives (digits when none is given), draws each character in its own
// box (in the line color once one is set), a dot in its place where the inputType is a password, and reports
// the code to its OnOtpCompletionListener when the last box is filled.
package com.mukesh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    private int itemCount = 4;
    private OnOtpCompletionListener otpCompletionListener;
    private Integer lineColor;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0);
            // Only app:itemCount is read from XML here. The library's OtpView also reads
            // attributes such as app:lineColor, app:itemSpacing and app:viewType, and this stub
            // ignores them.
            itemCount = a.getInt(R.styleable.OtpView_itemCount, itemCount);
            a.recycle();
        }
        TypedArray given = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.inputType}, defStyleAttr, 0);
        if (!given.hasValue(0)) setInputType(InputType.TYPE_CLASS_NUMBER);
        given.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        // The cursor is hidden here. The library's OtpView draws its own cursor in the current
        // box.
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == itemCount && otpCompletionListener != null) {
                    otpCompletionListener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.otpCompletionListener = listener;
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    private static boolean isPassword(int inputType) {
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }

    /** The boxes and the characters in them, drawn in place of the EditText's own line of text. */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (itemCount <= 0 || width <= 0) return;
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = (width - gap * (itemCount - 1)) / itemCount;
        float top = getPaddingTop() + getScrollY();
        float bottom = getHeight() - getPaddingBottom() + getScrollY();
        boxPaint.setColor(lineColor != null ? lineColor : getCurrentTextColor());
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        CharSequence text = getText() == null ? "" : getText();
        boolean masked = isPassword(getInputType());
        float centreY = (top + bottom) / 2;
        float inset = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + getScrollX() + i * (size + gap);
            box.set(left + inset, top + inset, left + size - inset, bottom - inset);
            canvas.drawRoundRect(box, gap / 2, gap / 2, boxPaint);
            if (i >= text.length()) continue;
            if (masked) {
                canvas.drawCircle(box.centerX(), centreY, getTextSize() / 4, textPaint);
            } else {
                String character = String.valueOf(text.charAt(i));
                canvas.drawText(character, box.centerX() - textPaint.measureText(character) / 2,
                        centreY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }
}

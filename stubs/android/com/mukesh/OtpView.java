// A small replacement for the OTP field library com.mukesh (OtpView), which no registry here serves: a digit
// field of itemCount boxes (XML attribute app:itemCount, 4 when not given) that takes no more digits than
// that, draws one box per digit (in the line color once one is set), and reports the code to its OnOtpCompletionListener when the last box is
// filled.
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
            itemCount = a.getInt(R.styleable.OtpView_itemCount, itemCount);
            a.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (itemCount <= 0 || width <= 0) return;
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = (width - gap * (itemCount - 1)) / itemCount;
        float top = getPaddingTop() + getScrollY();
        float bottom = getHeight() - getPaddingBottom() + getScrollY();
        boxPaint.setColor(lineColor != null ? lineColor : getCurrentTextColor());
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + getScrollX() + i * (size + gap);
            box.set(left, top, left + size, bottom);
            canvas.drawRoundRect(box, gap / 2, gap / 2, boxPaint);
        }
    }
}

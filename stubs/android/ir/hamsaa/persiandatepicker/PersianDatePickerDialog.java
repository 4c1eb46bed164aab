// A small replacement for the Persian date picker library ir.hamsaa.persiandatepicker, which no registry
// here serves: a dialog (or bottom sheet) with day / month / year wheels in the Persian calendar, limited to
// [minYear, maxYear], that hands the picked date to its PersianPickerListener.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.util.Calendar;

public class PersianDatePickerDialog {

    private final Context context;
    private PersianPickerListener listener;
    private int minYear = 0;
    private int maxYear = 0;
    private Long initDate;
    private float pickerTextSizePx = 0f;
    private int pickerSelectedBg;
    private int pickerBackgroundDrawable;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible = false;
    private int positiveTextColorRes;
    private int negativeTextColorRes;
    private int positiveBg;
    private int negativeBg;
    private float positiveTextSize = 0f;
    private float negativeTextSize = 0f;
    private float todayTextSize = 0f;
    private float titleTextSize = 0f;
    private int titleType = 0;
    private int titleColorRes;
    private Typeface typeface;
    private boolean showInBottomSheet = false;
    private boolean cancelable = true;

    private Dialog dialog;
    private PersianCalendar picked;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView title;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

    /** A year of 0 or less stands for the current Persian year. */
    public PersianDatePickerDialog setMinYear(int minYear) { this.minYear = minYear; return this; }

    public PersianDatePickerDialog setMaxYear(int maxYear) { this.maxYear = maxYear; return this; }

    public PersianDatePickerDialog setInitDate(long timeInMillis) { this.initDate = timeInMillis; return this; }

    public PersianDatePickerDialog setDatePickerTextSize(int px) { this.pickerTextSizePx = px; return this; }

    public PersianDatePickerDialog setDatePickerSelectedBg(@DrawableRes int res) { this.pickerSelectedBg = res; return this; }

    public PersianDatePickerDialog setPickerBackgroundDrawable(@DrawableRes int res) { this.pickerBackgroundDrawable = res; return this; }

    public PersianDatePickerDialog setPositiveButtonString(String text) { this.positiveButtonString = text; return this; }

    public PersianDatePickerDialog setNegativeButton(String text) { this.negativeButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButton(String text) { this.todayButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { this.todayButtonVisible = visible; return this; }

    public PersianDatePickerDialog setPositiveButtonTextColor(@ColorRes int res) { this.positiveTextColorRes = res; return this; }

    public PersianDatePickerDialog setNegativeButtonTextColor(@ColorRes int res) { this.negativeTextColorRes = res; return this; }

    public PersianDatePickerDialog setPositiveButtonBg(@DrawableRes int res) { this.positiveBg = res; return this; }

    public PersianDatePickerDialog setNegativeButtonBg(@DrawableRes int res) { this.negativeBg = res; return this; }

    public PersianDatePickerDialog setPositiveTextSize(float sp) { this.positiveTextSize = sp; return this; }

    public PersianDatePickerDialog setNegativeTextSize(float sp) { this.negativeTextSize = sp; return this; }

    public PersianDatePickerDialog setTodayTextSize(float sp) { this.todayTextSize = sp; return this; }

    public PersianDatePickerDialog setTitleTextSize(float sp) { this.titleTextSize = sp; return this; }

    /** 0: no title; otherwise the title shows the date on the wheels (1: short form, 2: long form). */
    public PersianDatePickerDialog setTitleType(int titleType) { this.titleType = titleType; return this; }

    public PersianDatePickerDialog setTitleColorResource(@ColorRes int res) { this.titleColorRes = res; return this; }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) { this.typeface = typeface; return this; }

    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { this.showInBottomSheet = show; return this; }

    public PersianDatePickerDialog setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

    public void show() {
        PersianCalendar today = new PersianCalendar();
        int min = minYear > 0 ? minYear : today.getPersianYear();
        int max = maxYear > 0 ? maxYear : today.getPersianYear();
        if (max < min) max = min;
        picked = new PersianCalendar(initDate != null ? initDate : today.getTimeInMillis());
        startOfDay(picked);
        if (picked.getPersianYear() < min) picked.setPersianDate(min, 1, 1);
        if (picked.getPersianYear() > max) picked.setPersianDate(max, 12, PersianCalendar.monthLength(max, 12));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        if (pickerBackgroundDrawable != 0) root.setBackgroundResource(pickerBackgroundDrawable);

        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        if (titleTextSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        if (titleColorRes != 0) title.setTextColor(ContextCompat.getColor(context, titleColorRes));
        if (typeface != null) title.setTypeface(typeface);
        title.setVisibility(titleType == 0 ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        wheels.setGravity(Gravity.CENTER);
        if (pickerSelectedBg != 0) wheels.setBackgroundResource(pickerSelectedBg);
        dayPicker = wheel(wheels);
        monthPicker = wheel(wheels);
        yearPicker = wheel(wheels);
        String[] months = new String[12];
        for (int m = 1; m <= 12; m++) {
            PersianCalendar c = new PersianCalendar();
            c.setPersianDate(1400, m, 1);
            months[m - 1] = c.getPersianMonthName();
        }
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(months);
        yearPicker.setMinValue(min);
        yearPicker.setMaxValue(max);
        yearPicker.setValue(picked.getPersianYear());
        monthPicker.setValue(picked.getPersianMonth());
        updateDayRange();
        dayPicker.setValue(picked.getPersianDay());
        NumberPicker.OnValueChangeListener onChange = (p, oldValue, newValue) -> onWheelsChanged();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        Button positive = button(buttons, positiveButtonString, positiveTextColorRes, positiveBg, positiveTextSize);
        Button today_ = button(buttons, todayButtonString, 0, 0, todayTextSize);
        Button negative = button(buttons, negativeButtonString, negativeTextColorRes, negativeBg, negativeTextSize);
        today_.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        root.addView(buttons);

        final boolean[] selected = {false};
        positive.setOnClickListener(v -> {
            selected[0] = true;
            if (listener != null) listener.onDateSelected(new PersianCalendar(picked.getTimeInMillis()));
            dialog.dismiss();
        });
        negative.setOnClickListener(v -> dialog.dismiss());
        today_.setOnClickListener(v -> {
            PersianCalendar now = new PersianCalendar();
            int year = Math.max(yearPicker.getMinValue(), Math.min(yearPicker.getMaxValue(), now.getPersianYear()));
            yearPicker.setValue(year);
            monthPicker.setValue(now.getPersianMonth());
            updateDayRange();
            dayPicker.setValue(now.getPersianDay());
            onWheelsChanged();
        });

        dialog = showInBottomSheet ? new BottomSheetDialog(context) : new AppCompatDialog(context);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (!selected[0] && listener != null) listener.onDismissed();
        });
        updateTitle();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void onWheelsChanged() {
        updateDayRange();
        picked.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        updateTitle();
    }

    private void updateDayRange() {
        int length = PersianCalendar.monthLength(yearPicker.getValue(), monthPicker.getValue());
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(length);
    }

    private void updateTitle() {
        title.setText(titleType == 1 ? picked.getPersianShortDate() : picked.getPersianLongDate());
    }

    private static void startOfDay(PersianCalendar date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTimeInMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        date.setTimeInMillis(c.getTimeInMillis());
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (pickerTextSizePx > 0 && android.os.Build.VERSION.SDK_INT >= 29) picker.setTextSize(pickerTextSizePx);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        parent.addView(picker, params);
        return picker;
    }

    private Button button(LinearLayout parent, String text, int colorRes, int bgRes, float sp) {
        Button button = new Button(context);
        button.setText(text);
        if (colorRes != 0) button.setTextColor(ContextCompat.getColor(context, colorRes));
        if (bgRes != 0) button.setBackgroundResource(bgRes);
        if (sp > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if (typeface != null) button.setTypeface(typeface);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(dp(4), dp(8), dp(4), 0);
        parent.addView(button, params);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}

/*
 * Horizontal strip at the start of a TextInputLayout holding an optional start icon followed by
 * optional prefix text, both set up once from the layout's styled attributes. The strip is visible
 * only while the icon is visible or a non-empty prefix is shown with the hint not hidden.
 * updateVisibility recomputes this and then calls the input layout's q. The prefix padding follows
 * the layout's text field, using that field's start padding only when the icon is hidden, and is
 * recomputed on every measure pass. setStartIconDrawable is the single switch for the icon: a
 * drawable shows and tints it, while null hides it and clears its listeners and description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {
    public final AppCompatTextView prefixTextView;
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    /**
     * Null when the styled prefix text is empty, which keeps the prefix view hidden.
     */
    @Nullable
    public CharSequence prefixText;

    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean hintHidden;

    /**
     * Last applied minimum icon size in pixels; it starts at 0, so only a nonzero styled size
     * changes the icon.
     */
    public int startIconMinSize;
    @NonNull
    public ImageView.ScaleType startIconScaleType;

    /**
     * Passed to IconTintUtils.updateIconClickable whenever the click listener is cleared.
     */
    public View.OnLongClickListener startIconLongClickListener;
    /**
     * Tint list and mode stay null unless the attributes supply them, and are applied each time a
     * non-null drawable is set.
     */
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray a) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;

        // Starts hidden; updateVisibility near the end sets the real visibility once the icon and
        // prefix are configured.
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        // Frame layout params with start gravity, so the strip spans the parent's height at its
        // start edge.
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        // Start Icon
        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        // The inflated icon is attached to this view only at the end, after the prefix view is
        // configured.
        prefixTextView = new AppCompatTextView(getContext());

        // At a font scale of 1.3 or more, the icon's end margin is set to 0.
        if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd(
                    (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }

        // Clears both click listeners on the icon and refreshes its clickable state. The first
        // refresh passes the long-click listener, still null here, and the second passes null.
        startIconView.setOnClickListener(null);
        IconTintUtils.updateIconClickable(startIconView, startIconLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconTintUtils.updateIconClickable(startIconView, null);

        // Tint and tint mode are read before the drawable, so setStartIconDrawable can apply them
        // straight away.
        if (a.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            startIconTintList =
                    MaterialResources.getColorStateList(
                            getContext(), a, R.styleable.TextInputLayout_startIconTint);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            startIconTintMode =
                    ViewUtils.parseTintMode(
                            a.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(a.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            // Content description and checkable flag are applied only when a drawable attribute is
            // present.
            if (a.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription =
                        a.getText(R.styleable.TextInputLayout_startIconContentDescription);
                // Reference comparison skips the setter when the same CharSequence object is
                // already set.
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            // Checkable defaults to true when the attribute is absent.
            startIconView.setCheckable(a.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the Material minimum touch target size when no min-size attribute is
        // given.
        int startIconSize =
                a.getDimensionPixelSize(
                        R.styleable.TextInputLayout_startIconMinSize,
                        getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // Since startIconMinSize starts at 0, a styled size of 0 leaves the icon's minimum width
        // and height untouched, while 48 px sets both to 48.
        if (startIconSize != startIconMinSize) {
            startIconMinSize = startIconSize;
            startIconView.setMinimumWidth(startIconSize);
            startIconView.setMinimumHeight(startIconSize);
        }

        // Scale type is stored and applied only when the attribute is set; otherwise the inflated
        // view keeps its own.
        if (a.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            startIconScaleType =
                    IconTintUtils.toScaleType(a.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            startIconView.setScaleType(startIconScaleType);
        }

        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce prefix changes without
        // interrupting current speech.
        ViewCompat.setAccessibilityLiveRegion(prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        TextViewCompat.setTextAppearance(
                prefixTextView, a.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (a.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(
                    a.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence prefix = a.getText(R.styleable.TextInputLayout_prefixText);
        // Empty text is stored as null so updateVisibility treats it as no prefix, while the view
        // still receives the raw text.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        updateVisibility();

        // The icon is added before the prefix, giving start-to-end order inside the horizontal
        // strip.
        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * Width the strip takes before the text: the icon's measured width plus its end margin when
     * visible, plus this strip's and the prefix view's start padding. It relies on measured width,
     * so it is only meaningful after a measure pass. Example: a 48 px icon with a 4 px margin and
     * no padding gives 52.
     */
    public final int getIconAreaWidth() {
        int width = 0;
        if (startIconView.getVisibility() == View.VISIBLE) {
            width =
                    startIconView.getMeasuredWidth()
                            + MarginLayoutParamsCompat.getMarginEnd(
                            (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams());
        }
        return width + ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingStart(prefixTextView);
    }

    public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // The stored tint list and mode are applied first, then the tint is adjusted for the
            // icon's state once it is visible.
            IconTintUtils.applyIconTint(
                    inputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            IconTintUtils.applyIconTintForState(inputLayout, startIconView, startIconTintList);
        } else {
            // Removing the drawable also drops both click listeners and the content description,
            // so a later drawable starts without them.
            setStartIconVisible(false);
            startIconView.setOnClickListener(null);
            IconTintUtils.updateIconClickable(startIconView, startIconLongClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconTintUtils.updateIconClickable(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only on a real change, so repeated calls with the same value skip the padding and
        // visibility updates.
        if ((startIconView.getVisibility() == VISIBLE) != visible) {
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        // While the layout's field i is null, the prefix padding is left unchanged.
        TextView editText = inputLayout.i;
        if (editText == null) {
            return;
        }
        // Use start padding from the editText when the startIconView is not visible.
        int startPadding =
                startIconView.getVisibility() == View.VISIBLE
                        ? 0
                        : ViewCompat.getPaddingStart(editText);
        // Top and bottom match the field's compound padding, and the end gap is a fixed dimension
        // between prefix and text.
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd =
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        ViewCompat.setPaddingRelative(
                prefixTextView, startPadding, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        // Example: with prefix "$" and hintHidden true, the prefix is hidden, and the whole strip
        // is hidden too unless the icon is visible.
        final boolean showPrefix = prefixText != null && !hintHidden;
        final boolean iconVisible = startIconView.getVisibility() == View.VISIBLE;
        setVisibility(iconVisible || showPrefix ? View.VISIBLE : View.GONE);

        prefixTextView.setVisibility(showPrefix ? VISIBLE : GONE);
        inputLayout.q();
    }

    /**
     * Padding is refreshed after every measure, so it tracks the field's current paddings.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}

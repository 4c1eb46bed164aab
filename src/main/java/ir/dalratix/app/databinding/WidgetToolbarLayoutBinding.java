/*
 * Binds the widget_toolbar_layout layout, a RelativeLayout root with nine required children: five
 * image views, a LinearLayoutCompat, a Lottie animation view and two text views. inflate builds
 * the tree and calls bind, which looks up every child by ID in a fixed order and passes them with
 * the root to the constructor. Any single missing child makes bind throw, so the binding either
 * has all ten fields set or is not created at all.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;

public final class WidgetToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnActionLeft;

  @NonNull
  public final AppCompatImageView btnActionRight;

  @NonNull
  public final AppCompatImageView btnBackOrClose;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final LinearLayoutCompat coinCountParent;

  /**
   * Typed as LottieAnimationView, so the Lottie animation methods are available on it without
   * casting.
   */
  @NonNull
  public final LottieAnimationView icCoinCount;

  @NonNull
  public final AppCompatImageView icNotificationBullet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvTotalCoinCount;

  public WidgetToolbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnActionLeft, @NonNull AppCompatImageView btnActionRight,
      @NonNull AppCompatImageView btnBackOrClose, @NonNull AppCompatImageView btnSupport,
      @NonNull LinearLayoutCompat coinCountParent, @NonNull LottieAnimationView icCoinCount,
      @NonNull AppCompatImageView icNotificationBullet, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView tvTotalCoinCount) {
    this.rootView = rootView;
    this.btnActionLeft = btnActionLeft;
    this.btnActionRight = btnActionRight;
    this.btnBackOrClose = btnBackOrClose;
    this.btnSupport = btnSupport;
    this.coinCountParent = coinCountParent;
    this.icCoinCount = icCoinCount;
    this.icNotificationBullet = icNotificationBullet;
    this.toolbarTitle = toolbarTitle;
    this.tvTotalCoinCount = tvTotalCoinCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout parameters that match that
    // container. The return value stays the root itself.
    View root = inflater.inflate(R.layout.widget_toolbar_layout, parent, false);
    // parent must be non-null whenever this is true; a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from btnActionLeft to tvTotalCoinCount. id always holds the ID of
    // the view being searched, so a break names the first missing one and the later views stay
    // unsearched.
    missingId: {
      id = R.id.btnActionLeft;
      AppCompatImageView btnActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLeft == null) {
        break missingId;
      }

      id = R.id.btnActionRight;
      AppCompatImageView btnActionRight = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRight == null) {
        break missingId;
      }

      id = R.id.btnBackOrClose;
      AppCompatImageView btnBackOrClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrClose == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.coinCountParent;
      LinearLayoutCompat coinCountParent = ViewBindings.findChildViewById(rootView, id);
      if (coinCountParent == null) {
        break missingId;
      }

      id = R.id.icCoinCount;
      LottieAnimationView icCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (icCoinCount == null) {
        break missingId;
      }

      id = R.id.icNotificationBullet;
      AppCompatImageView icNotificationBullet = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationBullet == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCoinCount;
      AppCompatTextView tvTotalCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine children are found. A root of
      // another type fails here with a ClassCastException.
      return new WidgetToolbarLayoutBinding((RelativeLayout) rootView, btnActionLeft,
          btnActionRight, btnBackOrClose, btnSupport, coinCountParent, icCoinCount,
          icNotificationBullet, toolbarTitle, tvTotalCoinCount);
    }
    // getResourceName gives the package:type/entry form. For example, it gives the
    // tvTotalCoinCount entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

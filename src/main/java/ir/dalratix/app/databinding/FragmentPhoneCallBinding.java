/*
 * Binds the phone call layout, whose root is a ConstraintLayout rather than a FrameLayout. The
 * inflate overloads build it from R.layout.fragment_phone_call and pass the root to bind, which
 * finds eight descendants by id and passes them to the constructor. The texts are plain TextView
 * fields and the two icons are AppCompatImageView. A missing id makes bind throw a
 * NullPointerException with that id's resource name instead of returning.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class FragmentPhoneCallBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icPhoneCall;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView phoneCallTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocationCall;

  @NonNull
  public final TextView tvPhoneCall;

  /**
   * Assigns each reference with no checks; the non-null guarantee comes from bind, which checks
   * every lookup first.
   */
  public FragmentPhoneCallBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icLocation, @NonNull AppCompatImageView icPhoneCall,
      @NonNull TextView locationTitle, @NonNull TextView phoneCallTitle, @NonNull TextView title,
      @NonNull TextView tvLocationCall, @NonNull TextView tvPhoneCall) {
    this.rootView = rootView;
    this.divider = divider;
    this.icLocation = icLocation;
    this.icPhoneCall = icPhoneCall;
    this.locationTitle = locationTitle;
    this.phoneCallTitle = phoneCallTitle;
    this.title = title;
    this.tvLocationCall = tvLocationCall;
    this.tvPhoneCall = tvPhoneCall;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers can use the root's constraint API without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's own layout size attributes
   * are dropped.
   */
  @NonNull
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so the binding wraps the layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_phone_call, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow a fixed order, so with both icLocation and title missing, the error names
   * icLocation.
   */
  @NonNull
  public static FragmentPhoneCallBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing leaves the block with its id.
    int id;
    // A failed lookup breaks out with id still set to that view's id, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icLocation;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icPhoneCall;
      AppCompatImageView icPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneCall == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.phoneCallTitle;
      TextView phoneCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocationCall;
      TextView tvLocationCall = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCall == null) {
        break missingId;
      }

      id = R.id.tvPhoneCall;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      // The cast is checked only at run time; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new FragmentPhoneCallBinding((ConstraintLayout) rootView, divider, icLocation,
          icPhoneCall, locationTitle, phoneCallTitle, title, tvLocationCall, tvPhoneCall);
    }
    // Converts the id to its full resource name, so the message names the missing view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

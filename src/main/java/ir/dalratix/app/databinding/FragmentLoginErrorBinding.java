/*
 * Binds the fragment_login_error layout to six typed fields: three image views, two TextViews and
 * a ConstraintLayout Group. inflate creates the tree and delegates to bind, which requires every
 * one of those children and throws if any is missing, so an instance built that way holds the
 * complete set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class FragmentLoginErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgLoginErrorGuide;

  /**
   * A ConstraintLayout Group references other views by ID and applies its visibility to them, so
   * changing this one view can show or hide several views together.
   */
  @NonNull
  public final Group guideGroupView;

  @NonNull
  public final AppCompatImageView icErrorGuide;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorGuideTitle;

  /**
   * Only assigns the fields. The references are validated by bind, not here.
   */
  public FragmentLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgLoginErrorGuide, @NonNull Group guideGroupView,
      @NonNull AppCompatImageView icErrorGuide, @NonNull AppCompatImageView icMore,
      @NonNull TextView txtErrorDescription, @NonNull TextView txtErrorGuideTitle) {
    this.rootView = rootView;
    this.bgLoginErrorGuide = bgLoginErrorGuide;
    this.guideGroupView = guideGroupView;
    this.icErrorGuide = icErrorGuide;
    this.icMore = icMore;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorGuideTitle = txtErrorGuideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_login_error, parent, false);
    // Attaching happens here instead, and it needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bgLoginErrorGuide to txtErrorGuideTitle. The first one that returns null
    // breaks out with id still holding its ID, and the later children are not checked.
    missingId: {
      id = R.id.bgLoginErrorGuide;
      AppCompatImageView bgLoginErrorGuide = ViewBindings.findChildViewById(rootView, id);
      if (bgLoginErrorGuide == null) {
        break missingId;
      }

      id = R.id.guideGroupView;
      Group guideGroupView = ViewBindings.findChildViewById(rootView, id);
      if (guideGroupView == null) {
        break missingId;
      }

      id = R.id.icErrorGuide;
      AppCompatImageView icErrorGuide = ViewBindings.findChildViewById(rootView, id);
      if (icErrorGuide == null) {
        break missingId;
      }

      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorGuideTitle;
      TextView txtErrorGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorGuideTitle == null) {
        break missingId;
      }

      // Reached only when all six children exist. The cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentLoginErrorBinding((ConstraintLayout) rootView, bgLoginErrorGuide,
          guideGroupView, icErrorGuide, icMore, txtErrorDescription, txtErrorGuideTitle);
    }
    // Reports the missing child by its resource name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_chores_pager_tab layout, whose ConstraintLayout root also serves as the tab
 * background bgTabRow and holds a single title text view. bind finds the title by id and throws
 * with its resource name if it is missing.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowChoresPagerTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout bgTabRow;

  @NonNull
  public final AppCompatTextView choreTabTitle;

  public RowChoresPagerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgTabRow, @NonNull AppCompatTextView choreTabTitle) {
    this.rootView = rootView;
    this.bgTabRow = bgTabRow;
    this.choreTabTitle = choreTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChoresPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChoresPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, and it is added to parent only when attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.row_chores_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChoresPagerTabBinding bind(@NonNull View rootView) {
    int id;
    // choreTabTitle is the only view that can be missing, so the error path always reports that
    // id.
    missingId: {
      ConstraintLayout bgTabRow = (ConstraintLayout) rootView;

      id = R.id.choreTabTitle;
      AppCompatTextView choreTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (choreTabTitle == null) {
        break missingId;
      }

      return new RowChoresPagerTabBinding((ConstraintLayout) rootView, bgTabRow, choreTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

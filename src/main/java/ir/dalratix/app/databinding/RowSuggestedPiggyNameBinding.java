/*
 * Binds a suggested-name row made of a FrameLayout root, also exposed as rowSuggestedParent, and a
 * single TextView. inflate builds the layout and calls bind. suggestedName is the only view looked
 * up, so it is the only absence bind can report.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowSuggestedPiggyNameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rowSuggestedParent;

  @NonNull
  public final TextView suggestedName;

  public RowSuggestedPiggyNameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rowSuggestedParent, @NonNull TextView suggestedName) {
    this.rootView = rootView;
    this.rowSuggestedParent = rowSuggestedParent;
    this.suggestedName = suggestedName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSuggestedPiggyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuggestedPiggyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_suggested_piggy_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuggestedPiggyNameBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      // This comes from the root before any id is set. The next line assigns id before any break,
      // so the throw below always reads an assigned value.
      FrameLayout rowSuggestedParent = (FrameLayout) rootView;

      id = R.id.suggestedName;
      // A null result means no view with this id exists under rootView.
      TextView suggestedName = ViewBindings.findChildViewById(rootView, id);
      if (suggestedName == null) {
        break missingId;
      }

      return new RowSuggestedPiggyNameBinding((FrameLayout) rootView, rowSuggestedParent,
          suggestedName);
    }
    // The message carries the full resource name of suggestedName, which is the only id that can
    // reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

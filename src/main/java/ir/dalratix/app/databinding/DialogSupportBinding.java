/*
 * Exposes the dialog_support layout's views as typed final fields: three MaterialButtons, three
 * AppCompatImageViews, a divider View and a title TextView under a FrameLayout root. The inflate
 * overloads load the layout and delegate to bind, and bind can also be used on an already inflated
 * root. bind resolves every child by id before constructing, so a returned binding never has a
 * missing view. A layout lacking one of them fails fast with a message naming it.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnChatWithSupport;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnShowFaq;

  @NonNull
  public final AppCompatImageView callArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView supportArrow;

  @NonNull
  public final TextView title;

  /**
   * Arguments mirror the field names. btnCallSupport, btnChatWithSupport and btnShowFaq share a
   * type, as do btnClose, callArrow and supportArrow, so the compiler cannot catch a swapped pair.
   */
  public DialogSupportBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCallSupport, @NonNull MaterialButton btnChatWithSupport,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnShowFaq,
      @NonNull AppCompatImageView callArrow, @NonNull View divider,
      @NonNull AppCompatImageView supportArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnChatWithSupport = btnChatWithSupport;
    this.btnClose = btnClose;
    this.btnShowFaq = btnShowFaq;
    this.callArrow = callArrow;
    this.divider = divider;
    this.supportArrow = supportArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false applies the parent's layout params
    // without adding the view. The addView below does the adding, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in declared order. For example, if both callArrow and title were absent,
    // id would stop at R.id.callArrow and only that name would appear in the exception.
    missingId: {
      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnChatWithSupport;
      MaterialButton btnChatWithSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithSupport == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowFaq;
      MaterialButton btnShowFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFaq == null) {
        break missingId;
      }

      id = R.id.callArrow;
      AppCompatImageView callArrow = ViewBindings.findChildViewById(rootView, id);
      if (callArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.supportArrow;
      AppCompatImageView supportArrow = ViewBindings.findChildViewById(rootView, id);
      if (supportArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight views were found. The cast assumes the layout root is a FrameLayout, otherwise a
      // ClassCastException is thrown here.
      return new DialogSupportBinding((FrameLayout) rootView, btnCallSupport, btnChatWithSupport,
          btnClose, btnShowFaq, callArrow, divider, supportArrow, title);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

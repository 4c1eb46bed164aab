/*
 * Binds the dialog_chat_action layout, exposing its root and 14 named views as final fields.
 * inflate hands the freshly inflated root to bind, which finds each required child by id in a
 * fixed order. bind throws naming the first absent view and otherwise builds the instance. One
 * field, dialogParent, is not looked up at all but is the root itself, so dialogParent and
 * rootView refer to the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.MaxHeightView;

public final class DialogChatActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ConstraintLayout chatActionView;

  @NonNull
  public final ConstraintLayout chatViewContainer;

  @NonNull
  public final MaxHeightView chatViewContainerParent;

  /**
   * Same object as rootView; changes made through either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final View editDivider;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconEdit;

  /**
   * Guidelines are invisible ConstraintLayout helpers that position other views; moving one, for
   * example via setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View replyDivider;

  @NonNull
  public final Guideline rightGuideline;

  public DialogChatActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnDelete, @NonNull TextView btnEdit,
      @NonNull TextView btnReply, @NonNull ConstraintLayout chatActionView,
      @NonNull ConstraintLayout chatViewContainer,
      @NonNull MaxHeightView chatViewContainerParent,
      @NonNull ConstraintLayout dialogParent, @NonNull View editDivider,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconEdit,
      @NonNull Guideline leftGuideline, @NonNull View replyDivider,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnReply = btnReply;
    this.chatActionView = chatActionView;
    this.chatViewContainer = chatViewContainer;
    this.chatViewContainerParent = chatViewContainerParent;
    this.dialogParent = dialogParent;
    this.editDivider = editDivider;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.leftGuideline = leftGuideline;
    this.replyDivider = replyDivider;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Returns the same view as dialogParent, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes produce no LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout root even when a parent is given. Attaching
    // is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.chatActionView;
      ConstraintLayout chatActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatActionView == null) {
        break missingId;
      }

      id = R.id.chatViewContainer;
      ConstraintLayout chatViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatViewContainer == null) {
        break missingId;
      }

      id = R.id.chatViewContainerParent;
      MaxHeightView chatViewContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (chatViewContainerParent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found through it and
      // is cast directly instead. This needs no null check and leaves id unchanged, so a later
      // missing view is still named correctly.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.editDivider;
      View editDivider = ViewBindings.findChildViewById(rootView, id);
      if (editDivider == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      AppCompatImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.replyDivider;
      View replyDivider = ViewBindings.findChildViewById(rootView, id);
      if (replyDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout both here and for dialogParent above. A root of
      // another type throws ClassCastException at that first cast, but only once the seven lookups
      // before it have succeeded.
      return new DialogChatActionBinding((ConstraintLayout) rootView, btnClose, btnDelete, btnEdit,
          btnReply, chatActionView, chatViewContainer, chatViewContainerParent, dialogParent,
          editDivider, iconDelete, iconEdit, leftGuideline, replyDivider, rightGuideline);
    }
    // For example, if iconEdit and replyDivider are both absent, lookups stop at iconEdit and only
    // its name, ending in id/iconEdit, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_chat_support layout to typed, final fields so callers need no
 * findViewById calls. A binding is made either by inflate, which inflates the layout and hands the
 * new root to bind, or by bind alone on a view that is already inflated. bind looks up each
 * required child by id in a fixed order. On the first one not found it throws a
 * NullPointerException naming that id; otherwise it passes every view to the constructor. The
 * toolbar is wrapped in its own WidgetToolbarLayoutBinding, and the root must be a
 * ConstraintLayout.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityChatSupportBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind stores this same object in chatsParent as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddImage;

  @NonNull
  public final AppCompatImageView btnChatAction;

  @NonNull
  public final AppCompatImageView btnCloseSelectedBox;

  @NonNull
  public final LinearLayout btnScrollToTheBottom;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final RelativeLayout chatMessageBox;

  @NonNull
  public final NoData chatNoData;

  @NonNull
  public final RelativeLayout chatSelectedBox;

  @NonNull
  public final EditText chatText;

  @NonNull
  public final LottieAnimationView chatsLoading;

  /**
   * Not a separate child view: bind assigns it the cast root, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout chatsParent;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView icSupport;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextView repliedOrEditedMessage;

  @NonNull
  public final View replyMark;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Holds a nested binding built from the toolbar view, so the toolbar's own children are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView txtNewMessageCount;

  /**
   * Only stores the references it is given and performs no lookups or checks; bind is the path
   * that verifies each view exists before calling it.
   */
  public ActivityChatSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddImage, @NonNull AppCompatImageView btnChatAction,
      @NonNull AppCompatImageView btnCloseSelectedBox, @NonNull LinearLayout btnScrollToTheBottom,
      @NonNull RecyclerView chatList, @NonNull RelativeLayout chatMessageBox,
      @NonNull NoData chatNoData, @NonNull RelativeLayout chatSelectedBox,
      @NonNull EditText chatText, @NonNull LottieAnimationView chatsLoading,
      @NonNull ConstraintLayout chatsParent, @NonNull View header, @NonNull AppCompatImageView icSupport,
      @NonNull Guideline leftGuideLine, @NonNull TextView repliedOrEditedMessage,
      @NonNull View replyMark, @NonNull Guideline rightGuideLine,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull AppCompatTextView tvSupport,
      @NonNull AppCompatTextView txtNewMessageCount) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnChatAction = btnChatAction;
    this.btnCloseSelectedBox = btnCloseSelectedBox;
    this.btnScrollToTheBottom = btnScrollToTheBottom;
    this.chatList = chatList;
    this.chatMessageBox = chatMessageBox;
    this.chatNoData = chatNoData;
    this.chatSelectedBox = chatSelectedBox;
    this.chatText = chatText;
    this.chatsLoading = chatsLoading;
    this.chatsParent = chatsParent;
    this.header = header;
    this.icSupport = icSupport;
    this.leftGuideLine = leftGuideLine;
    this.repliedOrEditedMessage = repliedOrEditedMessage;
    this.replyMark = replyMark;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.tvSupport = tvSupport;
    this.txtNewMessageCount = txtNewMessageCount;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching; the root's layout_ attributes then
    // have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout's own root, which bind
    // needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_chat_support, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // if a required view is missing it stays attached even though bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSupportBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both chatList and
      // chatText are absent, the message names chatList because its check comes first.
      id = R.id.btnAddImage;
      AppCompatImageView btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnChatAction;
      AppCompatImageView btnChatAction = ViewBindings.findChildViewById(rootView, id);
      if (btnChatAction == null) {
        break missingId;
      }

      id = R.id.btnCloseSelectedBox;
      AppCompatImageView btnCloseSelectedBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSelectedBox == null) {
        break missingId;
      }

      id = R.id.btnScrollToTheBottom;
      LinearLayout btnScrollToTheBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTheBottom == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatMessageBox;
      RelativeLayout chatMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageBox == null) {
        break missingId;
      }

      id = R.id.chatNoData;
      NoData chatNoData = ViewBindings.findChildViewById(rootView, id);
      if (chatNoData == null) {
        break missingId;
      }

      id = R.id.chatSelectedBox;
      RelativeLayout chatSelectedBox = ViewBindings.findChildViewById(rootView, id);
      if (chatSelectedBox == null) {
        break missingId;
      }

      id = R.id.chatText;
      EditText chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.chatsLoading;
      LottieAnimationView chatsLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatsLoading == null) {
        break missingId;
      }

      // Cast rather than found by id, so a root of another type fails here with ClassCastException
      // before the remaining lookups run.
      ConstraintLayout chatsParent = (ConstraintLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icSupport;
      AppCompatImageView icSupport = ViewBindings.findChildViewById(rootView, id);
      if (icSupport == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.repliedOrEditedMessage;
      TextView repliedOrEditedMessage = ViewBindings.findChildViewById(rootView, id);
      if (repliedOrEditedMessage == null) {
        break missingId;
      }

      id = R.id.replyMark;
      View replyMark = ViewBindings.findChildViewById(rootView, id);
      if (replyMark == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores a binding, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null from here.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.txtNewMessageCount;
      AppCompatTextView txtNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the rootView
      // field.
      return new ActivityChatSupportBinding((ConstraintLayout) rootView, btnAddImage, btnChatAction,
          btnCloseSelectedBox, btnScrollToTheBottom, chatList, chatMessageBox, chatNoData,
          chatSelectedBox, chatText, chatsLoading, chatsParent, header, icSupport, leftGuideLine,
          repliedOrEditedMessage, replyMark, rightGuideLine, binding_toolbar, tvSupport,
          txtNewMessageCount);
    }
    // id still holds the value assigned just before the failed break, and getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces at binding time as an unchecked exception, rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the views of the piggy list layout, including two included layouts
 * bound through their own binding classes: the empty-state view and the toolbar. inflate creates
 * the layout and hands its root to bind. bind checks twelve child ids in a fixed order, stops at
 * the first absent one and throws with its resource name. Otherwise it casts the root to
 * ConstraintLayout and stores every view, so a returned instance has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentPiggyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnCreatePiggy;

  /**
   * A nested binding built in bind from the view with id emptyView, rather than that view itself.
   */
  @NonNull
  public final PiggyListNoDataLayoutBinding emptyView;

  /**
   * A ConstraintLayout Group, found by id like the other views; a Group acts on the views it
   * references, such as their visibility, rather than drawing anything itself.
   */
  @NonNull
  public final Group listGroupView;

  @NonNull
  public final NoData piggiesNoData;

  @NonNull
  public final View piggyDivider;

  @NonNull
  public final RecyclerView piggyList;

  @NonNull
  public final MaterialCardView piggyListCard;

  @NonNull
  public final AppCompatImageView piggyListHeader;

  /**
   * Looked up by id under the root and kept in its own field apart from rootView, although both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout piggyListParent;

  @NonNull
  public final WidgetToolbarLayoutBinding piggyListToolbar;

  @NonNull
  public final LottieAnimationView piggyLoading;

  @NonNull
  public final TextView txtPiggyListTitle;

  public FragmentPiggyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnCreatePiggy, @NonNull PiggyListNoDataLayoutBinding emptyView,
      @NonNull Group listGroupView, @NonNull NoData piggiesNoData, @NonNull View piggyDivider,
      @NonNull RecyclerView piggyList, @NonNull MaterialCardView piggyListCard,
      @NonNull AppCompatImageView piggyListHeader, @NonNull ConstraintLayout piggyListParent,
      @NonNull WidgetToolbarLayoutBinding piggyListToolbar,
      @NonNull LottieAnimationView piggyLoading, @NonNull TextView txtPiggyListTitle) {
    this.rootView = rootView;
    this.btnCreatePiggy = btnCreatePiggy;
    this.emptyView = emptyView;
    this.listGroupView = listGroupView;
    this.piggiesNoData = piggiesNoData;
    this.piggyDivider = piggyDivider;
    this.piggyList = piggyList;
    this.piggyListCard = piggyListCard;
    this.piggyListHeader = piggyListHeader;
    this.piggyListParent = piggyListParent;
    this.piggyListToolbar = piggyListToolbar;
    this.piggyLoading = piggyLoading;
    this.txtPiggyListTitle = txtPiggyListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPiggyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater only reads layout parameters from parent. The
    // view joins parent below when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_piggy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. With
    // btnCreatePiggy present but both emptyView and piggyLoading absent, the message names
    // emptyView.
    missingId: {
      id = R.id.btnCreatePiggy;
      PressHoldButton btnCreatePiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePiggy == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so PiggyListNoDataLayoutBinding.bind always receives a
      // view that was found.
      PiggyListNoDataLayoutBinding binding_emptyView = PiggyListNoDataLayoutBinding.bind(emptyView);

      id = R.id.listGroupView;
      Group listGroupView = ViewBindings.findChildViewById(rootView, id);
      if (listGroupView == null) {
        break missingId;
      }

      id = R.id.piggiesNoData;
      NoData piggiesNoData = ViewBindings.findChildViewById(rootView, id);
      if (piggiesNoData == null) {
        break missingId;
      }

      id = R.id.piggyDivider;
      View piggyDivider = ViewBindings.findChildViewById(rootView, id);
      if (piggyDivider == null) {
        break missingId;
      }

      id = R.id.piggyList;
      RecyclerView piggyList = ViewBindings.findChildViewById(rootView, id);
      if (piggyList == null) {
        break missingId;
      }

      id = R.id.piggyListCard;
      MaterialCardView piggyListCard = ViewBindings.findChildViewById(rootView, id);
      if (piggyListCard == null) {
        break missingId;
      }

      id = R.id.piggyListHeader;
      AppCompatImageView piggyListHeader = ViewBindings.findChildViewById(rootView, id);
      if (piggyListHeader == null) {
        break missingId;
      }

      id = R.id.piggyListParent;
      ConstraintLayout piggyListParent = ViewBindings.findChildViewById(rootView, id);
      if (piggyListParent == null) {
        break missingId;
      }

      id = R.id.piggyListToolbar;
      View piggyListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (piggyListToolbar == null) {
        break missingId;
      }
      // The toolbar gets the same treatment as emptyView: it is found as a View, checked, then
      // wrapped in its own binding.
      WidgetToolbarLayoutBinding binding_piggyListToolbar = WidgetToolbarLayoutBinding.bind(piggyListToolbar);

      id = R.id.piggyLoading;
      LottieAnimationView piggyLoading = ViewBindings.findChildViewById(rootView, id);
      if (piggyLoading == null) {
        break missingId;
      }

      id = R.id.txtPiggyListTitle;
      TextView txtPiggyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyListTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException. Arguments must follow the constructor's order, since several share a
      // type.
      return new FragmentPiggyListBinding((ConstraintLayout) rootView, btnCreatePiggy,
          binding_emptyView, listGroupView, piggiesNoData, piggyDivider, piggyList, piggyListCard,
          piggyListHeader, piggyListParent, binding_piggyListToolbar, piggyLoading,
          txtPiggyListTitle);
    }
    // getResourceName converts the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

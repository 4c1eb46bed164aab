/*
 * Declares the data-binding contract for the piggy details screen: one final field per view in
 * R.layout.fragment_piggy_details, two nested bindings for the included toolbar and option menu,
 * and a bindable PiggyItemModel variable. The class is abstract; FragmentPiggyDetailsBindingImpl
 * extends it, supplies setPiggy and pushes the model into the views. The static inflate and bind
 * methods all route through ViewDataBinding with the layout ID and a binding component. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.model.PiggyItemModel;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public abstract class FragmentPiggyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allPiggyTransactions;

  @NonNull
  public final ConstraintLayout bgChargePiggy;

  @NonNull
  public final View bgDatePiggy;

  @NonNull
  public final View bgDatePiggyRightSection;

  @NonNull
  public final View bgPiggyAmount;

  @NonNull
  public final PressHoldButton btnBreakPiggy;

  @NonNull
  public final PressHoldButton btnChargePiggy;

  @NonNull
  public final PressHoldButton btnChargePiggyPurple;

  @NonNull
  public final View buttonBeforeClickView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group chargePiggyGroup;

  @NonNull
  public final TextView chargePiggyTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icMoreTransactions;

  @NonNull
  public final AppCompatImageView icTransactions;

  @NonNull
  public final LottieAnimationView ivPiggyState;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView piggyAmountCharged;

  @NonNull
  public final TextView piggyAmountLeft;

  @NonNull
  public final MaterialCardView piggyDetailsCard;

  @NonNull
  public final ConstraintLayout piggyDetailsCardParent;

  /**
   * Root of the layout; the Impl constructor fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final MotionLayout piggyDetailsParent;

  @NonNull
  public final AppCompatImageView piggyHeader;

  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final FrameLayout piggyImageParent;

  @NonNull
  public final NoData piggyNoData;

  /**
   * Binding of the included option-menu layout rather than a view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final PiggyOptionMenuBinding piggyOptionMenu;

  @NonNull
  public final CircularProgressIndicator piggyProgress;

  @NonNull
  public final LottieAnimationView piggyReachedGoalAnim;

  /**
   * Binding of the included toolbar layout; like piggyOptionMenu, it wraps a sub-hierarchy instead
   * of a single view.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding piggyToolbar;

  @NonNull
  public final PagingRecyclerView piggyTransactionsList;

  @NonNull
  public final LottieAnimationView piggyTransactionsLoading;

  @NonNull
  public final MaterialCardView piggyTransactionsParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final AppCompatImageView transactionsNoDataImage;

  @NonNull
  public final TextView transactionsNoDataTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final TextView txtTransactionTitle;

  /**
   * Model currently shown by the screen; protected so the subclass can write it in setPiggy and
   * read it during binding, and null until a model is set.
   */
  @Bindable
  protected PiggyItemModel mPiggy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track, and the Impl
   * passes 0; the view arguments are stored without any checks.
   */
  public FragmentPiggyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allPiggyTransactions, ConstraintLayout bgChargePiggy, View bgDatePiggy,
      View bgDatePiggyRightSection, View bgPiggyAmount, PressHoldButton btnBreakPiggy,
      PressHoldButton btnChargePiggy, PressHoldButton btnChargePiggyPurple,
      View buttonBeforeClickView, Group chargePiggyGroup, TextView chargePiggyTitle, View divider,
      AppCompatImageView icCalendar, AppCompatImageView icMoreTransactions,
      AppCompatImageView icTransactions, LottieAnimationView ivPiggyState, Guideline leftGuideline,
      TextView piggyAmountCharged, TextView piggyAmountLeft, MaterialCardView piggyDetailsCard,
      ConstraintLayout piggyDetailsCardParent, MotionLayout piggyDetailsParent,
      AppCompatImageView piggyHeader, ImageView piggyImage, FrameLayout piggyImageParent,
      NoData piggyNoData, PiggyOptionMenuBinding piggyOptionMenu,
      CircularProgressIndicator piggyProgress, LottieAnimationView piggyReachedGoalAnim,
      WidgetToolbarLayoutBinding piggyToolbar, PagingRecyclerView piggyTransactionsList,
      LottieAnimationView piggyTransactionsLoading, MaterialCardView piggyTransactionsParent,
      Guideline rightGuideline, View topGuideline, View transactionDivider,
      AppCompatImageView transactionsNoDataImage, TextView transactionsNoDataTitle,
      AppCompatTextView tvDate, AppCompatTextView tvDateTitle, TextView txtTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPiggyTransactions = allPiggyTransactions;
    this.bgChargePiggy = bgChargePiggy;
    this.bgDatePiggy = bgDatePiggy;
    this.bgDatePiggyRightSection = bgDatePiggyRightSection;
    this.bgPiggyAmount = bgPiggyAmount;
    this.btnBreakPiggy = btnBreakPiggy;
    this.btnChargePiggy = btnChargePiggy;
    this.btnChargePiggyPurple = btnChargePiggyPurple;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.chargePiggyGroup = chargePiggyGroup;
    this.chargePiggyTitle = chargePiggyTitle;
    this.divider = divider;
    this.icCalendar = icCalendar;
    this.icMoreTransactions = icMoreTransactions;
    this.icTransactions = icTransactions;
    this.ivPiggyState = ivPiggyState;
    this.leftGuideline = leftGuideline;
    this.piggyAmountCharged = piggyAmountCharged;
    this.piggyAmountLeft = piggyAmountLeft;
    this.piggyDetailsCard = piggyDetailsCard;
    this.piggyDetailsCardParent = piggyDetailsCardParent;
    this.piggyDetailsParent = piggyDetailsParent;
    this.piggyHeader = piggyHeader;
    this.piggyImage = piggyImage;
    this.piggyImageParent = piggyImageParent;
    this.piggyNoData = piggyNoData;
    this.piggyOptionMenu = piggyOptionMenu;
    this.piggyProgress = piggyProgress;
    this.piggyReachedGoalAnim = piggyReachedGoalAnim;
    this.piggyToolbar = piggyToolbar;
    this.piggyTransactionsList = piggyTransactionsList;
    this.piggyTransactionsLoading = piggyTransactionsLoading;
    this.piggyTransactionsParent = piggyTransactionsParent;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.transactionDivider = transactionDivider;
    this.transactionsNoDataImage = transactionsNoDataImage;
    this.transactionsNoDataTitle = transactionsNoDataTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind, so the views
   * follow the new model; null is accepted.
   */
  public abstract void setPiggy(@Nullable PiggyItemModel piggy);

  @Nullable
  public PiggyItemModel getPiggy() {
    return mPiggy;
  }

  @NonNull
  public static FragmentPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot as true adds the inflated hierarchy to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // this layout ID, typed as this class.
    return ViewDataBinding.<FragmentPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_piggy_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_piggy_details, null, false, component);
  }

  /**
   * For a view that already contains this layout; the default component is used.
   */
  public static FragmentPiggyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiggyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID; the cast assumes the view
    // really holds fragment_piggy_details.
    return (FragmentPiggyDetailsBinding)bind(component, view, R.layout.fragment_piggy_details);
  }
}

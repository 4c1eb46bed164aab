/*
 * Binds a PiggyItemModel onto the row_piggy_item views. setPiggyItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind, and executeBindings later takes and
 * clears those bits before writing the avatar, margin and title into the views. Bit 0x1 means a
 * new model and bit 0x2 means a full refresh; either bit rebinds the model-driven views, but only
 * 0x2 reapplies the fixed selectable setting. The constructor maps the views, clears their tags
 * and calls invalidateAll, so the first pass is always a full refresh.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.PiggyItemModel;

public class RowPiggyItemBindingImpl extends RowPiggyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // piggyProgress is the only view found by id, at slot 4 of the five-slot array given to
    // mapBindings, and it gets no binding expression; the constructor casts slots 0 to 3 to the
    // other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.piggyProgress, 4);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public RowPiggyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowPiggyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.piggyIcon.setTag(null);
    this.piggyImageParent.setTag(null);
    this.secondDestinationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost because 0x2
        // alone also passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only variable id this binding accepts; any other id leaves the binding untouched
    // and returns false.
    if (9 == variableId) {
      setPiggyItem((PiggyItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPiggyItem(@Nullable PiggyItemModel PiggyItem) {
    this.mPiggyItem = PiggyItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a model set during this pass sets
      // fresh bits and schedules another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean piggyItemIsLottery0 = false;
    java.lang.String piggyItemTitle1 = null;
    float piggyImageParentAndroidDimensMarginPaddingNormal2 = 0f;
    android.graphics.drawable.Drawable piggyIconAndroidDrawableIcPiggyPlaceholder3 = null;
    java.lang.String piggyItemPiggyAvatar4 = null;
    ir.dalratix.app.model.PiggyItemModel piggyItem = mPiggyItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, the title and avatar stay null, so the title view is set to null and the
        // image call gets a null avatar together with the placeholder drawable.
        if (piggyItem != null) {
          // read piggyItem.isLottery()
          piggyItemIsLottery0 = piggyItem.isLottery();
          // read piggyItem.title
          piggyItemTitle1 = piggyItem.getTitle();
          // read piggyItem.piggyAvatar()
          piggyItemPiggyAvatar4 = piggyItem.piggyAvatar();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(piggyItemIsLottery0) {
                  dirtyFlags |= 0x28L;
          }
          else {
                  dirtyFlags |= 0x14L;
          }
        }


        // read android.view.View.getContext(piggyIcon)
        piggyIconAndroidDrawableIcPiggyPlaceholder3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(piggyIcon.getContext(), R.drawable.ic_piggy_placeholder);

        // read android.view.View.getResources(piggyImageParent).getDimension(@dimen/margin_padding_normal)
        piggyImageParentAndroidDimensMarginPaddingNormal2 = piggyImageParent.getResources().getDimension(ir.dalratix.app.R.dimen.margin_padding_normal);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ir.dalratix.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyIcon, piggyItemPiggyAvatar4, true, false, false, 0.0f, piggyIconAndroidDrawableIcPiggyPlaceholder3, null, null);
      ir.dalratix.app.util.extension.ViewExtensionKt.bindMargin(this.piggyImageParent, piggyImageParentAndroidDimensMarginPaddingNormal2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDestinationTitle, piggyItemTitle1);
    }
    // Example: after setPiggyItem the flags are 0x1, which passes the 0x3 check but not 0x2, so
    // only the three calls above run; after invalidateAll they are 0x2, and bindSelectable runs as
    // well.
    if ((dirtyFlags & 0x2L) != 0) {

      ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.secondDestinationTitle, true);
    }
  }
}

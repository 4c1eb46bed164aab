/*
 * Binds a TransactionModel onto the row_piggy_transactions views. setTransaction and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings takes
 * and clears those bits before writing the formatted amount and a status drawable. Bit 0x1 (new
 * transaction) and bit 0x2 (full refresh) both fall inside the 0x3 mask, so either one triggers
 * the same full update of the amount and the icon. The constructor maps the views, clears their
 * tags and invalidates, so the first pass always runs.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.TransactionModel;

public class RowPiggyTransactionsBindingImpl extends RowPiggyTransactionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // title is found by id at slot 3 and has no binding expression, so it keeps its tag and is
    // never written here; amount, statusIcon and the root parent take slots 2, 1 and 0.
    sViewsWithIds.put(R.id.title, 3);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public RowPiggyTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowPiggyTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.amount.setTag(null);
    this.parent.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, which loses nothing because 0x2 alone passes the 0x3 check
        // that drives every update.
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
    // 10 is the only accepted variable id; any other id returns false and changes nothing.
    if (10 == variableId) {
      setTransaction((TransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable TransactionModel Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Taking and clearing the flags in one locked step means a setTransaction arriving mid-pass
      // sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountInputText3 = null;
    boolean transactionPositive0 = false;
    android.graphics.drawable.Drawable statusIconAndroidDrawableIcTransactionChargePiggyStatusIconAndroidDrawableIcTransactionBreakPiggy1 = null;
    ir.dalratix.app.model.TransactionModel transaction = mTransaction;
    java.lang.String transactionFormattedAmount2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null transaction leaves positive false and the amount argument null, so the charge
        // icon is chosen and the currency format receives a null argument.
        if (transaction != null) {
          // read transaction.positive
          transactionPositive0 = transaction.getPositive();
          // read transaction.formattedAmount
          transactionFormattedAmount2 = transaction.getFormattedAmount();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(transactionPositive0) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read String.format(amount.getResources().getString(R.string.currency_format), transaction.formattedAmount)
        amountInputText3 = java.lang.String.format(amount.getResources().getString(R.string.currency_format), transactionFormattedAmount2);
        // read android.view.View.getContext(statusIcon)
        statusIconAndroidDrawableIcTransactionChargePiggyStatusIconAndroidDrawableIcTransactionBreakPiggy1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), transactionPositive0 ? R.drawable.ic_transaction_break_piggy : R.drawable.ic_transaction_charge_piggy);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountInputText3);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidDrawableIcTransactionChargePiggyStatusIconAndroidDrawableIcTransactionBreakPiggy1);
    }
  }
}

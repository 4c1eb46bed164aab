/*
 * Implements the transaction row binding. A static table maps seven view ids to slots 1 to 7.
 * mapBindings fills an eight-slot array with slot 0 for the root, and the constructor passes those
 * slots to the parent class in parameter order. The dirty flags live in mDirtyFlags under this
 * object's lock. executeBindings clears them without writing to any view, and setTransaction only
 * stores the model.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.dalratix.app.R;
import ir.dalratix.app.model.TransactionModel;

public class RowTransactionBindingImpl extends RowTransactionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusIcon, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.iconTime, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.iconDate, 6);
    sViewsWithIds.put(R.id.date, 7);
  }

  /**
   * Starts with every bit set and is replaced by 0x2L in the constructor's invalidateAll call. A
   * new instance therefore reports pending bindings until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public RowTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the slot count: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RowTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root view's tag before setRootTag registers this binding on root.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps flag writes here consistent with the reads in hasPendingBindings and the
    // reset in executeBindings.
    synchronized(this) {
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (10 == variableId) {
      setTransaction((ir.dalratix.app.model.TransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable TransactionModel Transaction) {
    this.mTransaction = Transaction;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, which matches the local field count of 0 passed to the
    // superclass, so every change reports no rebind.
    return false;
  }
}

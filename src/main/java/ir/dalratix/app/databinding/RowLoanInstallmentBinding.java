/*
 * Gives typed access to the row_loan_installment layout: a status indicator, amount, date and
 * status text inside a card root. inflate builds the row detached, optionally adds it to a parent,
 * and hands it to bind. bind resolves every child by id in a fixed order and throws naming the
 * first one it cannot find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class RowLoanInstallmentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View icInstallmentStatus;

  @NonNull
  public final AppCompatTextView tvInstallmentAmount;

  @NonNull
  public final AppCompatTextView tvInstallmentDate;

  @NonNull
  public final AppCompatTextView tvInstallmentStatus;

  public RowLoanInstallmentBinding(@NonNull MaterialCardView rootView,
      @NonNull View icInstallmentStatus, @NonNull AppCompatTextView tvInstallmentAmount,
      @NonNull AppCompatTextView tvInstallmentDate,
      @NonNull AppCompatTextView tvInstallmentStatus) {
    this.rootView = rootView;
    this.icInstallmentStatus = icInstallmentStatus;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInstallmentDate = tvInstallmentDate;
    this.tvInstallmentStatus = tvInstallmentStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflater returns the card
    // itself and bind receives it.
    View root = inflater.inflate(R.layout.row_loan_installment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoanInstallmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order: status indicator, amount, date, status text. If both the date
    // and the status text are missing, the message names the date id, because the block is left at
    // the first gap.
    missingId: {
      id = R.id.icInstallmentStatus;
      View icInstallmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (icInstallmentStatus == null) {
        break missingId;
      }

      id = R.id.tvInstallmentAmount;
      AppCompatTextView tvInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tvInstallmentDate;
      AppCompatTextView tvInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tvInstallmentStatus;
      AppCompatTextView tvInstallmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentStatus == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four children are found. A wrong root
      // type therefore surfaces as ClassCastException rather than the missing-view message.
      return new RowLoanInstallmentBinding((MaterialCardView) rootView, icInstallmentStatus,
          tvInstallmentAmount, tvInstallmentDate, tvInstallmentStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

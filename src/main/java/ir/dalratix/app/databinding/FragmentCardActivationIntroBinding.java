/*
 * Binds the card activation intro layout's hold button, image and two step texts to typed fields.
 * Both inflate overloads create the layout from R.layout.fragment_card_activation_intro and hand
 * its root to bind, and bind also accepts a view tree inflated elsewhere. bind finds the four
 * children by id in declaration order and builds the binding only when all of them exist, so every
 * field is non-null for the life of the binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentCardActivationIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnHaveCard;

  @NonNull
  public final AppCompatImageView ivCardActivationIntro;

  @NonNull
  public final AppCompatTextView tvFirstStepDescription;

  @NonNull
  public final AppCompatTextView tvFirstStepTitle;

  /**
   * Performs no checks; the non-null fields depend on callers passing views found the way bind
   * finds them.
   */
  public FragmentCardActivationIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnHaveCard, @NonNull AppCompatImageView ivCardActivationIntro,
      @NonNull AppCompatTextView tvFirstStepDescription,
      @NonNull AppCompatTextView tvFirstStepTitle) {
    this.rootView = rootView;
    this.btnHaveCard = btnHaveCard;
    this.ivCardActivationIntro = ivCardActivationIntro;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCardActivationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_activation_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationIntroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw. If btnHaveCard
    // and tvFirstStepTitle are both missing, btnHaveCard is named because it is checked first.
    missingId: {
      id = R.id.btnHaveCard;
      // The result is assigned as PressHoldButton, so a view with this id but of another class
      // fails with ClassCastException instead of the missing-view message.
      PressHoldButton btnHaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCard == null) {
        break missingId;
      }

      id = R.id.ivCardActivationIntro;
      AppCompatImageView ivCardActivationIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActivationIntro == null) {
        break missingId;
      }

      id = R.id.tvFirstStepDescription;
      AppCompatTextView tvFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstStepTitle;
      AppCompatTextView tvFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepTitle == null) {
        break missingId;
      }

      return new FragmentCardActivationIntroBinding((ConstraintLayout) rootView, btnHaveCard,
          ivCardActivationIntro, tvFirstStepDescription, tvFirstStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

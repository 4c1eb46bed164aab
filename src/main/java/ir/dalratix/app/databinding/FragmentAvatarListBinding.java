/*
 * Binds the avatar list layout's list and loading animation to typed fields. inflate creates the
 * layout from R.layout.fragment_avatar_list and passes its root to bind. bind looks up both
 * children by id and, only if both exist, casts the root to FrameLayout and builds the binding;
 * otherwise it throws, naming the first missing id.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;

public final class FragmentAvatarListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final LottieAnimationView avatarLoading;

  public FragmentAvatarListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView avatarList, @NonNull LottieAnimationView avatarLoading) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.avatarLoading = avatarLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; attaching happens through addView, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // avatarList is checked before avatarLoading, so when both are absent the error names
    // avatarList.
    missingId: {
      id = R.id.avatarList;
      RecyclerView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      LottieAnimationView avatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though both
      // children were found.
      return new FragmentAvatarListBinding((FrameLayout) rootView, avatarList, avatarLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_login_children layout: a title, a
 * description, a list and a child-not-found text. bind looks the four children up under a
 * ConstraintLayout root in a fixed order and fails on the first one missing. Both inflate
 * overloads inflate the layout and then call bind, and getRoot hands back the root.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class FragmentLoginChildrenBinding implements ViewBinding {
    @NonNull
    public final TextView btnChildNotFound;
    @NonNull
    public final RecyclerView childList;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;

    public FragmentLoginChildrenBinding(@NonNull ConstraintLayout root, @NonNull TextView btnChildNotFound, @NonNull RecyclerView childList, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
        this.root = root;
        this.btnChildNotFound = btnChildNotFound;
        this.childList = childList;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentLoginChildrenBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view; with only txtDescription absent, it names that id.
        int i = R.id.btnChildNotFound;
        TextView btnChildNotFound = (TextView) ViewBindings.findChildViewById(view, i);
        if (btnChildNotFound != null) {
            i = R.id.childList;
            RecyclerView childList = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (childList != null) {
                i = R.id.txtDescription;
                TextView txtDescription = (TextView) ViewBindings.findChildViewById(view, i);
                if (txtDescription != null) {
                    i = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (txtTitle != null) {
                        // The bound view itself becomes root, so it must be a ConstraintLayout or
                        // the cast throws ClassCastException.
                        return new FragmentLoginChildrenBinding((ConstraintLayout) view, btnChildNotFound, childList, txtDescription, txtTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentLoginChildrenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentLoginChildrenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching happens below; viewGroup
        // must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_login_children, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

/*
 * Contract for objects that can attach a view to a parent group and set their own visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttachable {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}

/*
 * Fills a user-message row from a NotificationModel: its date, time and message go to three text
 * views. setNotification or setVariable with id 6 store the model, set bit 0x1 and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads the three strings,
 * and writes them when bit 0x1 or 0x2 is set. Title, bullet, icons and group are only exposed as
 * fields and get no values here.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import ir.dalratix.app.R;
import ir.dalratix.app.model.NotificationModel;

public class RowUserMessageBindingImpl extends RowUserMessageBinding {

    /**
     * Untagged views and their slots: 4 to 9 hold rightBullet, title, show/hide button, separator,
     * date icon and time group. Slots 0 to 3 come from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightBullet, 4);
        sViewsWithIds.put(R.id.txtNotificationTitle, 5);
        sViewsWithIds.put(R.id.btnShowHideAnswer, 6);
        sViewsWithIds.put(R.id.timeSeparator, 7);
        sViewsWithIds.put(R.id.iconDate, 8);
        sViewsWithIds.put(R.id.timeGroup, 9);
    }

    public RowUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four from tagged views and six through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 6, 3, 8, 0, 4, 2, 9, 7, 1, 5. It must line up with the superclass
        // parameters, so bindings[1] becomes the description and bindings[5] the title.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Only the four tagged views (slots 0 to 3) had binding tags, so only they are cleared.
        this.date.setTag(null);
        this.parent.setTag(null);
        this.time.setTag(null);
        this.txtNotificationDescription.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes all three texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and a value that is not a NotificationModel throws
        // ClassCastException; other ids return false.
        if (6 == variableId) {
            setNotification((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear, so changes made during the pass set new bits and cause another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String notificationDate = null;
        java.lang.String notificationTime = null;
        java.lang.String notificationMessage = null;
        ir.dalratix.app.model.NotificationModel notification = mNotification;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the texts.
                if (notification != null) {
                    // read notification.date
                    notificationDate = notification.getDate();
                    // read notification.time
                    notificationTime = notification.getTime();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view is not written here, so its text is whatever the layout or other code
            // sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, notificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, notificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDescription, notificationMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}

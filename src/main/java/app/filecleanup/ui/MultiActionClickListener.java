/*
 * Routes clicks for many unrelated screens and widgets through one listener, choosing the action
 * by mode and casting the stored target to the type that mode expects. Modes 0 to 8 close a
 * specific preview or document activity. Modes 9 to 13 act on other targets, such as a Toolbar.
 * Every other mode handles a navigation menu item. Pairing a mode with a target of another type
 * throws ClassCastException when the view is clicked.
 */
package app.filecleanup.ui;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.example.welvira.activities.DocumentActivity;
import com.example.filecleanupkit.activities.Preview13Photos;
import com.example.welvira.activities.PreviewHiddenphotos;
import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.previewBlurPhotos;
import com.example.welvira.activities.previewDarkPhotos;
import com.example.welvira.activities.previewPhotos;
import com.example.welvira.activities.previewScreenShot;
import com.example.welvira.activities.previewSimilarPhotos;
import com.google.android.material.internal.NavigationMenuItemView;


public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public MultiActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            ((DocumentActivity) target).finish();
        } else if (mode == 1) {
            ((Preview13Photos) target).finish();
        } else if (mode == 2) {
            ((PreviewHiddenphotos) target).finish();
        } else if (mode == 3) {
            ((PreviewVideo) target).finish();
        } else if (mode == 4) {
            ((previewBlurPhotos) target).finish();
        } else if (mode == 5) {
            ((previewDarkPhotos) target).finish();
        } else if (mode == 6) {
            ((previewPhotos) target).finish();
        } else if (mode == 7) {
            ((previewScreenShot) target).finish();
        } else if (mode == 8) {
            ((previewSimilarPhotos) target).finish();
        } else if (mode == 9) {
            // Only the values 2 and 1 of q0 lead to a call, and each passes the other value to M;
            // any other q0 leaves the target untouched.
            com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) target;
            int currentInput = picker.q0;
            if (currentInput == 2) {
                picker.M(1);
            } else if (currentInput == 1) {
                picker.M(2);
            }
        } else if (mode == 10) {
            f.d holder = (f.d) target;
            Button button = holder.i;
            holder.z.obtainMessage(1, holder.b).sendToTarget();
        } else if (mode == 11) {
            ((j.b_2) target).a();
        } else if (mode == 12) {
            // Collapses the toolbar's expanded action view, if any.
            ((Toolbar) target).collapseActionView();
        } else if (mode == 13) {
            q3.f_2 dialog = (q3.f_2) target;
            if (dialog.B && dialog.isShowing()) {
                // The windowCloseOnTouchOutside theme attribute is read only once and cached in C,
                // with D recording that the read happened. When the theme omits the attribute, the
                // default of true applies and the dialog cancels.
                if (!dialog.D) {
                    android.content.Context ctx = dialog.getContext();
                    TypedArray styledAttributes = ctx.obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    dialog.C = styledAttributes.getBoolean(0, true);
                    // A TypedArray must be recycled after use; its value has already been copied
                    // into C.
                    styledAttributes.recycle();
                    dialog.D = true;
                }
                if (dialog.C) {
                    dialog.cancel();
                }
            }
        } else {
            // The default branch requires the clicked view itself to be a NavigationMenuItemView.
            NavigationMenuItemView itemView = (NavigationMenuItemView) view;
            z3.q_2 presenter = (z3.q_2) target;
            z3.i_2 adapter = presenter.w;
            // updateFlag stays 1 only when the item is checkable and q returned true, and h is
            // called only in that case, after the flag on w has been reset.
            int updateFlag = 1;
            if (adapter != null) {
                // f on w is set before q runs and cleared afterwards, each time only when w is
                // non-null.
                adapter.f = true;
            }
            MenuItemImpl menuItem = itemView.getItemData();
            boolean action = presenter.u.q(menuItem, presenter, 0);
            if (menuItem != null && menuItem.isCheckable() && action) {
                presenter.w.j(menuItem);
            } else {
                updateFlag = 0;
            }
            z3.i_2 adapter2 = presenter.w;
            if (adapter2 != null) {
                adapter2.f = false;
            }
            if (updateFlag != 0) {
                presenter.h();
            }
        }
    }
}

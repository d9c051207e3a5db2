// Replacement for R8-renamed androidx.recyclerview.widget.RecyclerView.ViewHolder; hands on to the real library.
package o0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Z extends RecyclerView.ViewHolder {
    // itemView
    public final View a;

    public Z(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}

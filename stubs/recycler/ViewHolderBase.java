// Replacement for R8-renamed androidx.recyclerview.widget.RecyclerView.ViewHolder; hands on to the real library.
package recycler;

import android.view.View;

public abstract class ViewHolderBase extends o0.Z {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}

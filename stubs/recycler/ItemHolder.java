// Replacement for R8-renamed androidx.recyclerview.widget.RecyclerView.ViewHolder; hands on to the real library.
package recycler;

import android.view.View;

public abstract class ItemHolder extends ViewHolderBase {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}

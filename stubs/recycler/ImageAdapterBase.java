// Replacement for R8-renamed androidx.recyclerview.widget.RecyclerView.Adapter; hands on to the real library.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    // notifyDataSetChanged, under its renamed name
    public void d() {
        notifyDataSetChanged();
    }

    // notifyItemRemoved, under its renamed name
    public void e(int position) {
        notifyItemRemoved(position);
    }
}

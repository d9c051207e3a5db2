// Replacement for R8-renamed androidx.recyclerview.widget.RecyclerView.Adapter; hands on to the real library.
package o0;

import android.view.ViewGroup;

public abstract class B_2 extends recycler.ImageAdapterBase<Z> {
    // getItemCount
    public abstract int a();

    // onBindViewHolder
    public abstract void f(Z holder, int position);

    // onCreateViewHolder
    public abstract Z g(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(Z holder, int position) {
        f(holder, position);
    }

    @Override
    public final Z onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}

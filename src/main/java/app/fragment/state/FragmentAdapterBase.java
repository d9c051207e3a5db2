/*
 * Abstract base that owns one DataSetObservable, created with each instance, and leaves three
 * fragment and view hooks for subclasses.
 */
package app.fragment.state;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class FragmentAdapterBase {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract void clearContainer(ViewGroup container);

    public abstract void attachTransaction(Fragment fragment);

    public abstract void detachViews();
}

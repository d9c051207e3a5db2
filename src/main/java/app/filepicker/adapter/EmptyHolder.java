package app.filepicker.adapter;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder with no view fields, for rows that need no binding.
 */
public final class EmptyHolder extends ItemHolder {
  public EmptyHolder(View view) {
    super(view);
  }
}

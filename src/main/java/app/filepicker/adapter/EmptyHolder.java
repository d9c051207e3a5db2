/*
 * Wraps a row view that exposes no child views of its own.
 */
package app.filepicker.adapter;

import android.view.View;

import o0.Z;

public final class EmptyHolder extends Z {
  public EmptyHolder(View view) {
    super(view);
  }
}

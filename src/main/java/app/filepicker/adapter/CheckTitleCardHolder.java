/*
 * View holder for a row with a card, a check box and a label; the fields start null and must be
 * assigned after construction.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckTitleCardHolder extends RecyclerView.ViewHolder {
  public CheckTitleCardHolder(View view) {
    super(view);
  }
  public CardView cardView;
  public CheckBox checkBox;
  public TextView label;
}

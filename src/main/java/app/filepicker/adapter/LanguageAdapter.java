/*
 * Binds each LanguageItem to a row, ticking the one whose position equals the static
 * SelectLanguage.selectedLanguage, and gives each row two LanguageClickListeners that carry its
 * position.
 */
package app.filepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.welvira.R;
import com.example.welvira.activities.SelectLanguage;

import java.util.ArrayList;

import app.image.LanguageItem;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the language list: one row per language with its flag and name; the row whose index
 * is SelectLanguage.selectedLanguage is ticked. Tapping a row or its radio selects it.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SelectLanguage activity;
    public ArrayList items;
    public Context context;

    @Override
    public final int getItemCount() {
        // items must be set before the list lays out; its size is the row count.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is set from activity, and set again on each new holder.
        this.context = this.activity;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder row = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) this.items.get(position);
        // item.code is used as the drawable resource id for the flag.
        row.flag.setImageResource(item.code);
        row.languageName.setText(item.languageName);
        // Set on every bind, so a recycled row never keeps an old tick.
        row.tick.setChecked(position == SelectLanguage.selectedLanguage);
        // Mode 0 for the row, 1 for the radio; each listener keeps the position from bind time.
        row.mainLayout.setOnClickListener(new LanguageClickListener(position, this, 0));
        row.tick.setOnClickListener(new LanguageClickListener(position, this, 1));
    }
}

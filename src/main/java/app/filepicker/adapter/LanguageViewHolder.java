/*
 * Looks up a language row's main layout, flag, radio button and name once, when the holder is
 * built, and keeps them alongside the owning LanguageAdapter.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.welvira.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter owner;
    public final RelativeLayout mainLayout;
    public final ImageView flag;
    public final RadioButton tick;
    public final TextView languageName;

    public LanguageViewHolder(LanguageAdapter host, View view) {
        super(view);

        this.owner = host;
        View child = view.findViewById(R.id.mainLayout);
        // Each lookup passes through checkNotNullExpressionValue before the cast. A layout missing
        // one of these ids therefore fails here with a NullPointerException carrying the quoted
        // expression, not later when the field is used.
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.mainLayout)");
        this.mainLayout = (RelativeLayout)child;
        child = view.findViewById(R.id.flags);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.flags)");
        this.flag = (ImageView)child;
        child = view.findViewById(R.id.tick);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.tick)");
        this.tick = (RadioButton)child;
        child = view.findViewById(R.id.languageName);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.languageName)");
        this.languageName = (TextView)child;
    }
}

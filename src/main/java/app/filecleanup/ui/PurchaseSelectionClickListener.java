/*
 * Click listener for one plan option. It asks the purchase screen to highlight the option at index
 * and passes the three lists so highlightPlan can restyle the options. Each option gets an
 * instance with its own index.
 */
package app.filecleanup.ui;

import android.view.View;

import com.example.welvira.activities.PurchaseActivity;

import java.util.List;

public final class PurchaseSelectionClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final List selections;
    public final List texts;
    public final List prices;
    public final int index;

    @Override
    public void onClick(View view) {
        this.activity.highlightPlan(selections, texts, prices, this.index);
    }

    public PurchaseSelectionClickListener(PurchaseActivity activity, List selections, List texts, List prices, int index) {
        this.activity = activity;
       this.selections = selections;
        this.texts = texts;
        this.prices = prices;
        this.index = index;
    }
}

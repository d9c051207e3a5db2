/*
 * onCreate builds three parallel lists of views (cards, titles, prices) indexed 0 to 2. It fills
 * in the prices saved under each product id in the "PRIVATE" preferences and gives each card a
 * PurchaseSelectionClickListener holding its index. highlightPlan keeps the selected flags and
 * selectedPlan in step. The four bottom actions share PurchaseClickListener with kinds 0 to 3.
 */
package com.example.welvira.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.filecleanup.ui.PurchaseClickListener;
import app.filecleanup.ui.PurchaseSelectionClickListener;

import com.example.welvira.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import helpers.BillingHelper;

/**
 * The purchase screen: three plan cards (two subscriptions and the in-app product), Buy for the
 * selected plan, and links to the main screen, the privacy page and the terms page.
 */
public final class PurchaseActivity extends f.h {
    /**
     * A 1-based plan number. The default of 1 makes the first card start selected.
     */
    public int selectedPlan = 1;

    /** Marks the card at index (0 to 2) as chosen; selectedPlan is then 1 to 3. */
    public final void highlightPlan(List selections, List texts, List prices, int index) {
        // Every card, title and price at a different index is deselected. For example, index 2
        // leaves plans 1 and 2 clear and sets selectedPlan to 3.
        for (int i = 0; i < selections.size(); i++) {
            boolean chosen = i == index;
            ((View) selections.get(i)).setSelected(chosen);
            ((View) texts.get(i)).setSelected(chosen);
            ((View) prices.get(i)).setSelected(chosen);
        }
        this.selectedPlan = index + 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Each time the screen is created, a new BillingHelper replaces whatever the static
        // instance held.
        BillingHelper.instance = new BillingHelper(this);
        List<View> selections = new ArrayList<>(Arrays.asList(findViewById(R.id.plan_1), findViewById(R.id.plan_2), findViewById(R.id.plan_3)));
        List<View> texts = new ArrayList<>(Arrays.asList(findViewById(R.id.plan_1_title), findViewById(R.id.plan_2_title), findViewById(R.id.plan_3_title)));
        List<View> prices = new ArrayList<>(Arrays.asList(findViewById(R.id.plan_1_price), findViewById(R.id.plan_2_price), findViewById(R.id.plan_3_price)));
        // Prices found by the launch-time lookup, in plan order.
        int[] products = {R.string.product_subscription_1, R.string.product_subscription_2, R.string.product_lifetime};
        SharedPreferences prefs = getSharedPreferences("PRIVATE", 0);
        for (int i = 0; i < products.length; i++) {
            // The empty default keeps the layout's own price text for a product the lookup has not
            // stored.
            String price = prefs.getString(getString(products[i]), "");
            if (!TextUtils.isEmpty(price)) {
                ((TextView) prices.get(i)).setText(price);
            }
            selections.get(i).setOnClickListener(new PurchaseSelectionClickListener(this, selections, texts, prices, i));
        }
        // Applies the starting selection: selectedPlan 1 gives index 0.
        highlightPlan(selections, texts, prices, this.selectedPlan - 1);
        findViewById(R.id.purchase_buy).setOnClickListener(new PurchaseClickListener(this, 0));
        findViewById(R.id.purchase_close).setOnClickListener(new PurchaseClickListener(this, 1));
        findViewById(R.id.purchase_privacy).setOnClickListener(new PurchaseClickListener(this, 2));
        findViewById(R.id.purchase_terms).setOnClickListener(new PurchaseClickListener(this, 3));
    }
}

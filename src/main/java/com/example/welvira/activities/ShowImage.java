/*
 * Displays one image: the layout is inflated and checked for its image view, then Glide loads the
 * path from the "imagePath" extra into that view. The "fiileSiza" and "dateTime" extras are read
 * only to be logged together.
 */
package com.example.welvira.activities;

import M3.b_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.LocaleActivity;

import com.bumptech.glide.Glide;

import com.example.welvira.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowImage extends LocaleActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_show_image, null, false);
        // The inflated layout must contain the image view
        if (b_2.b(inflate, R.id.showImage) == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.showImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of activity_show_image is cast to ConstraintLayout, so any other root type
        // throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) inflate;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        String stringExtra = getIntent().getStringExtra("imagePath");
        String stringExtra2 = getIntent().getStringExtra("fiileSiza");
        String stringExtra3 = getIntent().getStringExtra("dateTime");
        // This lookup works because setContentView above attached the inflated tree to the window.
        View findViewById = findViewById(R.id.showImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.showImage)");
        Glide.with(this).load(stringExtra).into((ImageView) findViewById);
        Log.d("infos", stringExtra2 + stringExtra3);
    }
}

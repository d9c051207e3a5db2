/*
 * Menu screen with a back button and six category layouts. onCreate binds them and gives each one
 * a WhatsAppNavClickListener whose integer selects what a tap does. The activity keeps no other
 * state beyond view references, activityRef and the API level read at construction.
 */
package com.example.welvira.activities;

import app.filecleanup.ui.WhatsAppNavClickListener;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.welvira.R;

import base.LocaleActivity;

public class WhatsAppCleanUpActivity extends LocaleActivity {
    /**
     * Set once, when the activity object is constructed, from the API level of the running device.
     */
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public WhatsAppCleanUpActivity activityRef;
    public ImageView backButton;
    public RelativeLayout photosLayout;
    public RelativeLayout videosLayout;
    public RelativeLayout audioLayout;
    public RelativeLayout documentsLayout;
    public RelativeLayout statusLayout;
    public RelativeLayout deletedLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_clean_up);
        // A self-reference, presumably so code holding the activity can reach it by field.
        activityRef = this;
        SharedPreferences preferences = getSharedPreferences("PRIVATE", MODE_PRIVATE);
        preferences.getBoolean("isFirstTimeOpen", true);
        photosLayout = findViewById(R.id.imageLayout);
        videosLayout = findViewById(R.id.videoLayout);
        audioLayout = findViewById(R.id.audioLayout);
        documentsLayout = findViewById(R.id.documentLayout);
        statusLayout = findViewById(R.id.statusLayout);
        deletedLayout = findViewById(R.id.deletedLayout);
        backButton = findViewById(R.id.back);
        activityRef.getSharedPreferences("PRIVATE", MODE_PRIVATE);
        // Index 0 is back; 1 to 4 are photos, videos, audio and documents, 5 the GIFs
        // (deletedLayout) and 6 the statuses (statusLayout).
        backButton.setOnClickListener(new WhatsAppNavClickListener(this, 0));
        photosLayout.setOnClickListener(new WhatsAppNavClickListener(this, 1));
        videosLayout.setOnClickListener(new WhatsAppNavClickListener(this, 2));
        audioLayout.setOnClickListener(new WhatsAppNavClickListener(this, 3));
        documentsLayout.setOnClickListener(new WhatsAppNavClickListener(this, 4));
        statusLayout.setOnClickListener(new WhatsAppNavClickListener(this, 6));
        deletedLayout.setOnClickListener(new WhatsAppNavClickListener(this, 5));

    }
}

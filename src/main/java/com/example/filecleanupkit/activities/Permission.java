package com.example.filecleanupkit.activities;

import E.e_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import f.h;

/**
 * Storage-permission screen handling clicks for the skip button and the two grant rows.
 */
public class Permission extends h implements View.OnClickListener {
    public FrameLayout adContainer;
    public Permission activity;
    public Button skipButton;
    public LinearLayout fstLayoutGrnt;
    public LinearLayout secndLayoutAddGrnt;

    @Override
    public final void onResume() {
        super.onResume();
        // Back from the permission request or the settings page: once storage access is granted
        // this screen has done its job.
        if (e_2.a(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131361936) {
            finish();
            return;
        }
        if (id == 2131362706) {
            // Opens this app's settings page, where its permissions can be granted.
            startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getApplicationContext().getPackageName(), null)));
            return;
        }
        if (id != 2131362709) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. The READ check result is discarded, and the
        // request below is made either way.
        int checkSelfPermission = e_2.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (checkSelfPermission != 0) {
            e_2.a(this.activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // 100 is the request code that comes back in the permission result callback.
        D.e_2.d(this, STORAGE_PERMISSIONS, 100);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558449);
        this.activity = this;
        this.activity.getSharedPreferences("PRIVATE", 0);
        getSharedPreferences("PRIVATE", 0);
        this.fstLayoutGrnt = (LinearLayout) findViewById(2131362706);
        this.secndLayoutAddGrnt = (LinearLayout) findViewById(2131362709);
        LinearLayout thrdLayoutPhoneGrnt = (LinearLayout) findViewById(2131362708);
        this.skipButton = (Button) findViewById(2131361936);
        SwitchCompat isMusicAccess = (SwitchCompat) findViewById(2131362593);
        SwitchCompat isPhoneAccess = (SwitchCompat) findViewById(2131362594);
        SwitchCompat isContactAccess = (SwitchCompat) findViewById(2131362592);
        this.adContainer = (FrameLayout) findViewById(2131361949);
        TextView titleText = (TextView) findViewById(2131362629);
        this.fstLayoutGrnt.setOnClickListener(this);
        this.secndLayoutAddGrnt.setOnClickListener(this);
        this.skipButton.setOnClickListener(this);
    }
}

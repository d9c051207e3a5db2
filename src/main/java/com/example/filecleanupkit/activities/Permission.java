/*
 * Asks for storage access and closes itself once READ_EXTERNAL_STORAGE is granted. Three views
 * share this activity as their click listener: skip finishes, the first layout opens the app's
 * system settings page, and the second requests read and write storage permission with request
 * code 100. onResume rechecks the grant each time the screen comes back to the front, which covers
 * returning from settings and from the permission dialog.
 */
package com.example.filecleanupkit.activities;

import com.example.welvira.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

public class Permission extends AppCompatActivity implements View.OnClickListener {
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
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; any id other than the three handled ones is ignored.
        int id = v.getId();
        if (id == R.id.skip_button) {
            finish();
            return;
        }
        if (id == R.id.fst_layout_grnt) {
            // Opens this app's settings page, where its permissions can be granted.
            startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getApplicationContext().getPackageName(), null)));
            return;
        }
        if (id != R.id.secnd_layout_add_grnt) {
            return;
        }
        int checkSelfPermission = ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (checkSelfPermission != 0) {
            ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // Both permissions are requested together. The system dialog pauses this activity, so the
        // onResume check sees the grant once the dialog closes.
        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 100);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        this.activity = this;
        this.activity.getSharedPreferences("PRIVATE", 0);
        getSharedPreferences("PRIVATE", 0);
        this.fstLayoutGrnt = (LinearLayout) findViewById(R.id.fst_layout_grnt);
        this.secndLayoutAddGrnt = (LinearLayout) findViewById(R.id.secnd_layout_add_grnt);
        LinearLayout thrdLayoutPhoneGrnt = (LinearLayout) findViewById(R.id.thrd_layout_phone_grnt);
        this.skipButton = (Button) findViewById(R.id.skip_button);
        SwitchCompat isMusicAccess = (SwitchCompat) findViewById(R.id.is_music_access);
        SwitchCompat isPhoneAccess = (SwitchCompat) findViewById(R.id.is_phone_access);
        SwitchCompat isContactAccess = (SwitchCompat) findViewById(R.id.is_contact_access);
        this.adContainer = (FrameLayout) findViewById(R.id.ad_container);
        TextView titleText = (TextView) findViewById(R.id.title_text);
        // Only these three views are routed to onClick; the other views looked up above get no
        // listener.
        this.fstLayoutGrnt.setOnClickListener(this);
        this.secndLayoutAddGrnt.setOnClickListener(this);
        this.skipButton.setOnClickListener(this);
    }
}

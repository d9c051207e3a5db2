/*
 * Shows WhatsApp status media in a three-column grid, but only after checking storage access, with
 * an ad step that can come before loading. The constructor sets up a folder-picker launcher.
 * onCreate checks access with needsStoragePermission. Without access on API 29 and up, it opens
 * the system folder picker at a fixed status path. With access, it either loads media through
 * loadMedia, whose background scan fills a list shared with the adapter, or shows a blocking
 * progress dialog while AdLoader.load runs, depending on adHelper.u(). updateEmptyState and
 * showBannerAd then toggle the list and banner views.
 */
package com.example.welvira.activities;

import base.LocaleActivity;

import result.ResultCallback;

import androidx.core.content.ContextCompat;

import app.filecleanup.ui.StatusDialogClickListener;
import app.filecleanup.ui.WhatsappStatusScanTask;

import app.filepicker.adapter.FileListAdapter2;

import viewtree.AdRequestConfig;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;

import request.AdLoadCallback;

import interstitial.AdLoader;

public class WhatsappNewsStatus extends LocaleActivity {
    /**
     * These are checked one at a time, and only below API 29.
     */
    public static final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Final and assigned in the constructor, so it already exists when onCreate calls launch on
     * it.
     */
    public final ActivityResultLauncher folderPickerLauncher;
    public ArrayList mediaList;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout, adContainer, bannerContainer;
    public TextView summaryText, adTitle, adCaption, infoText, hintText;
    public LottieAnimationView loadingAnimation;
    public ImageView backButton;
    public Button cleanButton;
    public Context context;
    public FileListAdapter2 adapter;
    public j1_2 adHelper;
    public FrameLayout adFrame;

    public WhatsappNewsStatus() {
        // mediaList starts as an empty list rather than null, so size checks on it never throw.
        this.mediaList = new ArrayList<>();
        // Register the handler for the folder picker result
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registration happens at construction, before onCreate runs. The key gets a new suffix
        // from B.getAndIncrement() for each instance, and the ResultCallback built with code 9 is
        // passed to C.register with the contract.
        ResultCallback callback = new ResultCallback(this, 9);
        String key = "activity_rq#" + B.getAndIncrement();
        this.folderPickerLauncher = C.register(key, this, contract, callback);
    }

    /**
     * Static and reads adHelper, so it needs onCreate to have run first. It loads the banner
     * titled by bs_banner_id_title_title, or hides bannerContainer when adHelper.w() is false.
     */
    public static void showBannerAd(WhatsappNewsStatus activity) {
        if (activity.adHelper.w()) {
            BannerAdLoader adLoader = new BannerAdLoader(activity, activity);
            RelativeLayout container = activity.bannerContainer;
            TextView textView = activity.adCaption;
            String string = activity.getString(R.string.bs_banner_id_title_title);
            adLoader.loadBannerAd(container, textView, string);

        } else {
            activity.bannerContainer.setVisibility(View.GONE);
        }
    }

    // True while the storage access is still missing
    public final boolean needsStoragePermission() {
        // From API 29, where onCreate asks for the folder through the picker, any persisted URI
        // grant counts as access. Below that, both READ and WRITE must be granted, and the first
        // missing one returns true.
        if (Build.VERSION.SDK_INT >= 29) {
            return getContentResolver().getPersistedUriPermissions().size() <= 0;
        }

        for (String storagePermission : storagePermissions) {
            int result = ContextCompat.checkSelfPermission(this.getApplicationContext(), storagePermission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once with an empty list that a single background thread fills in later. Callers
     * must not treat the initial size as final, and each call creates a new executor, shut down
     * so its thread ends once the scan is done.
     */
    public final ArrayList loadMedia() {
        ArrayList mediaList = new ArrayList();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new WhatsappStatusScanTask(this, mediaList, 0));
        // shutdown stops new tasks from being accepted but lets the queued scan run to the end; it
        // does not wait for it.
        executor.shutdown();
        return mediaList;
    }

    /**
     * Empty list: the empty layout shows and the summary, button, loading animation, info, hint
     * and banner are hidden. Non-empty list: the banner is shown only when adHelper.u() is false.
     */
    public final void updateEmptyState() {
        if (mediaList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            summaryText.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            summaryText.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            if (!adHelper.u()) {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_status);

        // This is the application context, not the activity, and it is used for both the adapter
        // and StorageManager.
        context = getApplicationContext();
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.backButton);
        emptyLayout = findViewById(R.id.emptyLayout);
        cleanButton = findViewById(R.id.selectAll);
        summaryText = findViewById(R.id.summaryText);
        loadingAnimation = findViewById(R.id.loadingAnimation);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        infoText = findViewById(R.id.infoText);
        hintText = findViewById(R.id.statusText);
        adHelper = new j1_2(this, 3);

        // Ad View Components (Native)
        adContainer = findViewById(R.id.admob_template_container);
        adTitle = findViewById(R.id.ad_title);
        adFrame = findViewById(R.id.mediaview_container);

        // Ad View Component (Banner)
        bannerContainer = findViewById(R.id.adContainer);
        adCaption = findViewById(R.id.ad_caption);

        // Access is present, so the grid is hidden first and then either the ad path or the load
        // path runs.
        if (!needsStoragePermission()) {
            recyclerView.setVisibility(View.GONE);
            if (!adHelper.u()) {
                // The dialog cannot be dismissed with back or an outside touch. The only reference
                // to it kept here goes to the callback built with code 17.
                ProgressDialog progressDialog = new ProgressDialog(WhatsappNewsStatus.this);
                progressDialog.setMessage("Loading Ad");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                AdLoadCallback callback = new AdLoadCallback(adRequestConfig);
                // Two classes share the name AdLoadCallback: the one from the request package
                // wraps the config built with 25, and the fully qualified app.filecleanup.ui one
                // receives the dialog.
                AdLoader.load(
                        this, adHelper.s(), callback, new app.filecleanup.ui.AdLoadCallback(this, progressDialog, 17));
            } else {
                // The adapter shares the list instance that the scan was given. updateEmptyState
                // runs at once, so it sees only what the background thread has added by then,
                // which may be nothing.
                mediaList = loadMedia();
                adapter = new FileListAdapter2(context, mediaList, summaryText, 4);
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
                updateEmptyState();
            }

        } else if (Build.VERSION.SDK_INT >= 29) {
            // createOpenDocumentTreeIntent is available from API 29, which the guard ensures; its
            // intent starts out with an initial URI in EXTRA_INITIAL_URI.
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            StorageVolume volume = sm.getPrimaryStorageVolume();
            Intent intent = volume.createOpenDocumentTreeIntent();
            Uri uri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
            // Replacing the /root/ segment turns the tree-root form of the URI into the document
            // form, so the fixed sub-path appended next names a location inside that volume.
            String path = uri.toString().replace("/root/", "/document/");
            String EXTERNAL_DIR_PATH = path + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
            Uri requestedUri = Uri.parse(EXTERNAL_DIR_PATH);
            Log.d("URI", requestedUri.toString());
            // This replaces the initial location, so the picker opens at the appended status path
            // instead of the volume root.
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, requestedUri);
            // setFlags replaces any flags already on the intent with the read, write and
            // persistable grant flags, rather than adding to them.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            // The result goes to the callback registered with this launcher in the constructor.
            folderPickerLauncher.launch(intent);
        }


        // The listener setup below runs in every branch, including right after the picker has been
        // launched.
        backButton.setOnClickListener(new StatusDialogClickListener(this, 0));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        cleanButton.setOnClickListener(new StatusDialogClickListener(this, 1));
        // This runs after every branch above, including the one that already called
        // updateEmptyState, so the animation is visible and playing when onCreate returns.
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        // The native ad is requested only when adHelper.u() is false and adHelper.w() is true; in
        // the other cases adContainer is hidden.
        if (!adHelper.u()) {
            if (adHelper.w()) {
                new BannerAdLoader(this, this).loadNativeAd(
                        adContainer,
                        adFrame,
                        adTitle,
                        R.layout.bp_layout_admob_native_ad,
                        this,
                        false,
                        getString(R.string.bs_native_id_one_title)
                );
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1234 with a non-empty result array is handled. Access is then checked
        // again with needsStoragePermission rather than read from grantResults.
        if (requestCode == 1234) {
            if (grantResults.length > 0) {
                // If access is still missing, the app's user data is cleared through
                // ActivityManager and the activity is recreated.
                if (needsStoragePermission()) {
                    ActivityManager am = (ActivityManager) Objects.requireNonNull(getSystemService(Context.ACTIVITY_SERVICE));
                    am.clearApplicationUserData(); // note: it has a return value!
                    this.recreate();

                }
            }
        }
    }
}

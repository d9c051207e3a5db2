/*
 * Shows a set of file paths taken from the intent in a three-column grid, and wires the save,
 * share and home views to OptimizedResultClickListener with different indices. A banner ad is
 * loaded when the helper's w() check passes; otherwise the banner area is hidden. The paths come
 * from the compressedImagePaths extra and become the FolderAdapter's entries, while the
 * originalImagesList extra is only read and logged. copyFile is a static byte copy between two
 * paths that rethrows any failure unchecked.
 */
package com.example.filecleanupkit.activities;

import com.example.welvira.R;

import ads.BannerAdLoader;

import app.filecleanup.ui.OptimizedResultClickListener;

import app.filepicker.adapter.FolderAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j1_2;

import f.h;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class OptimizedResultIamgesActivity extends h {
    public RecyclerView recyclerView;
    public FolderAdapter imageAdapter;
    public Button shareButton;
    public Button saveButton;
    public ImageView homeIcon;
    public ArrayList compressedPaths;
    public OptimizedResultIamgesActivity activity;
    public ArrayList originalImages;
    public RelativeLayout adAreaBanner;
    public TextView adTextBanner;
    public j1_2 sharePref;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimized_result_iamges_activity);
        this.activity = this;
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view_2);
        this.shareButton = (Button) findViewById(R.id.share_button);
        this.saveButton = (Button) findViewById(R.id.save_button);
        this.homeIcon = (ImageView) findViewById(R.id.home_icon);
        // This is null when the extra is absent, in which case the loop below throws a
        // NullPointerException.
        this.compressedPaths = getIntent().getStringArrayListExtra("compressedImagePaths");
        this.originalImages = getIntent().getParcelableArrayListExtra("originalImagesList");
        this.adAreaBanner = (RelativeLayout) findViewById(R.id.ad_area_banner);
        this.adTextBanner = (TextView) findViewById(R.id.ad_text_banner);
        this.sharePref = new j1_2(this, 3);
        j1_2 sharedPrefHelper = this.sharePref;
        // True loads the optimized_images_banner_ad banner into adAreaBanner; false removes that
        // area from the layout.
        if (sharedPrefHelper.w()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
            RelativeLayout relativeLayout = this.adAreaBanner;
            TextView textView = this.adTextBanner;
            bannerAdLoader.loadBanner(relativeLayout, textView, getString(R.string.optimized_images_banner_ad));
        } else {
            this.adAreaBanner.setVisibility(View.GONE);
        }
        Log.e("compressedImagePaths", "" + this.compressedPaths);
        Log.e("originalImagesList", "" + this.originalImages);
        // File.length returns 0 for a path that does not exist, so a missing file reads as 0 B.
        for (String path : (ArrayList<String>) this.compressedPaths) {
            File compressedFile = new File(path);
            long length = compressedFile.length();
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            int i = 0;
            double size = length;
            // The strict > keeps exactly 1024 bytes as 1024.00 B. For 1536000 bytes, one division
            // gives 1500 KB and a second gives about 1.46 MB. The index cap stops the loop at TB.
            while (size > 1024.0d && i < units.length - 1) {
                size /= 1024.0d;
                i++;
            }
            // The formatted size is not used.
            String.format("%.2f %s", Double.valueOf(size), units[i]);
        }
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        FolderAdapter folderAdapter = new FolderAdapter(1);
        // The adapter holds the same list object as compressedPaths. entries and context are set
        // before setAdapter, so they are ready when the RecyclerView first binds.
        folderAdapter.entries = this.compressedPaths;
        folderAdapter.context = this;
        this.imageAdapter = folderAdapter;
        this.recyclerView.setAdapter(folderAdapter);
        this.imageAdapter.d();
        // The three views share one listener class and are told apart by the second argument.
        this.saveButton.setOnClickListener(new OptimizedResultClickListener(this, 0));
        this.shareButton.setOnClickListener(new OptimizedResultClickListener(this, 1));
        this.homeIcon.setOnClickListener(new OptimizedResultClickListener(this, 2));
    }

    /**
     * Copies in 1 KB chunks until read() returns a value of 0 or less. Any failure is rethrown
     * unchecked, after both streams are closed.
     */
    public static void copyFile(String fromPath, String toPath) {
        // FileOutputStream creates toPath or truncates an existing file. A missing source throws
        // FileNotFoundException, which is rethrown unchanged.
        try (FileInputStream in = new FileInputStream(new File(fromPath));
             FileOutputStream out = new FileOutputStream(new File(toPath))) {
            byte[] buf = new byte[1024];
            while (true) {
                // read returns -1 at end of input and never 0 with this non-empty buffer, so the
                // loop ends at end of file or on an exception.
                int read = in.read(buf);
                if (read > 0) {
                    out.write(buf, 0, read);
                } else {
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees that the catch block ends; sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

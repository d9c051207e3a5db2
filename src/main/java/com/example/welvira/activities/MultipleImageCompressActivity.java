/*
 * Shows image files passed in by the launching intent in a vertical list and wires the controls
 * used to compress them. onCreate reads two serialized file lists and joins them into one list,
 * which the adapter and both radio-button listeners share. Every listener it creates receives this
 * activity instance. Quality starts at 30 and mode at 0 before any listener is attached.
 * showProgressDialog builds an untitled dialog that cannot be cancelled, and does so only while
 * the activity is still alive.
 */
package com.example.welvira.activities;

import app.filecleanup.ui.CompressSeekBarListener;
import app.filecleanup.ui.MultipleImageCheckedListener;
import app.filecleanup.ui.MultipleImageCompressClickListener;
import app.filecleanup.ui.MultipleImageLayoutListener;

import app.filepicker.adapter.ImageCompressAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import f.h;

import java.io.File;
import java.util.ArrayList;

public class MultipleImageCompressActivity extends h {
    public RecyclerView recyclerView;
    public ImageCompressAdapter adapter;
    ArrayList<File> List = new ArrayList<>();
    /**
     * Passed as the index to the adapter, the first radio-button listener and the seek-bar
     * listener; the second radio button gets 1 instead.
     */
    public static final int DEFAULT_INDEX =0;
    public RadioButton firstRadioButton;
    public RadioButton secondRadioButton;
    public CheckBox firstCheckBox;
    public CheckBox secondCheckBox;
    public ImageView imageView;
    public LinearLayout bottomLayout;
    public Button compressButton;
    /**
     * Stays 0 in the shown code and is handed to the adapter when it is created.
     */
    public int mode =0;
    public SeekBar qualitySeekBar;
    public int quality;
    public j1_2 preferenceHelper;
    public ConstraintLayout rootLayout;
    public TextView sizeTextView;
    /**
     * Set to this in onCreate and passed to the adapter.
     */
    public MultipleImageCompressActivity activity;

    public Dialog progressDialog;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    final public Handler mainHandler=new Handler(Looper.getMainLooper());

    public final void showProgressDialog(Context context) {
        // Check if the activity requested to create the dialog is still existent.
        if (isFinishing() || isDestroyed())
            return;

        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps leave the dialog showing, so only code can dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.layout_progress_dialog);
        // The transparent window background means only the content of layout_progress_dialog is
        // drawn.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Check to see if it's destroyed in the meantime.
        if (isFinishing() || isDestroyed())
            return;

        progressDialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_image_compress);

        activity = this;
        recyclerView = findViewById(R.id.rvcompress);
        firstRadioButton = findViewById(R.id.cb30);
        secondRadioButton = findViewById(R.id.cb50);
        firstCheckBox = findViewById(R.id.cb30Checkbox);
        secondCheckBox = findViewById(R.id.cb50Checkbox);
        LinearLayout rb30=findViewById(R.id.rb30);
        LinearLayout rb50=findViewById(R.id.rb50);
        imageView=findViewById(R.id.iv_back);
        bottomLayout = findViewById(R.id.llBottom);
        qualitySeekBar=findViewById(R.id.quality_progress);
        preferenceHelper=new j1_2(this,3);

        compressButton = findViewById(R.id.btn_compress);

        sizeTextView = findViewById(R.id.size_text);
        // Starting quality, set before the seek-bar listener is attached.
        quality =30;
        rootLayout = findViewById(R.id.content_view);

        ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
        // The pre-draw listener is called before each draw of the root layout's tree for as long
        // as it stays registered.
        viewTreeObserver.addOnPreDrawListener(new MultipleImageLayoutListener(this));
        // The second argument is the only difference between the two listeners: 0 for the compress
        // button and 1 for the back image.
        compressButton.setOnClickListener(new MultipleImageCompressClickListener(this, 0));
        imageView.setOnClickListener(new MultipleImageCompressClickListener(this, 1));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ArrayList<File>files =(ArrayList<File>) getIntent().getSerializableExtra("SelectedList");
        ArrayList<File>optimizedFiles =(ArrayList<File>) getIntent().getSerializableExtra("optimzeimage");
        // This local list shadows the field of the same name. The field stays empty, and the
        // adapter and radio listeners share this instance instead.
        ArrayList List = new ArrayList<>();

        if (files != null) {
            // Selected files go first and optimized ones after. For example, 2 selected and 3
            // optimized give 5 items, with the selected ones at positions 0 and 1. A missing extra
            // adds nothing, so if both are missing the list is empty.
            List.addAll(files);
        }
        if (optimizedFiles != null) {
            List.addAll(optimizedFiles);
        }
        adapter = new ImageCompressAdapter(List,activity,mode,DEFAULT_INDEX);
        recyclerView.setAdapter(adapter);
        adapter.d();

        firstRadioButton.setOnCheckedChangeListener(new MultipleImageCheckedListener(this,List,DEFAULT_INDEX));
        secondRadioButton.setOnCheckedChangeListener(new MultipleImageCheckedListener(this,List,1));

        qualitySeekBar.setOnSeekBarChangeListener(new CompressSeekBarListener(this, DEFAULT_INDEX));



    }

}

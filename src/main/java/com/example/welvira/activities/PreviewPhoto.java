package com.example.welvira.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.filecleanup.ui.PreviewPhotoClickListener;

import com.bumptech.glide.Glide;
import com.example.welvira.R;

import f.h;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen preview of the first of the "photoPaths" files; its button sends them on to the
 * compress screen.
 */
public final class PreviewPhoto extends h {
    public ArrayList<File> photoPaths;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview13_photos);
        this.photoPaths = (ArrayList<File>) getIntent().getSerializableExtra("photoPaths");
        Glide.with(this).load(this.photoPaths.get(0)).into((ImageView) findViewById(R.id.photo));
        findViewById(R.id.close_button).setOnClickListener(new PreviewPhotoClickListener(this, 0));
        View compressButton = findViewById(R.id.btCompress);
        compressButton.setVisibility(View.VISIBLE);
        compressButton.setOnClickListener(new PreviewPhotoClickListener(this, 1));
    }
}

/*
 * Reads a serialized list of ImageItem from the intent and loads the first item's path into the
 * photo view with Glide. It wires PreviewPhotoClickListener kind 0 to the close button and kind 1
 * to the compress button, which it makes visible.
 */
package com.example.welvira.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.filecleanup.ui.PreviewPhotoClickListener;

import com.bumptech.glide.Glide;
import com.example.welvira.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.ImageItem;

/**
 * Full-screen preview of the first of the "photoPaths" images; its button sends them on to the
 * compress screen, whose adapter takes ImageItem.
 */
public final class PreviewPhoto extends AppCompatActivity {
    public ArrayList<ImageItem> photoPaths;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // Unchecked cast. An absent extra gives null, and an empty list makes get(0) throw, so a
        // caller must send at least one item.
        this.photoPaths = (ArrayList<ImageItem>) getIntent().getSerializableExtra("photoPaths");
        Glide.with(this).load(this.photoPaths.get(0).path).into((ImageView) findViewById(R.id.photo));
        findViewById(R.id.close_button).setOnClickListener(new PreviewPhotoClickListener(this, 0));
        View compressButton = findViewById(R.id.btCompress);
        compressButton.setVisibility(View.VISIBLE);
        compressButton.setOnClickListener(new PreviewPhotoClickListener(this, 1));
    }
}

/*
 * Shows one image that Glide loads from the photoPath extra, and wires the view with the
 * close_button id to MultiActionClickListener with index 1.
 */
package com.example.filecleanupkit.activities;

import com.example.welvira.R;

import app.filecleanup.ui.MultiActionClickListener;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

public class Preview13Photos extends AppCompatActivity {
    public ImageView photoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        this.photoView = (ImageView) findViewById(R.id.close_button);
        String photoPath = getIntent().getStringExtra("photoPath");
        // Calling toString on the extra throws NullPointerException when photoPath is missing, so
        // callers must supply it.
        Log.d("previewPhotos", photoPath.toString());
        Log.d("previewPhotos", photoPath);
        ImageView photo = (ImageView) findViewById(R.id.photo);
        Glide.with(this).load(photoPath).into(photo);
        this.photoView.setOnClickListener(new MultiActionClickListener(this, 1));
    }
}

package com.example.welvira.activities;

import android.os.Bundle;
import android.widget.ImageView;

import app.filecleanup.ui.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.example.welvira.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen preview of the similar photo given by the "photoPath" extra; the close button finishes it.
 */
public final class previewSimilarPhotos extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // Glide loads the file off the main thread and clears the request when this activity is
        // destroyed.
        Glide.with(this).load(getIntent().getStringExtra("photoPath")).into((ImageView) findViewById(R.id.photo));
        // Kind 8 is this screen's close action; the other preview screens pass 4 to 7.
        findViewById(R.id.close_button).setOnClickListener(new MultiActionClickListener(this, 8));
    }
}

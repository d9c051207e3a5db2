/*
 * Sets up a VideoView with a BackKeyMediaController anchored to it and plays the path from the
 * intent. The prepared, completion and close events go to separate listener objects, each given
 * this activity.
 */
package com.example.welvira.activities;

import app.filecleanup.ui.BackKeyMediaController;
import app.filecleanup.ui.MultiActionClickListener;
import app.filecleanup.ui.VideoCompletionListener;
import app.filecleanup.ui.VideoPreparedListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import com.example.welvira.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen preview of the video given by the "videoPath" extra; it plays in a loop until the
 * close button or back finishes the screen.
 */
public class PreviewVideo extends AppCompatActivity {
    public VideoView videoView;
    public ImageView closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        this.videoView = (VideoView) findViewById(R.id.videoView);
        this.closeButton = (ImageView) findViewById(R.id.close_button);
        String videoPath = getIntent().getStringExtra("videoPath");
        BackKeyMediaController mediaController = new BackKeyMediaController(this);
        // The controller is anchored to the video view before it is attached, so its controls are
        // placed over the video.
        mediaController.setAnchorView(this.videoView);
        this.videoView.setMediaController(mediaController);
        this.videoView.setVideoPath(videoPath);
        // The prepared and completion listeners are set after the path. MultiActionClickListener
        // kind 3 takes the close button here, while the hidden photo preview uses kind 2 of the
        // same class.
        this.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        this.closeButton.setOnClickListener(new MultiActionClickListener(this, 3));
    }
}

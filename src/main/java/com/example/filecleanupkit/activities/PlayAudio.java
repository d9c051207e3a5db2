package com.example.filecleanupkit.activities;

import app.filecleanup.ui.AudioPlayClickListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import f.h;

/**
 * Plays the audio file at the "audiopath" extra; the player is created by the click listener.
 */
public class PlayAudio extends h {
    public Button playButton;
    public boolean isPlaying = false;
    public MediaPlayer mediaPlayer;
    public String audioPath;
    public ImageView closeButton;

    @Override
    public final void onBackPressed() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Released here as well as in onDestroy. Setting the field to null keeps the later
            // call from releasing it twice.
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558450);
        this.playButton = (Button) findViewById(2131362401);
        this.closeButton = (ImageView) findViewById(2131361909);
        this.audioPath = getIntent().getStringExtra("audiopath");
        this.playButton.setOnClickListener(new AudioPlayClickListener(this, 0));
        this.closeButton.setOnClickListener(new AudioPlayClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}

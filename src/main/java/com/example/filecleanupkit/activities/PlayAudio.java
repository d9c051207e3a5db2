/*
 * Plays an audio file whose path comes from the audiopath extra. The play and close views use
 * AudioPlayClickListener with different indices. onCreate leaves the MediaPlayer field null, and
 * the player is released and cleared both on back press and in onDestroy.
 */
package com.example.filecleanupkit.activities;

import com.example.welvira.R;

import app.filecleanup.ui.AudioPlayClickListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class PlayAudio extends AppCompatActivity {
    public Button playButton;
    public boolean isPlaying = false;
    public MediaPlayer mediaPlayer;
    public String audioPath;
    public ImageView closeButton;

    @Override
    public final void onBackPressed() {
        // The player is released before super.onBackPressed and set to null, so the onDestroy that
        // may follow skips a second release.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_audio);
        this.playButton = (Button) findViewById(R.id.play_button);
        this.closeButton = (ImageView) findViewById(R.id.close_button);
        this.audioPath = getIntent().getStringExtra("audiopath");
        this.playButton.setOnClickListener(new AudioPlayClickListener(this, 0));
        this.closeButton.setOnClickListener(new AudioPlayClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Covers exits other than back press; after onBackPressed has run, the null check makes
        // this a no-op.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}

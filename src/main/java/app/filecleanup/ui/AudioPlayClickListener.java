package app.filecleanup.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.example.filecleanupkit.activities.PlayAudio;

import java.io.IOException;

/**
 * Mode 0 toggles playback; any other value acts as back.
 */
public final class AudioPlayClickListener implements View.OnClickListener {
    public final PlayAudio audio;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:{
                // Any tap that finds no playing player starts one, also after the track finished
                // on its own or failed to load.
                if (this.audio.mediaPlayer == null || !this.audio.mediaPlayer.isPlaying()) {
                    String audioPath = this.audio.audioPath;
                    // Any earlier player is released before a new one is created, so native
                    // resources do not pile up.
                    if (this.audio.mediaPlayer != null) {
                        this.audio.mediaPlayer.release();
                    }

                    this.audio.mediaPlayer = new MediaPlayer();

                    try {
                        this.audio.mediaPlayer.setDataSource(audioPath);
                        // prepare is synchronous and blocks the UI thread until the file is ready.
                        this.audio.mediaPlayer.prepare();
                        this.audio.mediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this.audio, "Error occurred while playing audio", Toast.LENGTH_SHORT).show();
                    }

                    // The label turns to Pause even when setup failed; the next tap then finds no
                    // playing player and tries again.
                    this.audio.playButton.setText("Pause");
                } else if (this.audio.mediaPlayer != null && this.audio.mediaPlayer.isPlaying()) {
                    this.audio.mediaPlayer.pause();
                    // Pausing rewinds to the start, so this works as stop and the next play starts
                    // over.
                    this.audio.mediaPlayer.seekTo(0);
                    this.audio.playButton.setText("Play");
                }

                // The flag follows the player, so a finished or failed one is started on the next tap.
                audio.isPlaying = audio.mediaPlayer != null && audio.mediaPlayer.isPlaying();
                break;
            }
            default:{
                audio.onBackPressed();

                break;
            }
        }
    }

    public AudioPlayClickListener(PlayAudio audio, int mode) {
        this.mode = mode;
        this.audio = audio;
    }
}

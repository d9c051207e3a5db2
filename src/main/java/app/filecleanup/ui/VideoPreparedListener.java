/*
 * Once the preview video is prepared, turns on looping for that player and starts the preview
 * screen's video view.
 */
package app.filecleanup.ui;

import android.media.MediaPlayer;

import com.example.welvira.activities.PreviewVideo;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PreviewVideo video;

    @Override
    public void onPrepared(MediaPlayer player) {
            player.setLooping(true);
            this.video.videoView.start();

    }

    public VideoPreparedListener(PreviewVideo video) {
        this.video = video;
    }
}

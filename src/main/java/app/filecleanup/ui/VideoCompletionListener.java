/*
 * Starts the preview screen's video view again each time playback completes, so the video keeps
 * repeating.
 */
package app.filecleanup.ui;

import android.media.MediaPlayer;

import com.example.welvira.activities.PreviewVideo;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PreviewVideo video;

    @Override
    public void onCompletion(MediaPlayer player) {
        this.video.videoView.start();
    }

    public VideoCompletionListener(PreviewVideo video) {
        this.video = video;
    }
}

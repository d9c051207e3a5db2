/*
 * Opens PreviewVideo for one item from the video details dialog, then calls dismiss on that
 * dialog. The item's path travels as the "videoPath" extra. The activity is started through the
 * host's mContext field rather than the host itself, so that field must be set before the click.
 */
package app.filecleanup.ui;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.VideoCompressActivity;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final VideoCompressActivity activity;
    public final model.ImageItem item;
    public final q3.f_2 dialog;

    public VideoPreviewClickListener(VideoCompressActivity videoCompressActivity, model.ImageItem imageItem, q3.f_2 compressVideoDialog) {
        this.activity = videoCompressActivity;
        this.item = imageItem;
        this.dialog = compressVideoDialog;
    }

    @Override
    public final void onClick(View view) {
        int initialCount = VideoCompressActivity.initialCount;
        VideoCompressActivity videoCompressActivity = this.activity;
        model.ImageItem imageItem = this.item;

        q3.f_2 compressVideoDialog = this.dialog;

        String path = imageItem.path;
        Intent intent = new Intent(videoCompressActivity.mContext, PreviewVideo.class);
        intent.putExtra("videoPath", path);
        videoCompressActivity.mContext.startActivity(intent);
        compressVideoDialog.dismiss();
    }
}

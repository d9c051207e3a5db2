/*
 * Decides, on a tap in a video's dialog, whether the video is large enough to compress. If it is,
 * the tap opens the single-video compression screen with the file's name, size text and path, and
 * dismisses the dialog. Otherwise it only shows a toast and the dialog stays open.
 */
package app.filecleanup.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import q3.f_2;
import model.ImageItem;
import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.activities.VideoCompressActivity;
import com.example.welvira.R;

public final class SingleVideoCompressClickListener implements View.OnClickListener {
    public final VideoCompressActivity activity;
    public final float fileSize;
    public final ImageItem fileInfo;
    public final String fileSizeText;
    public final f_2 dialog;

    public SingleVideoCompressClickListener(VideoCompressActivity videoCompressActivity, float fileSize, ImageItem imageItem, String fileSizeText, f_2 cancelableDialog) {
        this.activity = videoCompressActivity;
        this.fileSize = fileSize;
        this.fileInfo = imageItem;
        this.fileSizeText = fileSizeText;
        this.dialog = cancelableDialog;
    }

    public final void onClick(View view) {
        VideoCompressActivity videoCompressActivity = activity;
        float fileSize = this.fileSize;
        Log.d("filesizes", String.valueOf(fileSize));
        // The threshold is 600.00f * 100 = 60000, in whatever unit fileSize carries. For example,
        // 59999.5 gets the toast, while exactly 60000 passes because the test is >=.
        if (fileSize >= 600.00f * 100) {
            Intent intent = new Intent(videoCompressActivity, SingleVideoCompressActivity.class);
            intent.putExtra("FileName", fileInfo.name);
            intent.putExtra("FileSize", fileSizeText);
            intent.putExtra("FilePath", fileInfo.path);
            videoCompressActivity.startActivity(intent);
            dialog.dismiss();
            Log.d("gone", "gone to the next activity ");
            return;
        }
        Toast.makeText(videoCompressActivity, R.string.video_too_small_to_compress, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Handles three kinds of button press on the single-video compression screen, chosen by the mode
 * given at construction. Mode 0 opens the source video in an external player and mode 1 closes the
 * screen. Any other mode starts compression; unless the preferences report the app as ad-free, it
 * first shows a blocking loading dialog and requests an ad.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.R;

public final class CompressVideoClickListener implements View.OnClickListener {
    public final SingleVideoCompressActivity androidActivity;
    public final int mode;

    public CompressVideoClickListener(SingleVideoCompressActivity activity, int mode) {
        this.mode = mode;
        this.androidActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            Intent intent = new Intent("android.intent.action.VIEW");
            SingleVideoCompressActivity activity = androidActivity;
            intent.setDataAndType(Uri.parse(activity.filePath), "video/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity.singleVideoCompressActivity, "" + activity.getString(R.string.no_app_to_play_video), Toast.LENGTH_SHORT).show();
            }
        } else if (mode == 1) {
            androidActivity.finish();
        } else {
            SingleVideoCompressActivity activity = androidActivity;
            if (!activity.preferenceUtil.isAdFree()) {
                // The dialog cannot be closed by the back button or an outside touch. It is handed
                // to AdLoadCallback together with the activity.
                ProgressDialog progress = new ProgressDialog(activity);
                progress.setMessage("Loading Ad");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                P.u_2 adConfig = new P.u_2(25);
                l2.d adRequest = new l2.d(adConfig);
                v2.a_2.a(activity, activity.preferenceUtil.getAdUnitId(), adRequest, new AdLoadCallback(activity, progress, 10));
            } else {
                activity.startCompression();
            }
        }
    }
}

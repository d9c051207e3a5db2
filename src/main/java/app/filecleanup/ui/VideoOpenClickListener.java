package app.filecleanup.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.R;
import com.example.filecleanupkit.activities.OptimizedResultVideoActivity;

public final class VideoOpenClickListener implements View.OnClickListener {
    public final OptimizedResultVideoActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:{
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(activity.destPath), "video/*");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000).
                intent.addFlags(268435456);
                PackageManager packageManager = this.activity.getPackageManager();
                // resolveActivity returns null when no installed app matches, so startActivity is
                // called only when an app can take the intent.
                if (intent.resolveActivity(packageManager) != null) {
                    this.activity.startActivity(intent);
                } else {
                    Toast.makeText(this.activity.activity, "" + this.activity.getString(R.string.app_not_available_to_open), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:{
                this.activity.finish();

                break;
            }

        }


    }

    public VideoOpenClickListener(OptimizedResultVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}

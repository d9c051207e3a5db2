/*
 * Routes taps on the WhatsApp cleanup hub. Action 0 goes back, and codes 1 to 5 open the photo,
 * video, audio, document and GIF cleanup screens. Any other code opens a status screen picked by
 * the device's SDK level. Each intent carries one string extra whose key and value are the same
 * text, so every target gets exactly one marker extra. No branch finishes the hub itself.
 */
package app.filecleanup.ui;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.WhatsAppCleanUpActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.activities.WhatsAppStatusActivity;
import com.example.welvira.activities.WhatsappNewsStatus;

public final class WhatsAppNavClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Hub screen that starts every target and supplies the SDK level checked for the status
     * screen.
     */
    public final WhatsAppCleanUpActivity activity;

    public WhatsAppNavClickListener(WhatsAppCleanUpActivity whatsAppCleanUpActivity, int action) {
        this.action = action;
        this.activity = whatsAppCleanUpActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpActivity whatsAppCleanUpActivity;
        String obj;
        Intent intent;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                whatsAppCleanUpActivity = activity;
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppCleanUpPhotoActivity.class);
                obj = "whatsAppPhotos";
                // putExtra returns the same Intent, so reassigning intent changes nothing. Key and
                // value are both "whatsAppPhotos".
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
            case 2:
                whatsAppCleanUpActivity = activity;
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppCleanUpVideoActivity.class);
                obj = "whatsAppVideos";
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
            case 3:
                whatsAppCleanUpActivity = activity;
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppCleanUpAudioActivity.class);
                obj = "audio";
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
            case 4:
                whatsAppCleanUpActivity = activity;
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppCleanUpDocumentActivity.class);
                obj = "document";
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
            case 5:
                whatsAppCleanUpActivity = activity;
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppGifActivity.class);
                obj = "gif";
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
            // Codes 6 and above, and also any negative code, end up here.
            default:
                whatsAppCleanUpActivity = activity;
                // An sdkVersion above 29 opens WhatsappNewsStatus, and 29 or below opens
                // WhatsAppStatusActivity. Example: 30 goes to the first and 29 to the second. Both
                // get the same "whatsAppStatus" extra, so only the target class differs.
                if (whatsAppCleanUpActivity.sdkVersion > 29) {
                    intent = new Intent(whatsAppCleanUpActivity, WhatsappNewsStatus.class);
                    obj = "whatsAppStatus";
                    intent = intent.putExtra(obj, obj);
                    whatsAppCleanUpActivity.startActivity(intent);
                    return;
                }
                intent = new Intent(whatsAppCleanUpActivity, WhatsAppStatusActivity.class);
                obj = "whatsAppStatus";
                intent = intent.putExtra(obj, obj);
                whatsAppCleanUpActivity.startActivity(intent);
                return;
        }
    }
}

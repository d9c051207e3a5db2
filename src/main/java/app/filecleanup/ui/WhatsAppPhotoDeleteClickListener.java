/*
 * Handles the back and delete buttons of the WhatsApp photo cleanup screen. Action 0 goes back.
 * Any other code checks that at least one image is selected, then opens a delete dialog that can
 * only be closed through its buttons. Its confirm button gets LoadingStartClickListener and its
 * cancel button gets DialogDismissClickListener, both with action code 8.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.R;

public final class WhatsAppPhotoDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppCleanUpPhotoActivity activity;

    public WhatsAppPhotoDeleteClickListener(WhatsAppCleanUpPhotoActivity whatsAppCleanUpPhotoActivity, int action) {
        this.action = action;
        this.activity = whatsAppCleanUpPhotoActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpPhotoActivity whatsAppCleanUpPhotoActivity;
        if (this.action != 0) {
            whatsAppCleanUpPhotoActivity = activity;
            StringBuilder stringBuilder;
            if (whatsAppCleanUpPhotoActivity.photoAdapter.selectedItems.isEmpty()) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("No images");
                stringBuilder.append(" selected for deletion");
                // The toast uses the activityRef field as context; with an empty selection nothing
                // else happens.
                Toast.makeText(whatsAppCleanUpPhotoActivity.activityRef, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            View v = LayoutInflater.from(whatsAppCleanUpPhotoActivity).inflate(R.layout.dialog_delete_files, null);
            TextView textView = v.findViewById(R.id.text_deleting);
            TextView textView2 = v.findViewById(R.id.delete_message);
            Button button = v.findViewById(R.id.delete_button);
            Button button2 = v.findViewById(R.id.cancel_button);
            LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_animation_view);
            TextView textView3 = v.findViewById(R.id.percentage);
            AlertDialog create = new AlertDialog.Builder(whatsAppCleanUpPhotoActivity).setView(v).setCancelable(false).create();
            if (create.getWindow() != null) {
                // A transparent window background means only the inflated layout's own drawing is
                // visible.
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Arguments go by position, with the percentage view placed before the text_deleting
            // and delete_message views. Code 8 is passed to both the confirm and the cancel
            // listener.
            button.setOnClickListener(new LoadingStartClickListener(whatsAppCleanUpPhotoActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 8));
            button2.setOnClickListener(new DialogDismissClickListener(create, 8));
            create.show();
            return;
        }
        activity.onBackPressed();
    }
}

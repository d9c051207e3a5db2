/*
 * Handles the back and delete buttons of the WhatsApp audio cleanup screen. Action 0 goes back.
 * Any other code first checks that at least one audio item is selected, then shows a
 * non-cancelable delete dialog. Its confirm button gets LoadingStartClickListener and its cancel
 * button gets DialogDismissClickListener, both with action code 6.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.R;

public final class WhatsAppAudioDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppCleanUpAudioActivity activity;

    public WhatsAppAudioDeleteClickListener(WhatsAppCleanUpAudioActivity whatsAppCleanUpAudioActivity, int action) {
        this.action = action;
        this.activity = whatsAppCleanUpAudioActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpAudioActivity whatsAppCleanUpAudioActivity;
        if (this.action != 0) {
            whatsAppCleanUpAudioActivity = activity;
            StringBuilder stringBuilder;
            if (whatsAppCleanUpAudioActivity.audioAdapter.selectedItems.isEmpty()) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("No audios");
                stringBuilder.append(" selected for deletion");
                // The toast uses the activity's activityRef field as its context, and no dialog is
                // built when the selection is empty.
                Toast.makeText(whatsAppCleanUpAudioActivity.activityRef, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            View v = LayoutInflater.from(whatsAppCleanUpAudioActivity).inflate(R.layout.dialog_delete_files, null);
            TextView textView = v.findViewById(R.id.text_deleting);
            TextView textView2 = v.findViewById(R.id.delete_message);
            Button button = v.findViewById(R.id.delete_button);
            Button button2 = v.findViewById(R.id.cancel_button);
            LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_animation_view);
            TextView textView3 = v.findViewById(R.id.percentage);
            AlertDialog create = new AlertDialog.Builder(whatsAppCleanUpAudioActivity).setView(v).setCancelable(false).create();
            if (create.getWindow() != null) {
                // A transparent window background lets only the inflated layout's own drawing show
                // around the content.
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Arguments go by position, with the percentage view passed before the text_deleting
            // and delete_message views. The same code 6 is given to both button listeners.
            button.setOnClickListener(new LoadingStartClickListener(whatsAppCleanUpAudioActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 6));
            button2.setOnClickListener(new DialogDismissClickListener(create, 6));
            create.show();
            return;
        }
        activity.onBackPressed();
    }
}

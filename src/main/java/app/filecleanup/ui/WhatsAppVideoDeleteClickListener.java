/*
 * Handles the back and delete buttons of the WhatsApp video cleanup screen. Action 0 goes back.
 * Any other code requires at least one selected video, then opens a delete dialog that ignores
 * back and outside taps. Its confirm button gets LoadingStartClickListener and its cancel button
 * gets DialogDismissClickListener, both with action code 9.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.R;

public final class WhatsAppVideoDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppCleanUpVideoActivity activity;

    public WhatsAppVideoDeleteClickListener(WhatsAppCleanUpVideoActivity whatsAppCleanUpVideoActivity, int action) {
        this.action = action;
        this.activity = whatsAppCleanUpVideoActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpVideoActivity whatsAppCleanUpVideoActivity;
        if (this.action != 0) {
            whatsAppCleanUpVideoActivity = activity;
            StringBuilder stringBuilder;
            if (whatsAppCleanUpVideoActivity.adapter.selectedItems.isEmpty()) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("No videos");
                stringBuilder.append(" selected for deletion");
                // Unlike the other cleanup screens, this one reads the selection from the adapter
                // field and uses the activity's own activity field as the toast context.
                Toast.makeText(whatsAppCleanUpVideoActivity.activity, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            View v = LayoutInflater.from(whatsAppCleanUpVideoActivity).inflate(R.layout.dialog_delete_files, null);
            TextView textView = v.findViewById(R.id.text_deleting);
            TextView textView2 = v.findViewById(R.id.delete_message);
            Button button = v.findViewById(R.id.delete_button);
            Button button2 = v.findViewById(R.id.cancel_button);
            LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_animation_view);
            TextView textView3 = v.findViewById(R.id.percentage);
            AlertDialog create = new AlertDialog.Builder(whatsAppCleanUpVideoActivity).setView(v).setCancelable(false).create();
            if (create.getWindow() != null) {
                // A transparent window background leaves only the inflated layout's drawing
                // visible.
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Positional arguments: the percentage view comes ahead of the text_deleting and
            // delete_message views, followed by both buttons and the dialog. Both listeners share
            // code 9.
            button.setOnClickListener(new LoadingStartClickListener(whatsAppCleanUpVideoActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 9));
            button2.setOnClickListener(new DialogDismissClickListener(create, 9));
            create.show();
            return;
        }
        activity.onBackPressed();
    }
}

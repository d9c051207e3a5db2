/*
 * Handles the back and delete buttons of the WhatsApp document cleanup screen. Action 0 goes back.
 * Any other code requires a non-empty document selection, then shows a delete dialog that back and
 * outside taps cannot close. Its confirm button gets LoadingStartClickListener and its cancel
 * button gets DialogDismissClickListener, both with action code 7.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.R;

public final class WhatsAppDocumentDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppCleanUpDocumentActivity activity;

    public WhatsAppDocumentDeleteClickListener(WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity, int action) {
        this.action = action;
        this.activity = whatsAppCleanUpDocumentActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity;
        if (this.action != 0) {
            whatsAppCleanUpDocumentActivity = activity;
            StringBuilder stringBuilder;
            if (whatsAppCleanUpDocumentActivity.documentAdapter.selected.isEmpty()) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("No documents");
                stringBuilder.append(" selected for deletion");
                // An empty selection only shows this toast through the activityRef context, and no
                // dialog is built.
                Toast.makeText(whatsAppCleanUpDocumentActivity.activityRef, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            View v = LayoutInflater.from(whatsAppCleanUpDocumentActivity).inflate(R.layout.dialog_delete_files, null);
            TextView textView = v.findViewById(R.id.text_deleting);
            TextView textView2 = v.findViewById(R.id.delete_message);
            Button button = v.findViewById(R.id.delete_button);
            Button button2 = v.findViewById(R.id.cancel_button);
            LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_animation_view);
            TextView textView3 = v.findViewById(R.id.percentage);
            AlertDialog create = new AlertDialog.Builder(whatsAppCleanUpDocumentActivity).setView(v).setCancelable(false).create();
            if (create.getWindow() != null) {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Positional arguments: the activity, the animation, then the percentage view ahead of
            // the text_deleting and delete_message views, the two buttons and the dialog. Both
            // listeners share code 7.
            button.setOnClickListener(new LoadingStartClickListener(whatsAppCleanUpDocumentActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 7));
            button2.setOnClickListener(new DialogDismissClickListener(create, 7));
            create.show();
            return;
        }
        activity.onBackPressed();
    }
}

package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;

/**
 * Action 0 goes back. Any other action asks for confirmation before deleting the selected
 * documents.
 */
public final class WhatsAppDocumentDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppCleanUpDocumentActivity activity;

    public WhatsAppDocumentDeleteClickListener(WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity, int i) {
        this.action = i;
        this.activity = whatsAppCleanUpDocumentActivity;
    }

    public final void onClick(View view) {
        WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity;
        if (this.action != 0) {
            whatsAppCleanUpDocumentActivity = activity;
            StringBuilder stringBuilder;
            // With an empty selection, only a toast is shown and no dialog is inflated.
            if (whatsAppCleanUpDocumentActivity.documentAdapter.selected.isEmpty()) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("No documents");
                stringBuilder.append(" selected for deletion");
                Toast.makeText(whatsAppCleanUpDocumentActivity.activityRef, stringBuilder.toString(), 0).show();
                return;
            }
            View v = LayoutInflater.from(whatsAppCleanUpDocumentActivity).inflate(2131558493, null);
            TextView textView = (TextView) v.findViewById(2131362027);
            TextView textView2 = (TextView) v.findViewById(2131362287);
            Button button = (Button) v.findViewById(2131362040);
            Button button2 = (Button) v.findViewById(2131361944);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) v.findViewById(2131362248);
            TextView textView3 = (TextView) v.findViewById(2131362251);
            // Not cancelable, so the dialog is closed only by its own buttons.
            AlertDialog create = new AlertDialog.Builder(whatsAppCleanUpDocumentActivity).setView(v).setCancelable(false).create();
            if (create.getWindow() != null) {
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Code 7 selects the document-screen branch in LoadingStartClickListener and
            // DialogDismissClickListener. It must match the host type those classes cast to.
            button.setOnClickListener(new LoadingStartClickListener(whatsAppCleanUpDocumentActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 7));
            button2.setOnClickListener(new DialogDismissClickListener(create, 7));
            create.show();
            return;
        }
        activity.onBackPressed();
    }
}

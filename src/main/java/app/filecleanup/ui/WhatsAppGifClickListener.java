/*
 * Handles the GIF screen's back and delete buttons by the action code it was built with; for
 * delete it builds a non-cancelable confirmation dialog from dialog_delete_files and wires its
 * buttons to the shared start and dismiss listeners.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.R;

/**
 * Action 0 goes back; any other action asks for confirmation before deleting the selected GIFs
 * (TaskRunnable 6, which reports an empty selection itself).
 */
public final class WhatsAppGifClickListener implements View.OnClickListener {
    public final int action;
    public final WhatsAppGifActivity activity;

    public WhatsAppGifClickListener(WhatsAppGifActivity whatsAppGifActivity, int action) {
        this.action = action;
        this.activity = whatsAppGifActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every action other than 0 is treated as delete.
        if (this.action == 0) {
            activity.onBackPressed();
            return;
        }
        WhatsAppGifActivity whatsAppGifActivity = activity;
        View v = LayoutInflater.from(whatsAppGifActivity).inflate(R.layout.dialog_delete_files, null);
        TextView textView = v.findViewById(R.id.text_deleting);
        TextView textView2 = v.findViewById(R.id.delete_message);
        Button button = v.findViewById(R.id.delete_button);
        Button button2 = v.findViewById(R.id.cancel_button);
        LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_animation_view);
        TextView textView3 = v.findViewById(R.id.percentage);
        // Not cancelable, so only its own buttons close it; each button's listener receives this
        // dialog.
        AlertDialog create = new AlertDialog.Builder(whatsAppGifActivity).setView(v).setCancelable(false).create();
        // Made transparent so only the layout's own background shows.
        if (create.getWindow() != null) {
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Code 10 selects the GIF branch (TaskRunnable 6) in LoadingStartClickListener.
        button.setOnClickListener(new LoadingStartClickListener(whatsAppGifActivity, lottieAnimationView, textView3, textView, textView2, button, button2, create, 10));
        // Cancel gets the same code 10 as the start button.
        button2.setOnClickListener(new DialogDismissClickListener(create, 10));
        create.show();
    }
}

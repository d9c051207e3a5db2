/*
 * Handles three buttons on the NewSimilarPhotos screen, chosen by kind. Kind 0 passes the back
 * action to handleBack. Kind 1 opens a delete confirmation dialog for the adapter's selection, or
 * shows a toast when nothing is selected. Any other kind opens a sort dialog with the current sort
 * option pre-checked. Both dialogs are built and shown here, while their button handlers are
 * separate listener classes that receive the views, the activity and the dialog.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.NewSimilarPhotos;

import app.filepicker.adapter.FileListAdapter2;
import kotlin.jvm.internal.Intrinsics;
import com.example.welvira.R;

public final class PhotosClickListener implements View.OnClickListener {
    /**
     * 0 for back, 1 for delete, any other value for sort.
     */
    public final int kind;
    public final NewSimilarPhotos activity;

    public PhotosClickListener(NewSimilarPhotos activity, int kind) {
        this.kind=kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewSimilarPhotos.handleBack(this.activity);
                return;
            case 1:
                int i  = NewSimilarPhotos.initialValue;
                NewSimilarPhotos photos = this.activity;
                Intrinsics.checkNotNullParameter(photos, "this$0");
                FileListAdapter2 fileListAdapter2 = photos.adapter;
                // Throws if the adapter is missing, so this button needs the adapter to be set
                // first.
                Intrinsics.checkNotNull(fileListAdapter2);
                // An empty selection only shows a toast; no dialog is built.
                if (fileListAdapter2.selected.isEmpty()) {
                    Toast.makeText(photos, photos.getString(R.string.no_photos_selected), Toast.LENGTH_SHORT).show();
                    return;
                }
                View inflate = LayoutInflater.from(photos).inflate(R.layout.dialog_delete_files, null);
                TextView textView = inflate.findViewById(R.id.text_deleting);
                TextView textView2 = inflate.findViewById(R.id.delete_message);
                Button button = inflate.findViewById(R.id.delete_button);
                Button button2 = inflate.findViewById(R.id.cancel_button);
                LottieAnimationView lottieAnimationView = inflate.findViewById(R.id.lottie_animation_view);
                TextView textView3 = inflate.findViewById(R.id.percentage);
                AlertDialog.Builder photoDialogBuilder = new AlertDialog.Builder(photos);
                photoDialogBuilder.setView(inflate);
                // Not cancelable, so the back key and outside taps do not close it; closing is
                // left to the button listeners.
                photoDialogBuilder.setCancelable(false);
                AlertDialog b10 = photoDialogBuilder.create();
                // The delete button's listener receives the animation view, the three texts, both
                // buttons, the activity and the dialog; the last argument, 1, picks its variant.
                button.setOnClickListener(new DeleteProgressClickListener(lottieAnimationView, textView3, textView, textView2, button, button2, photos, b10, 1));
                // Cancel uses a dismiss listener of kind 3 bound to the same dialog.
                button2.setOnClickListener(new DialogDismissClickListener(b10, 3));
                b10.show();
                return;
            default:
                int i2 = NewSimilarPhotos.initialValue;
                NewSimilarPhotos photos2 = this.activity;
                Intrinsics.checkNotNullParameter(photos2, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(photos2);
                View inflate2 = LayoutInflater.from(photos2).inflate(R.layout.dialog_sort_media, null);
                builder.setView(inflate2);
                RadioGroup radioGroup = inflate2.findViewById(R.id.sort_options_radio_group);
                RadioButton radioButton = inflate2.findViewById(R.id.sort_by_asc);
                RadioButton radioButton2 = inflate2.findViewById(R.id.sort_by_dsc);
                RadioButton radioButton3 = inflate2.findViewById(R.id.sort_by_time);
                RadioButton radioButton4 = inflate2.findViewById(R.id.sort_by_size);
                Button button3 = inflate2.findViewById(R.id.done_btn);
                // Pre-checks the radio button for the stored option; an unknown value leaves none
                // checked, and a null sortOption throws NullPointerException, as any switch on a
                // null String does.
                switch (photos2.sortOption) {
                    case "descendingByName":
                        radioButton2.setChecked(true);
                        break;
                    case "ascendingByName":
                        radioButton.setChecked(true);
                        break;
                    case "ascendingBySize":
                        radioButton4.setChecked(true);
                        break;
                    case "ascendingByTime":
                        radioButton3.setChecked(true);
                        break;
                    default:
                        break;
                }
                AlertDialog create = builder.create();
                // The done button's listener receives the group, all four buttons, the activity
                // and the dialog; the last argument, 4, selects its variant.
                button3.setOnClickListener(new SortOptionClickListener(radioGroup, photos2, radioButton, radioButton2, radioButton3, radioButton4, create, 4));
                create.show();
                return;
        }
    }
}

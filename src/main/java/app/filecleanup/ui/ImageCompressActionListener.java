/*
 * Handles several buttons on the ImageCompressKt image screen with one listener type, where the
 * int kind given at construction picks the action run in onClick. Kind 0 closes the bottom sheet,
 * and kind 1 hands 1 or 2 selected images to MultipleImageCompressActivity. Kind 2 cancels the
 * image load and closes the screen, and every other value opens the sort dialog. That dialog
 * preselects the option stored under "selectedSortOption" and passes its done button to
 * ImageCompressSortClickListener, which applies the choice. Each branch reads host fields that
 * must already be set, and a null one ends in Intrinsics.throwUninitializedPropertyAccessException
 * rather than a silent skip.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.welvira.activities.ImageCompressKt;
import com.example.welvira.activities.MultipleImageCompressActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.example.welvira.R;

public final class ImageCompressActionListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0, 1 and 2 each have their own branch, and any other value falls to
     * the sort-dialog branch.
     */
    public final int kind;
    /**
     * Activity whose fields every branch reads and acts on.
     */
    public final ImageCompressKt host;

    public ImageCompressActionListener(ImageCompressKt imageCompressKt, int kind) {
        this.kind = kind;
        this.host = imageCompressKt;
    }

    @Override
    public final void onClick(View view) {
        ImageCompressKt activity = this.host;
        switch (this.kind) {

            case 0: {
                int initialCount = ImageCompressKt.initialCount;
                // Throws if the host is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheet = activity.bottomSheetDialog;
                // The throw null after throwUninitializedPropertyAccessException is unreachable
                // filler: that call always throws, so a missing field crashes rather than being skipped.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            case 1: {
                int initialCount = ImageCompressKt.initialCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                app.filepicker.adapter.FileListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    ArrayList selectedItems = adapter.selectedItems;

                    // Only a selection of 1 or 2 passes. With 3 selected the first test holds but
                    // the second fails, so the "up to 2" toast shows. With 0 selected the "at
                    // least one" toast shows.
                    if (selectedItems.size() > 0 && selectedItems.size() <= 2) {
                        // Valid selection (1-2 images), proceed with navigation
                        Intent intent = new Intent(activity, MultipleImageCompressActivity.class);
                        // The whole selection list goes in as one extra through putExtra(String,
                        // Serializable), so its elements must be serializable for the intent to be
                        // built.
                        intent.putExtra("SelectedList", selectedItems);
                        activity.startActivity(intent);
                    } else {
                        // Choose correct message for toast based on selection count
                        String message;
                        if (selectedItems.size() > 2) {
                            message = "You can only select up to 2 images for processing."; // More than 2 images selected
                        } else {
                            message = "Please select at least one picture."; // Less than 1 image selected
                        }

                        // The toast uses the host's mContext field as its Context rather than the
                        // activity itself. If that field was never set, this branch throws instead
                        // of showing the message.
                        ImageCompressKt context = activity.mContext;
                        if (context != null) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCompressAdaptor");
                    throw null;
                }
                return;
            }
            case 2: {
                int initialCount = ImageCompressKt.initialCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AsyncTask asyncTask = activity.loadImagesTask;
                if (asyncTask != null) {
                    // cancel(true) may interrupt the loading thread, and AsyncTask then runs
                    // onCancelled instead of onPostExecute once the background work ends. The
                    // activity is finished straight after, without waiting for that.
                    asyncTask.cancel(true);
                    activity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadImagesTask");
                throw null;
            }
            default: {
                int initialCount = ImageCompressKt.initialCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new dialog and view tree are built on every click, so the checked button on
                // opening comes only from the stored preference.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                int layoutResId = R.layout.dialog_sort_media;
                View dialogView = inflater.inflate(layoutResId, null);
                builder.setView(dialogView);
                View radioGroupView = dialogView.findViewById(R.id.sort_options_radio_group);
                // Each checkNotNullExpressionValue throws if dialog_sort_media lacks that id, so
                // the layout must contain all seven views looked up here.
                Intrinsics.checkNotNullExpressionValue(radioGroupView, "dialogView.findViewById(R.id.sortBy_radio_group)");
                RadioGroup sortOptionsRadioGroup = (RadioGroup) radioGroupView;
                View ascView = dialogView.findViewById(R.id.sort_by_asc);
                Intrinsics.checkNotNullExpressionValue(ascView, "dialogView.findViewById(R.id.sortByAsc)");
                RadioButton sortByAsc = (RadioButton) ascView;
                View descView = dialogView.findViewById(R.id.sort_by_dsc);
                Intrinsics.checkNotNullExpressionValue(descView, "dialogView.findViewById(R.id.sortByDesc)");
                RadioButton sortByDsc = (RadioButton) descView;
                View timeView = dialogView.findViewById(R.id.sort_by_time);
                Intrinsics.checkNotNullExpressionValue(timeView, "dialogView.findViewById(R.id.sortByTime)");
                RadioButton sortByTime = (RadioButton) timeView;
                View sizeView = dialogView.findViewById(R.id.sort_by_size);
                Intrinsics.checkNotNullExpressionValue(sizeView, "dialogView.findViewById(R.id.sortBySize)");
                RadioButton sortBySize = (RadioButton) sizeView;
                View doneView = dialogView.findViewById(R.id.done_btn);
                Intrinsics.checkNotNullExpressionValue(doneView, "dialogView.findViewById(R.id.doneBtn)");
                Button doneBtn = (Button) doneView;
                View layoutView = dialogView.findViewById(R.id.layout_view);
                Intrinsics.checkNotNullExpressionValue(layoutView, "dialogView.findViewById(R.id.dialogueView)");
                // Handed to the done listener, which disables it after the choice is applied.
                RelativeLayout relativeLayout = (RelativeLayout) layoutView;

                // sharedPreferences must be initialized before calling getString()
                String selectedSortOption = null;
                if (activity.sharedPreferences != null) {
                    // This reads sort keys, but ImageCompressSortClickListener kind 1 stores nothing
                    // here, so preselection depends on whatever ImageCompressKt.setSortOption
                    // saves under this key.
                    selectedSortOption = activity.sharedPreferences.getString("selectedSortOption", "");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }

                // An empty or unknown stored value matches none of the four cases and leaves every
                // button unchecked.
                if (selectedSortOption != null) {
                    switch (selectedSortOption) {
                        case "descendingByName":
                            sortByDsc.setChecked(true);
                            break;
                        case "ascendingByName":
                            sortByAsc.setChecked(true);
                            break;
                        case "ascendingBySize":
                            sortBySize.setChecked(true);
                            break;
                        case "ascendingByTime":
                            sortByTime.setChecked(true);
                            break;

                    }
                }

                // The dialog is created before the done listener so the listener can hold it and
                // dismiss it after applying the sort.
                AlertDialog dialog = builder.create();
                doneBtn.setOnClickListener(new ImageCompressSortClickListener(sortOptionsRadioGroup, activity, relativeLayout, dialog));
                dialog.show();
                return;
            }
        }
    }
}

/*
 * Applies the choice made in a sort dialog on one of ten screens and then closes the dialog, with
 * classId choosing the screen class. On a click it reads the checked id from the radio group,
 * compares it with the ids of the four role buttons, and calls that screen's sort method with the
 * matching key. It then sets each button's checked state from the sort order the screen stores, so
 * the buttons show the stored value and not just the click. The two constructors store the same
 * fields and differ only in whether the radio group or the activity comes first.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.welvira.R;
import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.VideoCompressActivity;

import kotlin.jvm.internal.Intrinsics;
import f.h;

public final class SortOptionClickListener implements View.OnClickListener {
    /**
     * Selects the screen: 0 BigFilesAllActivity, 1 HiddenPhotoActivity, 2 HiddenVideoActivity, 3
     * NewBlurPhotos, 4 NewSimilarPhotos, 5 New_dark_photos, 6 RecoveryImagesActivity, 7
     * RecoveryVideoActivity, 8 ScreenShotCleanupActivity, and 9 or any other value
     * VideoCompressActivity.
     */
    public final int classId;
    public final RadioGroup radioGroup;
    /**
     * Cast on click to the class that classId names; if the pair does not match, the cast throws
     * ClassCastException.
     */
    public final h activity;
    /**
     * The four buttons map to sort keys by role rather than by view id (name ascending, name
     * descending, time, size), and callers choose which view fills each role by argument position.
     */
    public final RadioButton nameAscendingButton;
    public final RadioButton nameDescendingButton;
    public final RadioButton timeButton;
    public final RadioButton sizeButton;
    public final AlertDialog dialog;

    /**
     * Same assignments as the other constructor; this overload lets a caller pass the radio group
     * before the activity.
     */
    public SortOptionClickListener(RadioGroup radioGroup, h activity, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, AlertDialog alertDialog, int classId) {
        this.classId = classId;
        this.radioGroup = radioGroup;
        this.activity = activity;
        this.nameAscendingButton = radioButton;
        this.nameDescendingButton = radioButton2;
        this.timeButton = radioButton3;
        this.sizeButton = radioButton4;
        this.dialog = alertDialog;
    }

    public SortOptionClickListener(h activity, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, AlertDialog alertDialog, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.nameAscendingButton = radioButton;
        this.nameDescendingButton = radioButton2;
        this.timeButton = radioButton3;
        this.sizeButton = radioButton4;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // The locals rename the fields: radioButton3 is the name-ascending button, radioButton2
        // name-descending, radioButton time and radioButton4 size, and every case below uses them
        // in that sense.
        AlertDialog alertDialog = this.dialog;
        RadioButton radioButton4 = this.sizeButton;
        RadioButton radioButton = this.timeButton;
        RadioButton radioButton2 = this.nameDescendingButton;
        RadioButton radioButton3 = this.nameAscendingButton;
        RadioGroup radioGroup = this.radioGroup;
        h activity = this.activity;
        switch (this.classId) {
            case 0: {
                int defaultValue = BigFilesAllActivity.DEFAULT_VALUE;
                BigFilesAllActivity bigFilesAllActivity = (BigFilesAllActivity) activity;
                // getCheckedRadioButtonId returns -1 when nothing is checked, which matches no
                // button, so no sort runs, but the buttons are still reset and the dialog closed.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    bigFilesAllActivity.applySortOption("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    bigFilesAllActivity.applySortOption("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    // On this screen the size key is desendingBySize, and the check below uses the
                    // same spelling, so changing one means changing the other.
                    bigFilesAllActivity.applySortOption("desendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    bigFilesAllActivity.applySortOption("ascendingByTime");
                }
                // Each button is checked only when the stored sortOption equals its key; after
                // choosing the time button, a sortOption of ascendingByTime leaves only that
                // button checked. sortOption must not be null, since equals is called on it.
                radioButton3.setChecked(bigFilesAllActivity.sortOption.equals("ascendingByName"));
                radioButton2.setChecked(bigFilesAllActivity.sortOption.equals("descendingByName"));
                radioButton.setChecked(bigFilesAllActivity.sortOption.equals("ascendingByTime"));
                radioButton4.setChecked(bigFilesAllActivity.sortOption.equals("desendingBySize"));
                // The dialog is dismissed last, so the sort and the button states are settled
                // before it goes away.
                alertDialog.dismiss();
                return;
            }
            case 1: {
                int noFlags = HiddenPhotoActivity.NO_FLAGS;
                HiddenPhotoActivity hiddenPhotoActivity = (HiddenPhotoActivity) activity;
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // Same flow as case 0 but through sortItems, and here the size key is
                // ascendingBySize.
                if (checkedRadioButtonId == radioButton3.getId()) {
                    hiddenPhotoActivity.sortItems("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    hiddenPhotoActivity.sortItems("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    hiddenPhotoActivity.sortItems("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    hiddenPhotoActivity.sortItems("ascendingByTime");
                }
                // On this screen the stored field is sortOrder, read with equals, so it must not
                // be null.
                radioButton3.setChecked(hiddenPhotoActivity.sortOrder.equals("ascendingByName"));
                radioButton2.setChecked(hiddenPhotoActivity.sortOrder.equals("descendingByName"));
                radioButton.setChecked(hiddenPhotoActivity.sortOrder.equals("ascendingByTime"));
                radioButton4.setChecked(hiddenPhotoActivity.sortOrder.equals("ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 2: {
                int noFlags = HiddenVideoActivity.NO_FLAGS;
                HiddenVideoActivity hiddenVideoActivity = (HiddenVideoActivity) activity;
                // Mirrors case 1 for HiddenVideoActivity: the same keys, the same sortItems call
                // and the same sortOrder field.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    hiddenVideoActivity.sortItems("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    hiddenVideoActivity.sortItems("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    hiddenVideoActivity.sortItems("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    hiddenVideoActivity.sortItems("ascendingByTime");
                }
                radioButton3.setChecked(hiddenVideoActivity.sortOrder.equals("ascendingByName"));
                radioButton2.setChecked(hiddenVideoActivity.sortOrder.equals("descendingByName"));
                radioButton.setChecked(hiddenVideoActivity.sortOrder.equals("ascendingByTime"));
                radioButton4.setChecked(hiddenVideoActivity.sortOrder.equals("ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 3: {
                int defaultIndex = NewBlurPhotos.DEFAULT_INDEX;
                NewBlurPhotos newBlurPhotos = (NewBlurPhotos) activity;
                // Kotlin's checkNotNullParameter throws a NullPointerException naming this$0 when
                // the cast activity is null.
                Intrinsics.checkNotNullParameter(newBlurPhotos, "this$0");
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    newBlurPhotos.sortPhotos("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    newBlurPhotos.sortPhotos("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    newBlurPhotos.sortPhotos("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    newBlurPhotos.sortPhotos("ascendingByTime");
                }
                // Intrinsics.areEqual compares in a null-safe way, so a null sortOption leaves all
                // four buttons unchecked rather than throwing.
                radioButton3.setChecked(Intrinsics.areEqual(newBlurPhotos.sortOption, "ascendingByName"));
                radioButton2.setChecked(Intrinsics.areEqual(newBlurPhotos.sortOption, "descendingByName"));
                radioButton.setChecked(Intrinsics.areEqual(newBlurPhotos.sortOption, "ascendingByTime"));
                radioButton4.setChecked(Intrinsics.areEqual(newBlurPhotos.sortOption, "ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 4: {
                int initialValue = NewSimilarPhotos.initialValue;
                NewSimilarPhotos newSimilarPhotos = (NewSimilarPhotos) activity;
                Intrinsics.checkNotNullParameter(newSimilarPhotos, "this$0");
                // Same flow as case 3 for NewSimilarPhotos, with sortPhotos and the null-safe
                // checks of sortOption.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    newSimilarPhotos.sortPhotos("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    newSimilarPhotos.sortPhotos("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    newSimilarPhotos.sortPhotos("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    newSimilarPhotos.sortPhotos("ascendingByTime");
                }
                radioButton3.setChecked(Intrinsics.areEqual(newSimilarPhotos.sortOption, "ascendingByName"));
                radioButton2.setChecked(Intrinsics.areEqual(newSimilarPhotos.sortOption, "descendingByName"));
                radioButton.setChecked(Intrinsics.areEqual(newSimilarPhotos.sortOption, "ascendingByTime"));
                radioButton4.setChecked(Intrinsics.areEqual(newSimilarPhotos.sortOption, "ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 5: {
                int defaultPosition = New_dark_photos.DEFAULT_POSITION;
                New_dark_photos new_dark_photos = (New_dark_photos) activity;
                Intrinsics.checkNotNullParameter(new_dark_photos, "this$0");
                // Same flow as cases 3 and 4 for New_dark_photos, including the null check on the
                // cast activity.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    new_dark_photos.sortPhotos("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    new_dark_photos.sortPhotos("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    new_dark_photos.sortPhotos("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    new_dark_photos.sortPhotos("ascendingByTime");
                }
                radioButton3.setChecked(Intrinsics.areEqual(new_dark_photos.sortOption, "ascendingByName"));
                radioButton2.setChecked(Intrinsics.areEqual(new_dark_photos.sortOption, "descendingByName"));
                radioButton.setChecked(Intrinsics.areEqual(new_dark_photos.sortOption, "ascendingByTime"));
                radioButton4.setChecked(Intrinsics.areEqual(new_dark_photos.sortOption, "ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 6: {
                int defaultSortIndex = RecoveryImagesActivity.DEFAULT_SORT_INDEX;
                RecoveryImagesActivity recoveryImagesActivity = (RecoveryImagesActivity) activity;
                // For RecoveryImagesActivity the opener passes radio2, radio3, radio4 and
                // radioAscendingBySize into the name-ascending, name-descending, time and size
                // roles, so checking radio4 matches the time role and sorts with ascendingByTime.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    recoveryImagesActivity.sortImages("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    recoveryImagesActivity.sortImages("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    recoveryImagesActivity.sortImages("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    recoveryImagesActivity.sortImages("ascendingByTime");
                }
                // currentSortOrder is compared with equals and must not be null; the opener also
                // reads it to choose which button to pre-check the next time the dialog opens.
                radioButton3.setChecked(recoveryImagesActivity.currentSortOrder.equals("ascendingByName"));
                radioButton2.setChecked(recoveryImagesActivity.currentSortOrder.equals("descendingByName"));
                radioButton.setChecked(recoveryImagesActivity.currentSortOrder.equals("ascendingByTime"));
                radioButton4.setChecked(recoveryImagesActivity.currentSortOrder.equals("ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 7: {
                int defaultFlag = RecoveryVideoActivity.DEFAULT_MODE;
                RecoveryVideoActivity recoveryVideoActivity = (RecoveryVideoActivity) activity;
                // Same flow for RecoveryVideoActivity through sortVideos, with the keys read back
                // from its sortOption.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    recoveryVideoActivity.sortVideos("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    recoveryVideoActivity.sortVideos("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    recoveryVideoActivity.sortVideos("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    recoveryVideoActivity.sortVideos("ascendingByTime");
                }
                radioButton3.setChecked(recoveryVideoActivity.sortOption.equals("ascendingByName"));
                radioButton2.setChecked(recoveryVideoActivity.sortOption.equals("descendingByName"));
                radioButton.setChecked(recoveryVideoActivity.sortOption.equals("ascendingByTime"));
                radioButton4.setChecked(recoveryVideoActivity.sortOption.equals("ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            case 8: {
                int defaultFlag = ScreenShotCleanupActivity.DEFAULT_FLAG;
                ScreenShotCleanupActivity screenShotCleanupActivity = (ScreenShotCleanupActivity) activity;
                // Same flow for ScreenShotCleanupActivity through sortScreenshots; with nothing
                // checked, none of the four calls runs.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == radioButton3.getId()) {
                    screenShotCleanupActivity.sortScreenshots("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    screenShotCleanupActivity.sortScreenshots("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    screenShotCleanupActivity.sortScreenshots("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    screenShotCleanupActivity.sortScreenshots("ascendingByTime");
                }
                radioButton3.setChecked(screenShotCleanupActivity.sortOption.equals("ascendingByName"));
                radioButton2.setChecked(screenShotCleanupActivity.sortOption.equals("descendingByName"));
                radioButton.setChecked(screenShotCleanupActivity.sortOption.equals("ascendingByTime"));
                radioButton4.setChecked(screenShotCleanupActivity.sortOption.equals("ascendingBySize"));
                alertDialog.dismiss();
                return;
            }
            // Any classId not listed above, including 9, ends here and treats the activity as
            // VideoCompressActivity.
            default: {
                int defaultIndex = VideoCompressActivity.DEFAULT_INDEX;
                VideoCompressActivity videoCompressActivity = (VideoCompressActivity) activity;
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // Uses applySortOption as case 0 does, but with ascendingBySize as the size key
                // rather than desendingBySize.
                if (checkedRadioButtonId == radioButton3.getId()) {
                    videoCompressActivity.applySortOption("ascendingByName");
                } else if (checkedRadioButtonId == radioButton2.getId()) {
                    videoCompressActivity.applySortOption("descendingByName");
                } else if (checkedRadioButtonId == radioButton4.getId()) {
                    videoCompressActivity.applySortOption("ascendingBySize");
                } else if (checkedRadioButtonId == radioButton.getId()) {
                    videoCompressActivity.applySortOption("ascendingByTime");
                }
                radioButton3.setChecked(videoCompressActivity.sortOption.equals("ascendingByName"));
                radioButton2.setChecked(videoCompressActivity.sortOption.equals("descendingByName"));
                radioButton.setChecked(videoCompressActivity.sortOption.equals("ascendingByTime"));
                radioButton4.setChecked(videoCompressActivity.sortOption.equals("ascendingBySize"));
                // As in every case, the dialog closes even when no button was checked.
                alertDialog.dismiss();
                return;
            }
        }
    }
}

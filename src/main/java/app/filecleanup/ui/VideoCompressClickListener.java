/*
 * Routes clicks on VideoCompressActivity by kind: kind 0 closes the activity, kind 1 opens the
 * sort dialog, and every other value opens a details dialog for the selected video. The sort
 * dialog preselects from the activity's sortOption field and gives its done button to
 * SortOptionClickListener. The details dialog shows the first selected item's name, type,
 * formatted size, date and path. Its preview, compress and close buttons each get the same dialog
 * instance. Unless the activity's ad preferences report ad-free, a banner is also loaded into the
 * dialog.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.welvira.activities.VideoCompressActivity;

import java.util.ArrayList;
import java.util.Iterator;
import com.example.welvira.R;

public final class VideoCompressClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 and 1 have their own branches, and every other value takes the
     * details path.
     */
    public final int kind;
    public final VideoCompressActivity activity;

    public VideoCompressClickListener(VideoCompressActivity videoCompressActivity, int kind) {
        this.kind = kind;
        this.activity = videoCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoCompressActivity videoCompressActivity = this.activity;
        switch (this.kind) {

            case 0: {
                int initialCount = VideoCompressActivity.initialCount;
                videoCompressActivity.finish();
                return;
            }
            case 1: {
                // "Sort" dialog
                int initialCount = VideoCompressActivity.initialCount;

                AlertDialog.Builder builder = new AlertDialog.Builder(videoCompressActivity);
                // Uses dialog_sort_files, not the image screens' dialog_sort_media, but looks up
                // the same ids within it.
                View dialogView = LayoutInflater.from(videoCompressActivity).inflate(R.layout.dialog_sort_files, null);
                builder.setView(dialogView);

                RadioGroup sortOptionsRadioGroup = dialogView.findViewById(R.id.sort_options_radio_group);
                RadioButton sortByAsc = dialogView.findViewById(R.id.sort_by_asc);
                RadioButton sortByDsc = dialogView.findViewById(R.id.sort_by_dsc);
                RadioButton sortByTime = dialogView.findViewById(R.id.sort_by_time);
                RadioButton sortBySize = dialogView.findViewById(R.id.sort_by_size);
                Button doneBtn = dialogView.findViewById(R.id.done_btn);

                // A String switch on a null sortOption throws NullPointerException, so the field
                // must be set before this dialog opens. Any unknown value leaves every button
                // unchecked.
                switch (videoCompressActivity.sortOption) {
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

                AlertDialog dialog = builder.create();

                // The final argument is a mode value passed through to SortOptionClickListener.
                SortOptionClickListener sortListener = new SortOptionClickListener(
                        videoCompressActivity,
                        sortOptionsRadioGroup,
                        sortByAsc,
                        sortByDsc,
                        sortByTime,
                        sortBySize,
                        dialog,
                        9
                );

                doneBtn.setOnClickListener(sortListener);

                dialog.show();
                return;
            }
            default: {
                int initialCount = VideoCompressActivity.initialCount;
                ArrayList imageList = new ArrayList();

                // Collects every item flagged as selected, keeping videoList order. Only the first
                // feeds the dialog below, so with three selected only the earliest one in the list
                // is shown.
                Iterator it = videoCompressActivity.videoList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((model.ImageItem) next).selected) {
                        imageList.add(next);
                    }
                }

                if (!imageList.isEmpty()) {  // At least one item is selected
                    model.ImageItem imageItem = (model.ImageItem) imageList.get(0);  // Retrieve the first selected item

                    q3.f_2 compressVideoDialog = new q3.f_2(videoCompressActivity);
                    compressVideoDialog.setContentView(R.layout.dialog_video_details);  // Set the dialog layout
                    // The raw size goes to the compress listener as a float, together with the
                    // formatted text built from the same value.
                    float size = imageItem.size;

                    // Initialize views in the dialog
                    View tvfileName = compressVideoDialog.findViewById(R.id.tvfile_name);
                    View tvSubName = compressVideoDialog.findViewById(R.id.tv_sub_name);
                    View tvSize = compressVideoDialog.findViewById(R.id.tv_size);
                    View tvDate = compressVideoDialog.findViewById(R.id.tv_date);
                    View tvFilePath = compressVideoDialog.findViewById(R.id.tv_file_path);
                    View crossBtn = compressVideoDialog.findViewById(R.id.cross_btn);
                    View previewBtn = compressVideoDialog.findViewById(R.id.preview_btn);
                    View compressBtn = compressVideoDialog.findViewById(R.id.compress_btn);
                    View bannerId = compressVideoDialog.findViewById(R.id.banner_id);
                    View adLable = compressVideoDialog.findViewById(R.id.ad_lable);
                    View nativeBanner = compressVideoDialog.findViewById(R.id.native_banner);


                    TextView tvfileName1 = (TextView) tvfileName;
                    TextView tvSubName1 = (TextView) tvSubName;
                    TextView tvSize1 = (TextView) tvSize;
                    TextView tvDate1 = (TextView) tvDate;
                    TextView tvFilePath1 = (TextView) tvFilePath;
                    ImageView crossBtn1 = (ImageView) crossBtn;
                    Button previewBtn1 = (Button) previewBtn;
                    Button compressBtn1 = (Button) compressBtn;
                    RelativeLayout bannerId1 = (RelativeLayout) bannerId;
                    TextView adLable1 = (TextView) adLable;
                    FrameLayout nativeBanner1 = (FrameLayout) nativeBanner;

                    // Populate the views with data from the selected item
                    tvfileName1.setText(imageItem.name);
                    tvSubName1.setText(imageItem.mimeType);

                    // Formatted once and reused both for the size label and for the compress
                    // listener.
                    String formatSize = app.install.ui.SizeFormatter.formatSize(imageItem.size);
                    tvSize1.setText(formatSize);  // Set the formatted size

                    tvDate1.setText(imageItem.date);

                    tvFilePath1.setText(imageItem.path);  // Set the file path


                    // Preview, compress and close all receive this same dialog instance.
                    previewBtn1.setOnClickListener(new VideoPreviewClickListener(videoCompressActivity, imageItem, compressVideoDialog));

                    compressBtn1.setOnClickListener(new SingleVideoCompressClickListener(videoCompressActivity, size, imageItem, formatSize, compressVideoDialog));

                    crossBtn1.setOnClickListener(new DialogDismissClickListener(compressVideoDialog, 4));

                    // With ads on, the loader gets nativeBanner, adLable and the
                    // video_compress_banner_ad string. With ads off, only the banner_id container
                    // is hidden and no loader is created.
                    if (!videoCompressActivity.adPreferences.isAdFree()) {
                        ads.BannerAdLoader bannerAdLoader = new ads.BannerAdLoader(videoCompressActivity, videoCompressActivity);
                        bannerAdLoader.load(nativeBanner1, adLable1, videoCompressActivity.getString(R.string.video_compress_banner_ad));
                    }
                    else {
                        bannerId1.setVisibility(8);
                    }

                    // Show the dialog
                    compressVideoDialog.show();
                }
                else {
                    // With nothing selected, only a toast appears, using the activity's mContext,
                    // and no dialog is built.
                    Toast.makeText(videoCompressActivity.mContext, R.string.please_select_video, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}

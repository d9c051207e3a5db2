/*
 * Handles the photo preview's two buttons. Mode 0 closes the preview. Any other mode opens
 * MultipleImageCompressActivity with the preview's photoPaths under the extra key "optimzeimage".
 */
package app.filecleanup.ui;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.MultipleImageCompressActivity;
import com.example.welvira.activities.PreviewPhoto;

public final class PreviewPhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final PreviewPhoto photo;

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:{

                photo.finish();

                break;
            }
            default:{
                Intent intent = new Intent(this.photo, MultipleImageCompressActivity.class);
                // The receiving screen must read this exact key to get the paths.
                intent.putExtra("optimzeimage", this.photo.photoPaths);
                this.photo.startActivity(intent);

                break;
            }
        }
    }

    public PreviewPhotoClickListener(PreviewPhoto photo, int mode) {
        this.mode = mode;
        this.photo = photo;
    }
}

/*
 * Holds the blurred photos screen's views. The constructor takes each one once and stores it in a
 * final field of the same name, so code using the screen reads a field instead of looking a view
 * up, and no field can be swapped afterwards.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the blurred photos screen (layout activity_blur).
 */
public final class ActivityBlurBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final TextView hintText;
    public final RelativeLayout contentLayout;
    public final Button actionButton;
    public final FrameLayout adFrame;
    public final ImageView backIcon;
    public final ImageView sortIcon;
    public final LottieAnimationView lottieAnimationViews;
    public final TextView titleText;
    public final TextView percentTv;
    public final RecyclerView recyclerView;
    public final TextView noDataFound;
    public final TextView tvSelectedImageCount;
    public final TextView subtitleText;

    /**
     * Parameters come in the same order as the fields. Several neighbours share a type (TextViews,
     * two RelativeLayouts, two ImageViews), so passing two of them swapped still compiles and
     * binds the wrong view. No argument is checked, so a null is kept as it is.
     */
    public ActivityBlurBinding(ConstraintLayout root, RelativeLayout adContainer, TextView hintText, RelativeLayout contentLayout, Button actionButton, FrameLayout adFrame, ImageView backIcon, ImageView sortIcon, LottieAnimationView lottieAnimationViews, TextView titleText, TextView percentTv, RecyclerView recyclerView, TextView noDataFound, TextView tvSelectedImageCount, TextView subtitleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.adFrame = adFrame;
        this.backIcon = backIcon;
        this.sortIcon = sortIcon;
        this.lottieAnimationViews = lottieAnimationViews;
        this.titleText = titleText;
        this.percentTv = percentTv;
        this.recyclerView = recyclerView;
        this.noDataFound = noDataFound;
        this.tvSelectedImageCount = tvSelectedImageCount;
        this.subtitleText = subtitleText;
    }
}

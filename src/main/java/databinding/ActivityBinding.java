package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the dark photos screen: the views New_dark_photos looks up when it inflates its
 * layout.
 */
public final class ActivityBinding {
    public Button actionButton;
    public FrameLayout flAd;
    public ImageView backIcon;
    public ImageView sortIcon;
    public LottieAnimationView animationView;
    public TextView titleText;
    public TextView percentText;
    public RecyclerView recyclerView;
    public TextView messageText;
    public TextView selectedCountText;
}

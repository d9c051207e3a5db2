package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.welvira.R;

/**
 * View binding of the newSingleVideoCompress screen (activity_compress: the quality radio group,
 * a progress bar and a status line). The same class also serves as the in-app messaging
 * component that WorkDbHelper.createProviders fills in with its providers.
 */
public class ActivityCompressBinding {
    /**
     * These provider fields start null and inflate never sets them; a binding made by inflate has
     * only the view fields.
     */
    public Object moduleProvider;
    public Object configProvider;
    public Object layoutConfig;
    public Object bannerFactory;
    public Object cardFactory;
    public Object modalFactory;
    public Object imageOnlyFactory;

    public View root;
    public RadioGroup qualityGroup;
    public ProgressBar progressBar;
    public TextView statusText;

    public static ActivityCompressBinding inflate(LayoutInflater inflater) {
        ActivityCompressBinding binding = new ActivityCompressBinding();
        // Inflated with no parent and not attached, so the caller must add root to the window
        // itself.
        View root = inflater.inflate(R.layout.activity_compress, null, false);
        binding.root = root;
        // The quality radio group has the id compressionLevel; findViewById gives null if the
        // layout lacks an id.
        binding.qualityGroup = root.findViewById(R.id.compressionLevel);
        binding.progressBar = root.findViewById(R.id.progressBar);
        binding.statusText = root.findViewById(R.id.statusText);
        return binding;
    }
}

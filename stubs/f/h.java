// Replacement for R8-renamed androidx.appcompat.app.AppCompatActivity; hands on to the real library.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class h extends AppCompatActivity {
    // ComponentActivity's counter for result-request keys
    public final AtomicInteger B = new AtomicInteger();
    // ComponentActivity's activity-result registry
    public final Registry C = new Registry();

    // fragment 1.1.0 refuses request codes above 16 bits, which activity 1.2.4's registry hands out:
    // this one launches with the low 16 bits and takes the result back under its own code.
    public final class Registry extends ActivityResultRegistry {
        /**
         * Only the latest launch is kept; an earlier pending request's result goes to super.
         */
        int launched;

        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            launched = requestCode;
            startActivityForResult(contract.createIntent(h.this, input), requestCode & 0xffff);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != (C.launched & 0xffff) || !C.dispatchResult(C.launched, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

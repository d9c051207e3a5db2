// Replacement for R8-renamed androidx.appcompat.app.AppCompatActivity; hands on to the real library.
package f;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

public class h extends AppCompatActivity {
    // ComponentActivity's counter for result-request keys
    public final AtomicInteger B = new AtomicInteger();
    // ComponentActivity's activity-result registry
    public final Registry C = new Registry();

    public final class Registry {
        // register(key, owner, contract, callback)
        public androidx.activity.result.c_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
            ActivityResultLauncher launcher = getActivityResultRegistry().register(key, owner, contract, callback);
            return new androidx.activity.result.c_2(launcher);
        }
    }
}

// Stand-in for UMP consent's SDK holder (outside service, not available here): hands out the one
// consent information, and runs requests on an inline executor.
package consent;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConsentHolder {
    private static ConsentHolder instance;
    public final Object consentProvider;
    public final Object executor = InlineExecutor.INSTANCE;
    public final a3.S_2 consentInformation;

    private ConsentHolder(Context context) {
        this.consentInformation = new a3.S_2(this);
        this.consentProvider = new ConsentProvider(this.consentInformation);
    }

    public static synchronized ConsentHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHolder(context);
        }
        return instance;
    }
}

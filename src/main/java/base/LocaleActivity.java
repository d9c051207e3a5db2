package base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

import f.h;

/**
 * The app's base screen. Applies the language chosen on the language screen (PRIVATE prefs,
 * LOCALE_LANGUAGE) before the screen inflates its views, so the choice holds on later starts.
 */
public class LocaleActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so that views inflated afterwards use the saved
        // language; with no saved code, the device locale stays.
        String languageCode = getSharedPreferences("PRIVATE", 0).getString("LOCALE_LANGUAGE", null);
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
    }
}

/*
 * Confirms or cancels the choice on the language-selection screen. Mode 0 rejects the click with a
 * toast while the static selectedLanguage index is -1. Otherwise it applies that language's
 * locale, saves its index, name and code to preferences, and opens MainActivity. The path splits
 * on IS_FIRST_TIME_LAUNCH in PREF_NAME: the first run clears that flag afterwards, while later
 * runs instead set languageValue through sharePref. Any other mode delegates to
 * SelectLanguage.goBack.
 */
package app.filecleanup.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.MainActivity;
import com.example.welvira.activities.SelectLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final SelectLanguage language;
    public final int mode;

    public LanguageSelectClickListener(SelectLanguage language, int mode) {
        this.mode = mode;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            SelectLanguage activity = language;
            // -1 means no row is selected. Any other value is used directly as an index into
            // languages, so it must lie within the list's bounds.
            if (SelectLanguage.selectedLanguage == -1) {
                Toast.makeText(activity, "Please Select Language", Toast.LENGTH_SHORT).show();
            } else {
                SharedPreferences pref = activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(pref, "_context.getSharedPrefer\u2026ME, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor = pref.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                // A missing key reads as true, so a fresh install takes the first-launch branch.
                if (pref.getBoolean("IS_FIRST_TIME_LAUNCH", true)) {
                    String languageCode = activity.languages.get(SelectLanguage.selectedLanguage).languageCode;
                    // Kotlin null check: a null languageCode throws here, before setAppLocale ever
                    // sees it.
                    Intrinsics.checkNotNullExpressionValue(languageCode, "arrayList[position].languageCode");
                    activity.setAppLocale(languageCode);
                    SharedPreferences.Editor musicEditor = activity.musicPrefs.edit();
                    // The index and display name go to musicPrefs, while the language code goes to
                    // the separate PRIVATE file under LOCALE_LANGUAGE.
                    musicEditor.putInt("language", SelectLanguage.selectedLanguage);
                    musicEditor.putString("languageselected", activity.languages.get(SelectLanguage.selectedLanguage).languageName);
                    String localeCode = activity.languages.get(SelectLanguage.selectedLanguage).languageCode;
                    android.content.SharedPreferences privatePref = activity.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE);
                    privatePref.edit().putString("LOCALE_LANGUAGE", localeCode).apply();
                    musicEditor.apply();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    // The flag is cleared only after MainActivity has been started. Unlike the
                    // apply calls above, commit writes synchronously, so the flag is stored before
                    // this method returns.
                    editor.putBoolean("IS_FIRST_TIME_LAUNCH", false);
                    editor.commit();
                } else {
                    // sharePref is a late-initialised property; if it was never set, this throws
                    // UninitializedPropertyAccessException rather than failing later on a null.
                    if (activity.sharePref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                        throw null;
                    }
                    Log.d("sharepref", "LOCALE_LANGUAGE");
                    String languageCode = activity.languages.get(SelectLanguage.selectedLanguage).languageCode;
                    Intrinsics.checkNotNullExpressionValue(languageCode, "arrayList[position].languageCode");
                    activity.setAppLocale(languageCode);
                    SharedPreferences.Editor musicEditor = activity.musicPrefs.edit();
                    musicEditor.putInt("language", SelectLanguage.selectedLanguage);
                    musicEditor.putString("languageselected", activity.languages.get(SelectLanguage.selectedLanguage).languageName);
                    String localeCode = activity.languages.get(SelectLanguage.selectedLanguage).languageCode;
                    android.content.SharedPreferences privatePref = activity.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE);
                    privatePref.edit().putString("LOCALE_LANGUAGE", localeCode).apply();
                    musicEditor.apply();
                    if (activity.sharePref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                        throw null;
                    }
                    // Only later launches set languageValue to true through sharePref; the
                    // first-launch branch never writes it.
                    android.content.SharedPreferences.Editor sharedEditor = ((android.content.SharedPreferences) activity.sharePref.u).edit();
                    sharedEditor.putBoolean("languageValue", true);
                    sharedEditor.apply();
                    activity.startActivity(new Intent(view.getContext(), MainActivity.class));
                    activity.finish();
                }
            }
        } else {
            // Every mode other than 0 leaves preferences untouched and passes the activity to
            // goBack.
            SelectLanguage.goBack(language);
        }
    }
}

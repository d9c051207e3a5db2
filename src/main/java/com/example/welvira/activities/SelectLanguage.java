/*
 * Lets the user pick an app language from a fixed list of thirteen entries shown in a vertical
 * RecyclerView. onCreate binds the views with Kotlin-style null checks and loads the stored index
 * from the "music_player" preferences into the static selectedLanguage. It then builds the
 * LanguageItem list and hands it to a LanguageAdapter that also receives this activity. The select
 * card and the back icon share LanguageSelectClickListener and are told apart by 0 and 1. goBack
 * reaches the inherited back handling from a static context, and setAppLocale applies a language
 * code to the default locale and the resources.
 */
package com.example.welvira.activities;

import base.LocaleActivity;

import ads.BannerAdLoader;

import app.filecleanup.ui.LanguageSelectClickListener;

import app.filepicker.adapter.LanguageAdapter;

import app.image.LanguageItem;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SelectLanguage extends LocaleActivity {

    public RelativeLayout adView;
    public TextView adTextView;
    /**
     * Preferences file "music_player", which stores the chosen language index under "language".
     */
    public SharedPreferences musicPrefs;
    public RecyclerView recyclerView;
    /**
     * Items in display order. Each LanguageItem pairs a flag drawable, a display name and a
     * language code such as "fr".
     */
    public ArrayList<LanguageItem> languages;
    public LanguageAdapter languagesAdapter;
    public CardView selectButton;
    public ImageView backButtonView;
    /**
     * Static, so every instance shares it and it outlives a single activity. onCreate overwrites
     * it from preferences, and -1 means no index was stored.
     */
    public static int selectedLanguage = -1;
    public j1_2 sharePref;
    public FrameLayout adFrame;

    // Performs the default back navigation for the given screen
    public static void goBack(SelectLanguage language) {
        // checkNotNullParameter throws when language is null, before any back handling starts.
        Intrinsics.checkNotNullParameter(language, "this$0");
        // Goes through a private helper because super.onBackPressed can only be called from an
        // instance method of this class, not from a static one.
        language.callSuperOnBackPressed();
    }

    /**
     * Creates a Locale from the given code, for example "de", makes it the JVM default and writes
     * it into the current resource configuration. Resources looked up afterwards resolve for that
     * locale, while text already set on views keeps the old language until it is set again or the
     * activity is recreated. Nothing is persisted here.
     */
    public final void setAppLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");

        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");

        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language);
        // Each findViewById result goes through checkNotNullExpressionValue, which throws a
        // NullPointerException naming the lookup if the layout lacks that view.
        View findViewById = findViewById(R.id.mainLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.mainLayout)");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        this.sharePref = new j1_2(this, 3);
        View findViewById2 = findViewById(R.id.mainLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.mainLayout)");
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById2;
        View findViewById3 = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.adView)");
        this.adView = (RelativeLayout) findViewById3;
        View findViewById4 = findViewById(R.id.tv_ad_area);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tv_ad_area)");
        this.adTextView = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.fl_ad);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.fl_ad)");
        this.adFrame = (FrameLayout) findViewById5;
        j1_2 sharePref = new j1_2(this, 3);
        this.sharePref = sharePref;
        ((SharedPreferences) sharePref.u).getBoolean("languageValue", false);
        this.musicPrefs = getSharedPreferences("music_player", 0);
        View findViewById6 = findViewById(R.id.ivBackScreen);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.ivBackScreen)");
        this.backButtonView = (ImageView) findViewById6;
        // Assigns the static field through this. A missing key gives -1.
        this.selectedLanguage = this.musicPrefs.getInt("language", -1);
        PreferenceManager.getDefaultSharedPreferences(this).getString("checkMode", "on");
        new Handler();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getInt("index");
        }
        // The list order fixes the row order. Each null check after an add tests the field set at
        // the start of this block, so on this path the checks pass.
        ArrayList arrayList = new ArrayList();
        this.languages = arrayList;
        // The codes are ISO 639-1 two-letter language codes, the form that setAppLocale passes to
        // new Locale.
        arrayList.add(new LanguageItem(R.drawable.arabic, "Arabic", "ar"));
        ArrayList arrayList2 = this.languages;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList2.add(new LanguageItem(R.drawable.china, "Chinese", "zh"));
        ArrayList arrayList3 = this.languages;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList3.add(new LanguageItem(R.drawable.america, "English", "en"));
        ArrayList arrayList4 = this.languages;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList4.add(new LanguageItem(R.drawable.france, "French", "fr"));
        ArrayList arrayList5 = this.languages;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList5.add(new LanguageItem(R.drawable.germany, "German", "de"));
        ArrayList arrayList6 = this.languages;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList6.add(new LanguageItem(R.drawable.hindi, "Hindi", "hi"));
        ArrayList arrayList7 = this.languages;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList7.add(new LanguageItem(R.drawable.italy, "Italian", "it"));
        ArrayList arrayList8 = this.languages;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList8.add(new LanguageItem(R.drawable.japan, "Japanese", "ja"));
        ArrayList arrayList9 = this.languages;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList9.add(new LanguageItem(R.drawable.ic_language_korean, "Korean", "ko"));
        ArrayList arrayList10 = this.languages;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList10.add(new LanguageItem(R.drawable.portugal, "Portuguese", "pt"));
        ArrayList arrayList11 = this.languages;
        if (arrayList11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList11.add(new LanguageItem(R.drawable.spain, "Spanish", "es"));
        ArrayList arrayList12 = this.languages;
        if (arrayList12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList12.add(new LanguageItem(R.drawable.turkey, "Turkey", "tr"));
        ArrayList arrayList13 = this.languages;
        if (arrayList13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        arrayList13.add(new LanguageItem(R.drawable.pakistan, "Urdu", "ur"));
        j1_2 sharedPrefHelper = this.sharePref;
        if (sharedPrefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // The banner is shown in adFrame with adTextView when w() is true; otherwise the whole
        // adView is hidden. The strings passed to throwUninitializedPropertyAccessException only
        // label the field in the exception message.
        if (sharedPrefHelper.w()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
            FrameLayout frameLayout = this.adFrame;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("FlAd");
                throw null;
            }
            TextView textView = this.adTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("TvAd");
                throw null;
            }
            bannerAdLoader.showBanner(frameLayout, textView, getString(R.string.banner_ad_languages));
        } else {
            RelativeLayout relativeLayout = this.adView;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("Adview");
                throw null;
            }
            relativeLayout.setVisibility(View.GONE);
        }
        View findViewById7 = findViewById(R.id.recyclerviewL);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.recyclerviewL)");
        RecyclerView recyclerView2 = (RecyclerView) findViewById7;
        this.recyclerView = recyclerView2;
        View findViewById8 = findViewById(R.id.select_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.select_button)");
        this.selectButton = (CardView) findViewById8;
        ArrayList arrayList14 = this.languages;
        if (arrayList14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        // LanguageAdapter takes its host activity and items through fields, so both are set before
        // it is attached to the RecyclerView.
        LanguageAdapter languageHost = new LanguageAdapter();
        languageHost.activity = this;
        languageHost.items = arrayList14;
        getSharedPreferences("music_player", 0);
        this.languagesAdapter = languageHost;
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Orientation 1 is vertical, and false keeps the normal order, which gives a top-to-bottom
        // list.
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Not fixed size, so the RecyclerView measures itself again when the adapter's contents
        // change.
        recyclerView4.setHasFixedSize(false);
        RecyclerView recyclerView5 = this.recyclerView;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        LanguageAdapter languageHost2 = this.languagesAdapter;
        if (languageHost2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
            throw null;
        }
        recyclerView5.setAdapter(languageHost2);
        CardView cardView = this.selectButton;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("select_Button");
            throw null;
        }
        // Index 0 wires the select card and index 1 the back icon, both to the same listener
        // class.
        cardView.setOnClickListener(new LanguageSelectClickListener(this, 0));
        ImageView imageView = this.backButtonView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        imageView.setOnClickListener(new LanguageSelectClickListener(this, 1));
    }

    /**
     * Bridge used by goBack. It calls the inherited onBackPressed, which this class does not
     * override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}

package com.example.welvira.activities;

import base.CompressHost;

import ads.BannerAdLoader;

import app.filecleanup.ui.LanguageSelectClickListener;

import app.filepicker.adapter.LanguageHost;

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

import t6.e_2;

/**
 * Lists the supported languages with their flags and wires the select and back controls. The
 * chosen index is read from the "music_player" preferences under "language".
 */
public final class SelectLanguage extends CompressHost {

    public RelativeLayout adView;
    public TextView adTextView;
    public SharedPreferences musicPrefs;
    public RecyclerView recyclerView;
    public ArrayList<LanguageItem> languages;
    public LanguageHost languagesAdapter;
    public CardView selectButton;
    public ImageView backButtonView;
    /**
     * The field is static, so every instance shares the last value read; -1 means nothing has been
     * chosen yet.
     */
    public static int selectedLanguage = -1;
    public j1_2 sharePref;
    public FrameLayout adFrame;

    // Performs the default back navigation for the given screen
    public static void goBack(SelectLanguage language) {
        e_2.e("this$0", language);
        language.callSuperOnBackPressed();
    }

    /**
     * Changes the process default locale and this activity's resource configuration. Views that
     * are already inflated keep their old text until they are recreated.
     */
    public final void setAppLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Resources resources = getResources();
        e_2.d("resources", resources);

        Configuration configuration = resources.getConfiguration();
        e_2.d("resources.configuration", configuration);

        configuration.setLocale(locale);
        // updateConfiguration is deprecated from API 25 but still applies the locale to these
        // resources.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.language);
        View findViewById = findViewById((int) R.id.mainLayout);
        e_2.d("findViewById(R.id.mainLayout)", findViewById);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        this.sharePref = new j1_2(this, 3);
        View findViewById2 = findViewById((int) R.id.mainLayout);
        e_2.d("findViewById(R.id.mainLayout)", findViewById2);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById2;
        View findViewById3 = findViewById((int) R.id.adView);
        e_2.d("findViewById(R.id.adView)", findViewById3);
        this.adView = (RelativeLayout) findViewById3;
        View findViewById4 = findViewById((int) R.id.tv_ad_area);
        e_2.d("findViewById(R.id.tv_ad_area)", findViewById4);
        this.adTextView = (TextView) findViewById4;
        View findViewById5 = findViewById((int) R.id.fl_ad);
        e_2.d("findViewById(R.id.fl_ad)", findViewById5);
        this.adFrame = (FrameLayout) findViewById5;
        // A second helper replaces the one made a few lines above, so only this instance is used
        // afterwards.
        j1_2 sharePref = new j1_2(this, 3);
        this.sharePref = sharePref;
        ((SharedPreferences) sharePref.u).getBoolean("languageValue", false);
        this.musicPrefs = getSharedPreferences("music_player", 0);
        View findViewById6 = findViewById((int) R.id.ivBackScreen);
        e_2.d("findViewById(R.id.ivBackScreen)", findViewById6);
        this.backButtonView = (ImageView) findViewById6;
        this.selectedLanguage = this.musicPrefs.getInt("language", -1);
        PreferenceManager.getDefaultSharedPreferences(this).getString("checkMode", "on");
        new Handler();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getInt("index");
        }
        ArrayList arrayList = new ArrayList();
        this.languages = arrayList;
        // The list order is the index the adapter reports. A stored "language" index depends on
        // it, so inserting or reordering entries changes which language a saved index means.
        arrayList.add(new LanguageItem(R.drawable.arabic, "Arabic", "ar"));
        ArrayList arrayList2 = this.languages;
        // Each field is re-read and null-checked after every add. The list was assigned just
        // above, so these checks never throw.
        if (arrayList2 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList2.add(new LanguageItem(R.drawable.china, "Chinese", "zh"));
        ArrayList arrayList3 = this.languages;
        if (arrayList3 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList3.add(new LanguageItem(R.drawable.america, "English", "en"));
        ArrayList arrayList4 = this.languages;
        if (arrayList4 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList4.add(new LanguageItem(R.drawable.france, "French", "fr"));
        ArrayList arrayList5 = this.languages;
        if (arrayList5 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList5.add(new LanguageItem(R.drawable.germany, "German", "de"));
        ArrayList arrayList6 = this.languages;
        if (arrayList6 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList6.add(new LanguageItem(R.drawable.hindi, "Hindi", "hi"));
        ArrayList arrayList7 = this.languages;
        if (arrayList7 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList7.add(new LanguageItem(R.drawable.italy, "Italian", "it"));
        ArrayList arrayList8 = this.languages;
        if (arrayList8 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList8.add(new LanguageItem(R.drawable.japan, "Japanese", "ja"));
        ArrayList arrayList9 = this.languages;
        if (arrayList9 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList9.add(new LanguageItem(R.drawable.ic_language_korean, "Korean", "ko"));
        ArrayList arrayList10 = this.languages;
        if (arrayList10 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList10.add(new LanguageItem(R.drawable.portugal, "Portuguese", "pt"));
        ArrayList arrayList11 = this.languages;
        if (arrayList11 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList11.add(new LanguageItem(R.drawable.spain, "Spanish", "es"));
        ArrayList arrayList12 = this.languages;
        if (arrayList12 == null) {
            e_2.g("arrayList");
            throw null;
        }
        // The label "Turkey" is shown as it stands, even though the code is the language code
        // "tr".
        arrayList12.add(new LanguageItem(R.drawable.turkey, "Turkey", "tr"));
        ArrayList arrayList13 = this.languages;
        if (arrayList13 == null) {
            e_2.g("arrayList");
            throw null;
        }
        arrayList13.add(new LanguageItem(R.drawable.pakistan, "Urdu", "ur"));
        j1_2 sharedPrefHelper = this.sharePref;
        if (sharedPrefHelper == null) {
            e_2.g("sharePref");
            throw null;
        }
        // Here the banner goes into adFrame through showBanner, unlike the other screens which use
        // adView.
        if (sharedPrefHelper.w()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
            FrameLayout frameLayout = this.adFrame;
            if (frameLayout == null) {
                e_2.g("FlAd");
                throw null;
            }
            TextView textView = this.adTextView;
            if (textView == null) {
                e_2.g("TvAd");
                throw null;
            }
            bannerAdLoader.showBanner(frameLayout, textView, getString(R.string.banner_ad_languages));
        } else {
            RelativeLayout relativeLayout = this.adView;
            if (relativeLayout == null) {
                e_2.g("Adview");
                throw null;
            }
            // 8 is View.GONE.
            relativeLayout.setVisibility(8);
        }
        View findViewById7 = findViewById((int) R.id.recyclerviewL);
        e_2.d("findViewById(R.id.recyclerviewL)", findViewById7);
        RecyclerView recyclerView2 = (RecyclerView) findViewById7;
        this.recyclerView = recyclerView2;
        View findViewById8 = findViewById((int) R.id.select_button);
        e_2.d("findViewById(R.id.select_button)", findViewById8);
        this.selectButton = (CardView) findViewById8;
        ArrayList arrayList14 = this.languages;
        if (arrayList14 == null) {
            e_2.g("arrayList");
            throw null;
        }
        LanguageHost languageHost = new LanguageHost();
        languageHost.activity = this;
        languageHost.items = arrayList14;
        getSharedPreferences("music_player", 0);
        this.languagesAdapter = languageHost;
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            e_2.g("recyclerView");
            throw null;
        }
        // 1 is the vertical orientation.
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            e_2.g("recyclerView");
            throw null;
        }
        recyclerView4.setHasFixedSize(false);
        RecyclerView recyclerView5 = this.recyclerView;
        if (recyclerView5 == null) {
            e_2.g("recyclerView");
            throw null;
        }
        LanguageHost languageHost2 = this.languagesAdapter;
        if (languageHost2 == null) {
            e_2.g("languagesAdapter");
            throw null;
        }
        recyclerView5.setAdapter(languageHost2);
        CardView cardView = this.selectButton;
        if (cardView == null) {
            e_2.g("select_Button");
            throw null;
        }
        cardView.setOnClickListener(new LanguageSelectClickListener(this, 0));
        ImageView imageView = this.backButtonView;
        if (imageView == null) {
            e_2.g("backButton");
            throw null;
        }
        imageView.setOnClickListener(new LanguageSelectClickListener(this, 1));
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}

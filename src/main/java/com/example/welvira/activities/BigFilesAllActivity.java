/*
 * Lists large files found by a background BigFilesScanTask, lets the user re-sort them and opens a
 * confirmation dialog for removal. onCreate binds the views, reads the saved sort option from the
 * SortingBigFiles preferences, shows a loading animation with hint and count texts, and starts the
 * scan with this activity attached. files and adapter are not assigned in onCreate and must be set
 * before updateEmptyState or applySortOption run; the first swaps the loading views for an empty
 * message or the list controls, the second re-sorts and saves. BigFilesClickListener handles the
 * action button, filter icon and info icon by codes 0, 1 and 2.
 */
package com.example.welvira.activities;

import com.example.welvira.R;

import app.sort.SortComparator;

import app.ui.listeners.PopupTouchListener;

import app.filecleanup.ui.BigFilesClickListener;
import app.filecleanup.ui.BigFilesScanTask;
import app.filecleanup.ui.BigFilesScanListener;
import app.filecleanup.ui.DialogDismissClickListener;
import app.filecleanup.ui.LoadingStartClickListener;

import app.filepicker.adapter.FileListAdapter2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import ads.BannerAdLoader;

import java.util.ArrayList;
import java.util.Collections;

public class BigFilesAllActivity extends LocaleActivity implements BigFilesScanListener {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Holds the last applied option; onCreate replaces this default with the saved one, and
   * applySortOption updates it.
   */
  public String sortOption = "ascendingByTime";

  public BigFilesAllActivity activity;
  public boolean firstLaunch = true;
  public RecyclerView recyclerView;
  public ImageView filterIcon;
  public Button actionButton;
  public FileListAdapter2 adapter;
  public TextView emptyStateText;
  public ArrayList files;
  public ArrayList selectedFiles;
  public ImageView infoIcon;
  public TextView countText;
  public TextView hintText;
  public LottieAnimationView animationView;
  public SharedPreferences sortPrefs;
  public TextView infoText;
  public RelativeLayout bannerLayout;
  public TextView bannerTitle;
  public TextView bannerSubtext;
  public FrameLayout adContainer;
  public RelativeLayout emptyLayout;
  public j1_2 premiumHelper;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_big_files_all_activity);
    this.activity = this;
    this.recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
    this.filterIcon = (ImageView)findViewById(R.id.home_icon);
    this.actionButton = (Button)findViewById(R.id.action_button);
    this.emptyStateText = (TextView)findViewById(R.id.empty_state_text);
    this.infoIcon = (ImageView)findViewById(R.id.info_icon);
    this.countText = (TextView)findViewById(R.id.percentTv);
    this.hintText = (TextView)findViewById(R.id.hint_text);

    this.animationView = (LottieAnimationView)findViewById(R.id.lottie_animation_view);
    // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
    this.premiumHelper = new j1_2(this.activity, 3);
    this.sortPrefs = this.getSharedPreferences("SortingBigFiles", 0);
    // The saved option falls back to ascendingByTime when nothing has been stored yet.
    this.sortOption = this.sortPrefs.getString("selectedSortOption", "ascendingByTime");
    ((SharedPreferences)this.premiumHelper.u).getBoolean("isFirstTime", true);

    this.infoText = (TextView)findViewById(R.id.info_text);
    this.sortPrefs.getBoolean("isFirstTime", true);

    // The loading animation, hint and count start visible; updateEmptyState hides the hint and
    // count in both of its branches.
    this.animationView.setVisibility(View.VISIBLE);
    this.hintText.setVisibility(View.VISIBLE);
    this.countText.setVisibility(View.VISIBLE);

    this.bannerLayout = (RelativeLayout)this.findViewById(R.id.banner_id);
    this.bannerTitle = (TextView)this.findViewById(R.id.ad_lable);
    this.adContainer = (FrameLayout)this.findViewById(R.id.native_banner);
    this.emptyLayout = (RelativeLayout)this.findViewById(R.id.empty_layout);
    this.bannerSubtext = (TextView)this.findViewById(R.id.banner_subtext);
    this.findViewById(android.R.id.content).setOnTouchListener(new PopupTouchListener(this, 1));
    BigFilesScanTask scanTask = new BigFilesScanTask();
    scanTask.activity = this;
    // The activity is set on the task before execute, so the task has it from the start.
    scanTask.execute(new Void[0]);
    this.actionButton.setOnClickListener(new BigFilesClickListener(this, 0));
    this.filterIcon.setOnClickListener(new BigFilesClickListener(this, 1));
    this.infoIcon.setOnClickListener(new BigFilesClickListener(this, 2));
    // A banner is shown only when premiumHelper.u() is false and w() is true; in both other cases
    // the banner area is hidden.
    if (!this.premiumHelper.u()) {
      if (this.premiumHelper.w()) {
        (new BannerAdLoader(this, this)).showBanner(this.bannerLayout, this.adContainer, this.bannerTitle, R.layout.layout_native_ad, this, false, this.getString(R.string.big_files_native_ad));
      } else {
        this.bannerLayout.setVisibility(View.GONE);
      }
    } else {
      this.bannerLayout.setVisibility(View.GONE);
    }

  }

  public final void updateEmptyState() {
    // files must be non-null here. An empty list shows only the empty message; a non-empty one
    // shows the action button and emptyLayout.
    if (this.files.size() == 0) {
      this.emptyStateText.setVisibility(View.VISIBLE);
      this.actionButton.setVisibility(View.GONE);
      this.hintText.setVisibility(View.GONE);
      this.countText.setVisibility(View.GONE);
      this.emptyLayout.setVisibility(View.GONE);
    } else {
      this.emptyStateText.setVisibility(View.GONE);
      this.actionButton.setVisibility(View.VISIBLE);
      this.hintText.setVisibility(View.GONE);
      this.countText.setVisibility(View.GONE);
      this.emptyLayout.setVisibility(View.VISIBLE);
    }
  }

  public final void loadBanner() {
    // When u() is true, emptyLayout is hidden rather than used to host the compact banner.
    if (this.premiumHelper.u()) {
      this.emptyLayout.setVisibility(View.GONE);
    } else {
      (new BannerAdLoader(this, this)).showCompactBanner(this.emptyLayout, this.bannerSubtext, this.getString(R.string.big_files_banner_ad));
    }
  }

  public final void applySortOption(String selectedOption) {
    FileListAdapter2 fileAdapter = this.adapter;
    // Without an adapter only an error is logged: sortOption and the saved preference both stay
    // unchanged.
    if (fileAdapter != null) {

      this.sortOption = selectedOption;
      ArrayList items = fileAdapter.items;
      // The case strings must match the stored values exactly, spelling desendingBySize included;
      // an unknown option sorts nothing but is still stored and kept as sortOption.
      switch (selectedOption) {
        case "descendingByName":
          // Sorting is in place on the adapter's own list, so notifyDataSetChanged is enough to
          // redraw; ascendingByName, for example, uses comparator code 19.
          Collections.sort(items, new SortComparator(20));
          fileAdapter.notifyDataSetChanged();
          break;
        case "desendingBySize":
          Collections.sort(items, new SortComparator(22));
          fileAdapter.notifyDataSetChanged();
          break;
        case "ascendingByName":
          Collections.sort(items, new SortComparator(19));
          fileAdapter.notifyDataSetChanged();
          break;
        case "ascendingByTime":
          Collections.sort(items, new SortComparator(21));
          fileAdapter.notifyDataSetChanged();
          break;
        default:
          break;
      }
      SharedPreferences.Editor editor = this.sortPrefs.edit();
      editor.putString("selectedSortOption", selectedOption);
      // apply writes the choice asynchronously, and onCreate reads it back on the next launch.
      editor.apply();
    } else {
      Log.e("Sorting Error", "Adapter is null");
    }
  }

  public final void showDeleteDialog() {
    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_files, null);
    TextView title = dialogView.findViewById(R.id.text_deleting);
    TextView desc = dialogView.findViewById(R.id.delete_message);
    Button btnYes = dialogView.findViewById(R.id.delete_button);
    Button btnNo = dialogView.findViewById(R.id.cancel_button);
    LottieAnimationView lottie = dialogView.findViewById(R.id.lottie_animation_view);
    TextView infoTxt = dialogView.findViewById(R.id.percentage);
    // With setCancelable(false), back presses and taps outside do not dismiss the dialog.
    AlertDialog dialog = new AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create();

    if (dialog.getWindow() != null) {
      // The transparent window background lets the inflated layout's own shape show in place of
      // the default dialog frame.
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    // The confirm listener receives the dialog's animation, text views, both buttons and the
    // dialog itself, rather than looking them up again.
    btnYes.setOnClickListener(new LoadingStartClickListener(this, lottie, infoTxt, title, desc, btnYes, btnNo, dialog, 0));
    btnNo.setOnClickListener(new DialogDismissClickListener(dialog, 0));

    dialog.show();
  }

}

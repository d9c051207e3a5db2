/*
 * Handles selection checkboxes on file-picker rows, and the action button of a message dialog,
 * through one View.OnClickListener chosen by kind. Most kinds toggle an item in an adapter's
 * selection collection, mirror the state into the row's checkbox, and refresh a title or header.
 * Several kinds cap the selection at one or two items when the adapter listener's u() returns
 * false; instead of selecting, they uncheck the box and open PurchaseActivity. Kind 0 first
 * reports the click through DisplayCallbacksImpl when data collection allows it, then opens the
 * action URL in a Custom Tab, in a plain ACTION_VIEW activity, or not at all.
 */
package app.ui.listeners;

import display.DismissType;

import callbacks.ClickLogAction;
import callbacks.DataCollectionGate;
import callbacks.DisplayCallbacksImpl;
import callbacks.SchedulerHolder;

import logging.Logging;

import messages.Action;

import operators.ActionCompletion;

import reactive.Completion;

import app.filepicker.adapter.CardImageHolder;
import app.filepicker.adapter.CardSelectHolder;
import app.filepicker.adapter.CheckTitleCardHolder;
import app.filepicker.adapter.DetailedPhotoHolder;
import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;
import app.filepicker.adapter.FileOnboardingAdapter;
import app.filepicker.adapter.ImageCardHolder;
import app.filepicker.adapter.ImageCheckCardHolder;
import app.filepicker.adapter.ItemViewHolder;
import app.filepicker.adapter.FileViewHolder;
import app.filepicker.adapter.PhotoCardHolder;
import app.filepicker.adapter.ScreenshotCardHolder;
import app.filepicker.adapter.ThumbnailCardHolder;

import model.FileItem;
import model.ImageItem;
import model.MediaEntry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.R;
import com.example.welvira.activities.PurchaseActivity;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A single click-listener class, keyed by {@code kind}.
 * {@code owner} is the adapter or dialog the action belongs to, {@code target} is the
 * item clicked and {@code extra} is the view holder or activity involved.
 */
public final class SelectionClickListener implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    private final Object target;
    /**
     * View holder whose checkbox gets updated, or the Activity for kind 0; its type must match
     * what the kind casts to.
     */
    private final Object extra;

    public SelectionClickListener(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                final DialogDismissListener outer = (DialogDismissListener) owner;
                final Action action = (Action) target;
                // The hosting activity supplies the PackageManager for both intent lookups and is
                // passed to removeDisplayedView on every exit.
                Activity activity = (Activity) extra;

                final Uri uri;
                // With no callback attached nothing is reported, but the URL handling below still
                // runs.
                if (outer.callback != null) {
                    Logging.logDebug("Calling callback for click action");
                    DisplayCallbacksImpl cb = (DisplayCallbacksImpl) outer.callback;
                    // When data collection is disabled, nothing is logged or dismissed through the
                    // callback; only the disabled notice is recorded.
                    if (((DataCollectionGate) cb.dataCollection).isEnabled()) {
                        // A click without a URL is reported as a CLICK dismissal. A click with a
                        // URL is instead reported through the completion built below.
                        if (action.actionUrl == null) {
                            cb.messageDismissed(DismissType.CLICK);
                        } else {
                            Log.d("FIAM.Headless", "Attempting to record: message click to metrics logger");
                            ClickLogAction logAction = new ClickLogAction(cb, action);
                            // The completion wraps the click-logging action, and toSource turns it
                            // into the source that subscribe runs on the callbacks' scheduler.
                            Completion completion = new ActionCompletion(logAction, 1);
                            // initialize runs only while the static initialized flag is false, so
                            // the callbacks are set up before the first subscribe uses them.
                            if (!DisplayCallbacksImpl.initialized) {
                                cb.initialize();
                            }
                            DisplayCallbacksImpl.subscribe(completion.toSource(), ((SchedulerHolder) cb.schedulers).scheduler);
                        }
                    } else {
                        cb.logDataCollectionDisabled("message click to metrics logger");
                    }
                }

                // With no action url there is no link to open; the dialog is only closed.
                if (action.actionUrl == null) {
                    outer.removeDisplayedView(activity);
                    outer.pendingTarget = null;
                    outer.callback = null;
                    return;
                }
                // The action URL string is parsed as given, and its scheme alone decides which
                // launch path follows.
                uri = Uri.parse(action.actionUrl);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        // Only http and https, compared case-insensitively, may open in a Custom
                        // Tab. Other schemes, such as tel, and URLs with no scheme go straight to
                        // the plain ACTION_VIEW launch below.
                        if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                            // Asks the PackageManager whether the package set on this intent
                            // exposes a Custom Tabs service.
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            intent.setPackage("com.android.chrome");
                            List<ResolveInfo> resolveInfo =
                                    activity.getPackageManager().queryIntentServices(intent, 0);
                            // A null or empty result means no Custom Tabs service is available, so
                            // control falls through to the generic launch.
                            if (resolveInfo != null && !resolveInfo.isEmpty()) {
                                Intent intentt = new Intent(Intent.ACTION_VIEW);
                                // The SESSION extra, here holding a null binder, marks the intent
                                // as a Custom Tabs launch with no bound session.
                                if (!intentt.hasExtra("android.support.customtabs.extra.SESSION")) {
                                    Bundle extras = new Bundle();
                                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                    intentt.putExtras(extras);
                                }
                                intentt.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                Bundle options = new Bundle();
                                intentt.putExtras(options);
                                // The share-state and instant-apps extras configure the tab.
                                // NO_HISTORY keeps the opened page off the back stack, and
                                // NEW_TASK starts it in its own task.
                                intentt.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                                intentt.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intentt.setData(uri);
                                activity.startActivity(intentt, null);
                                // Every exit path ends by removing the view and clearing
                                // pendingTarget and callback, so the dialog cannot report twice.
                                outer.removeDisplayedView(activity);
                                outer.pendingTarget = null;
                                outer.callback = null;
                                return;
                            }
                        }
                    }
                }

                // Fallback for non-web schemes and for a missing Custom Tabs service.
                // resolveActivity is checked so that a URL no app can handle is only logged as a
                // warning and not started.
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
                ResolveInfo resolveInfo =
                        activity.getPackageManager().resolveActivity(launchIntent, 0);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (resolveInfo != null) {
                    activity.startActivity(launchIntent);
                } else {
                    Logging.logWarning("Device cannot resolve intent for: " + launchIntent.getAction());
                }
                outer.removeDisplayedView(activity);
                outer.pendingTarget = null;
                outer.callback = null;
                return;
            }
            case 1: {
                FileListAdapter outer = (FileListAdapter) owner;
                boolean premium = ((j1_2) outer.listener).u();
                CheckTitleCardHolder holder = (CheckTitleCardHolder) extra;
                FileItem item = (FileItem) target;
                // When u() is false, at most one item may be selected. Clicking a new item while
                // one is already chosen shows a toast, unchecks the box and opens
                // PurchaseActivity; clicking the chosen item toggles it off.
                if (!premium) {
                    if (outer.selectedItems.size() >= 1 && !outer.selectedItems.contains(item)) {
                        Toast.makeText(outer.context,
                                "You can only select one audio file in unpaid version",
                                Toast.LENGTH_SHORT).show();
                        // The checkbox is forced unchecked so the row does not show the refused
                        // item as selected.
                        holder.checkBox.setChecked(false);
                        Intent purchaseIntent =
                                new Intent(outer.context, PurchaseActivity.class);
                        outer.context.startActivity(purchaseIntent);
                    } else {
                        if (outer.selectedItems.contains(item)) {
                            outer.selectedItems.remove(item);
                        } else {
                            outer.selectedItems.add(item);
                        }
                        outer.updateTitle();
                    }
                } else {
                    // When u() is true there is no cap: the item's flag flips first, and the
                    // checkbox and the collection follow the new value.
                    item.selected = !item.selected;
                    holder.checkBox.setChecked(item.selected);
                    if (item.selected) {
                        outer.selectedItems.add(item);
                    } else {
                        outer.selectedItems.remove(item);
                    }
                    outer.updateTitle();
                }
                return;
            }
            case 2: {
                FileItem item = (FileItem) target;
                // The flag flips first; the checkbox, the adapter's selected collection and the
                // header then follow the new value.
                item.selected = !item.selected;
                CardImageHolder holder = (CardImageHolder) extra;
                holder.checkBox.setChecked(item.selected);
                FileListAdapter2 adapter = (FileListAdapter2) owner;
                if (item.selected) adapter.selected.add(item);
                else adapter.selected.remove(item);
                adapter.updateHeader();
                return;
            }
            case 3: {
                FileItem item = (FileItem) target;
                item.selected = !item.selected;
                CardSelectHolder holder = (CardSelectHolder) extra;
                holder.checkBox.setChecked(item.selected);
                FileOnboardingAdapter outer = (FileOnboardingAdapter) owner;
                // selection is cast to ArrayList, so it must be one at runtime; remove drops the
                // first equal element.
                if (item.selected) ((ArrayList) outer.selection).add(item);
                else ((ArrayList) outer.selection).remove(item);
                outer.updateCount();
                return;
            }
            case 4: {
                FileListAdapter outer = (FileListAdapter) owner;
                ImageItem item = (ImageItem) target;
                // This cap of two has no u() check. With A and B chosen, clicking C unchecks C's
                // box and shows a toast, while clicking A or B still toggles it off.
                if (outer.selectedItems.size() >= 2 && !outer.selectedItems.contains(item)) {
                    Toast.makeText(outer.context, "You can only select two images at a time", Toast.LENGTH_SHORT).show();
                    // The holder is cast only on refusal, because the accepted path writes the
                    // title view rather than the checkbox.
                    ItemViewHolder holder = (ItemViewHolder) extra;
                    holder.checkBox.setChecked(false);
                    return;
                }
                if (outer.selectedItems.contains(item)) {
                    outer.selectedItems.remove(item);
                } else {
                    outer.selectedItems.add(item);
                }
                // The title shows the label plus the count, for example the label followed by (2)
                // once two images are chosen.
                String cnt = String.valueOf(outer.selectedItems.size());
                String formattedText = outer.context.getString(R.string.select_photos_label)
                        + " (" + cnt + ")";
                outer.titleView.setText(formattedText);
                return;
            }
            case 5: {
                MediaEntry m = (MediaEntry) target;
                m.selected = !m.selected;
                CardImageHolder holder = (CardImageHolder) extra;
                holder.checkBox.setChecked(m.selected);
                FileListAdapter2 outer = (FileListAdapter2) owner;
                // The whole selection is logged after each change, under different tags for an add
                // and a remove.
                if (m.selected) {
                    Log.d("whatphoto", String.valueOf(m));
                    outer.selected.add(m);
                    String selId = outer.selected.toString();
                    Log.d("selection123", selId);
                } else {
                    outer.selected.remove(m);
                    String selId = outer.selected.toString();
                    Log.d("selection1233", selId);
                }
                outer.updateHeader();
                return;
            }
            case 6: {
                FileListAdapter outer = (FileListAdapter) owner;
                // When u() is true the selection is unlimited, and refresh redraws the list
                // instead of this row's checkbox being set directly.
                if (((j1_2) outer.listener).u()) {
                    FileItem itemNew = (FileItem) target;
                    if (outer.selectedItems.contains(itemNew)) {
                        outer.selectedItems.remove(itemNew);
                    } else {
                        outer.selectedItems.add(itemNew);
                    }
                    outer.refresh();
                } else {
                    // Otherwise a cap of two applies. A third distinct item is refused, its
                    // checkbox is unchecked and PurchaseActivity opens, and the return skips the
                    // title update.
                    if (outer.selectedItems.size() >= 2
                            && !outer.selectedItems.contains((FileItem) target)) {
                        Toast.makeText(outer.context,
                                "You can only select two images in unpaid version",
                                Toast.LENGTH_SHORT).show();
                        ImageCardHolder holder2 = (ImageCardHolder) extra;
                        holder2.checkBox.setChecked(false);
                        Intent purchaseIntent =
                                new Intent(outer.context, PurchaseActivity.class);
                        outer.context.startActivity(purchaseIntent);
                        return;
                    }
                    if (outer.selectedItems.contains((FileItem) target)) {
                        outer.selectedItems.remove((FileItem) target);
                    } else {
                        outer.selectedItems.add((FileItem) target);
                    }
                }
                // Reached by every accepted click in either branch, so the title always shows the
                // count after the change.
                outer.updateTitle();
                return;
            }
            case 7: {
                FileListAdapter outer = (FileListAdapter) owner;
                if (((j1_2) outer.listener).u()) {
                    FileItem itemNew = (FileItem) target;
                    if (outer.selectedItems.contains(itemNew)) {
                        outer.selectedItems.remove(itemNew);
                    } else {
                        outer.selectedItems.add(itemNew);
                    }
                    outer.refresh();
                } else {
                    // Same two-item cap as kind 6, for video rows held by an ImageCheckCardHolder.
                    if (outer.selectedItems.size() >= 2
                            && !outer.selectedItems.contains((FileItem) target)) {
                        Toast.makeText(outer.context,
                                "You can only select two videos in unpaid version",
                                Toast.LENGTH_SHORT).show();
                        ImageCheckCardHolder holder3 = (ImageCheckCardHolder) extra;
                        holder3.checkBox.setChecked(false);
                        Intent purchaseIntent =
                                new Intent(outer.context, PurchaseActivity.class);
                        outer.context.startActivity(purchaseIntent);
                        return;
                    }
                    if (outer.selectedItems.contains((FileItem) target)) {
                        outer.selectedItems.remove((FileItem) target);
                    } else {
                        outer.selectedItems.add((FileItem) target);
                    }
                }
                outer.updateTitle();
                return;
            }
            case 8: {
                FileListAdapter outer = (FileListAdapter) owner;
                if (((j1_2) outer.listener).u()) {
                    FileItem itemNew = (FileItem) target;
                    if (outer.selectedItems.contains(itemNew)) {
                        outer.selectedItems.remove(itemNew);
                    } else {
                        outer.selectedItems.add(itemNew);
                    }
                    outer.refresh();
                } else {
                    // The cap here is one. With one video chosen, a click on any other video is
                    // refused, while a click on the chosen one deselects it.
                    if (outer.selectedItems.size() >= 1
                            && !outer.selectedItems.contains((FileItem) target)) {
                        Toast.makeText(outer.context,
                                "You can only select one video in unpaid version",
                                Toast.LENGTH_SHORT).show();
                        ThumbnailCardHolder holder4 = (ThumbnailCardHolder) extra;
                        holder4.checkBox.setChecked(false);
                        Intent purchaseIntent =
                                new Intent(outer.context, PurchaseActivity.class);
                        outer.context.startActivity(purchaseIntent);
                        return;
                    }
                    if (outer.selectedItems.contains((FileItem) target)) {
                        outer.selectedItems.remove((FileItem) target);
                    } else {
                        outer.selectedItems.add((FileItem) target);
                    }
                }
                outer.updateTitle();
                return;
            }
            case 9: {
                FileItem itemn = (FileItem) target;
                // Same flag-first toggle as kind 2, for PhotoCardHolder rows, ending with a header
                // update.
                itemn.selected = !itemn.selected;
                PhotoCardHolder holder6 = (PhotoCardHolder) extra;
                holder6.checkBox.setChecked(itemn.selected);
                FileListAdapter2 outer = (FileListAdapter2) owner;
                if (itemn.selected) {
                    outer.selected.add(itemn);
                } else {
                    outer.selected.remove(itemn);
                }
                outer.updateHeader();
                return;
            }
            case 10: {
                FileItem itemn2 = (FileItem) target;
                // Same toggle for FileViewHolder rows; the holder supplies only the checkbox.
                itemn2.selected = !itemn2.selected;
                FileViewHolder holder7 = (FileViewHolder) extra;
                holder7.checkBox.setChecked(itemn2.selected);
                FileListAdapter2 outer = (FileListAdapter2) owner;
                if (itemn2.selected) {
                    outer.selected.add(itemn2);
                } else {
                    outer.selected.remove(itemn2);
                }
                outer.updateHeader();
                return;
            }
            default: {
                // Every kind above 10 lands here. The holder is cast before the branch because
                // both paths write its checkbox.
                FileListAdapter outer = (FileListAdapter) owner;
                ScreenshotCardHolder holder11 = (ScreenshotCardHolder) extra;
                if (((j1_2) outer.listener).u()) {
                    FileItem itemNew = (FileItem) target;
                    // When u() is true the flag flips and is mirrored into the checkbox, unlike
                    // kinds 6 to 8, which change only the collection and call refresh.
                    itemNew.selected = !itemNew.selected;
                    holder11.checkBox.setChecked(itemNew.selected);
                    if (!itemNew.selected) {
                        outer.selectedItems.remove(itemNew);
                    } else {
                        outer.selectedItems.add(itemNew);
                    }
                } else {
                    // Otherwise the cap is one image: a refused click leaves through the purchase
                    // screen before updateTitle runs.
                    if (outer.selectedItems.size() >= 1
                            && !outer.selectedItems.contains((FileItem) target)) {
                        Toast.makeText(outer.context,
                                "You can only select one image in unpaid version",
                                Toast.LENGTH_SHORT).show();
                        holder11.checkBox.setChecked(false);
                        Intent purchaseIntent =
                                new Intent(outer.context, PurchaseActivity.class);
                        outer.context.startActivity(purchaseIntent);
                        return;
                    }
                    if (outer.selectedItems.contains((FileItem) target)) {
                        outer.selectedItems.remove((FileItem) target);
                    } else {
                        outer.selectedItems.add((FileItem) target);
                    }
                }
                outer.updateTitle();
                return;
            }
        }
    }
}

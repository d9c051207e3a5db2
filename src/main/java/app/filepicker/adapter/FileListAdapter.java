/*
 * Drives a RecyclerView of file cards in one of six modes fixed by viewType: mode 0 rows show a
 * label, modes 1 to 4 a thumbnail, and mode 5, the default, a thumbnail plus a formatted size.
 * onCreateViewHolder inflates the mode's layout and fills the holder's views, and onBindViewHolder
 * loads the thumbnail with Glide, wires a preview listener on the card and a selection listener on
 * the check box, and sets the check state. Modes 0 and 4 keep selection in each FileItem's
 * selected flag, the others in the shared selectedItems list, and updateTitle counts from the same
 * source to write "label (n)" into titleView. sortBy reorders items in place and redraws.
 */
package app.filepicker.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import callbacks.ItemActionListener;
import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.SelectionClickListener;
import model.FileItem;
import model.ImageItem;
import recycler.ImageAdapterBase;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.core.content.ContextCompat;
import com.example.welvira.R;

public final class FileListAdapter extends ImageAdapterBase<RecyclerView.ViewHolder> {
    /**
     * Chosen once per instance; every switch below branches on it, and any value outside 0 to 4 is
     * handled like mode 5.
     */
    public final int viewType;
    /**
     * Rows in display order, FileItem for modes 0 to 4 and ImageItem for mode 5; sortBy reorders
     * it in place.
     */
    public ArrayList items;
    public Context context;
    public Object listener;
    /**
     * Selected rows for modes 1, 2, 3 and 5, matched with equals; modes 0 and 4 use
     * FileItem.selected instead.
     */
    public ArrayList selectedItems;
    /**
     * Receives the "label (count)" text written by updateTitle.
     */
    public TextView titleView;

    /**
     * Leaves items, context, selectedItems and titleView null; callers must assign them before the
     * adapter binds or counts rows.
     */
    public FileListAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // All modes report items.size(), so items must be assigned before the adapter is attached.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                CheckTitleCardHolder checkTitleCardHolder = (CheckTitleCardHolder) holder;
                FileItem fileItem = (FileItem) this.items.get(position);
                // Logs each bound row under tag "audios" using FileItem.toString().
                Log.d("audios", fileItem.toString());
                checkTitleCardHolder.label.setText(fileItem.name);
                // The card opens a preview and the check box toggles selection; the numeric codes
                // go to the listeners unchanged, and mode 0 passes the FileItem itself where modes
                // 2 and 3 pass only its path.
                checkTitleCardHolder.cardView.setOnClickListener(new PreviewClickListener(this, 2, fileItem));
                boolean selected = fileItem.selected;
                CheckBox checkBox = checkTitleCardHolder.checkBox;
                // Setting the checked state on every bind clears state left by a recycled holder
                // that showed another row, and the new listener replaces the old one.
                checkBox.setChecked(selected);
                checkBox.setOnClickListener(new SelectionClickListener(this, fileItem, checkTitleCardHolder, 1));
                return;
            }
            case 1: {
                ImageCardHolder imageCardHolder = (ImageCardHolder) holder;
                FileItem fileItem = (FileItem) this.items.get(position);
                // Glide.with(context) ties the load to that context, so context must be set before
                // any row binds.
                com.bumptech.glide.Glide.with(this.context).load(fileItem.path).into(imageCardHolder.thumbnail);
                imageCardHolder.cardView.setOnClickListener(new PreviewClickListener(this, 7, fileItem));
                // Membership in selectedItems, not a flag on the item, decides the check in this
                // mode.
                boolean contains = this.selectedItems.contains(fileItem);
                CheckBox checkBox = imageCardHolder.checkBox;
                checkBox.setChecked(contains);
                checkBox.setOnClickListener(new SelectionClickListener(this, fileItem, imageCardHolder, 6));
                return;
            }
            case 2: {
                ImageCheckCardHolder imageCheckCardHolder = (ImageCheckCardHolder) holder;
                FileItem fileItem = (FileItem) this.items.get(position);
                String path = fileItem.path;
                com.bumptech.glide.Glide.with(this.context).load(fileItem.path).into(imageCheckCardHolder.thumbnail);
                boolean contains = this.selectedItems.contains(fileItem);
                CheckBox checkBox = imageCheckCardHolder.checkBox;
                checkBox.setChecked(contains);
                imageCheckCardHolder.cardView.setOnClickListener(new PreviewClickListener(this, 8, path));
                checkBox.setOnClickListener(new SelectionClickListener(this, fileItem, imageCheckCardHolder, 7));
                return;
            }
            case 3: {
                ThumbnailCardHolder thumbnailCardHolder = (ThumbnailCardHolder) holder;
                FileItem fileItem = (FileItem) this.items.get(position);
                String path = fileItem.path;
                com.bumptech.glide.Glide.with(this.context).load(fileItem.path).into(thumbnailCardHolder.thumbnail);
                boolean contains = this.selectedItems.contains(fileItem);
                CheckBox checkBox = thumbnailCardHolder.checkBox;
                checkBox.setChecked(contains);
                thumbnailCardHolder.cardView.setOnClickListener(new PreviewClickListener(this, 9, path));
                checkBox.setOnClickListener(new SelectionClickListener(this, fileItem, thumbnailCardHolder, 8));
                return;
            }
            case 4: {
                ScreenshotCardHolder screenshotCardHolder = (ScreenshotCardHolder) holder;
                FileItem fileItem = (FileItem) this.items.get(position);
                com.bumptech.glide.Glide.with(this.context).load(fileItem.path).into(screenshotCardHolder.thumbnail);
                screenshotCardHolder.cardView.setOnClickListener(new PreviewClickListener(this, 13, fileItem));
                // Mode 4 reads the check state from the item's own flag, like mode 0, so
                // updateTitle's default branch counts it the same way.
                boolean selected = fileItem.selected;
                CheckBox checkBox = screenshotCardHolder.checkBox;
                checkBox.setChecked(selected);
                checkBox.setOnClickListener(new SelectionClickListener(this, fileItem, screenshotCardHolder, 11));
                return;
            }
            default: {
                // Mode 5 rows hold ImageItem, whose size in bytes feeds the label below.
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ImageItem imageItem = (ImageItem) this.items.get(position);
                // asBitmap() makes Glide decode the source as a still bitmap.
                com.bumptech.glide.Glide.with(this.context).asBitmap().load(imageItem.path).into(itemViewHolder.thumbnail);
                long size = imageItem.size;
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double value = (double) size;
                int unitIndex = 0;
                // scale the byte count down to the largest fitting unit, at most TB
                while (value >= 1024.0d && unitIndex < 4) {
                    value /= 1024.0d;
                    unitIndex++;
                }
                // Example: size 1572864 divides twice by 1024 to 1.5 and formats as "1.50 MB"; 0
                // bytes gives "0.00 B". String.format uses the default locale, so the decimal
                // separator may be a comma.
                String format = String.format("%.2f %s", new Object[]{Double.valueOf(value), units[unitIndex]});
                itemViewHolder.title.setText(format);
                // The click listener captures the position at bind time; sortBy's full redraw
                // rebinds every row, so the captured position follows the new order.
                itemViewHolder.cardView.setOnClickListener(new AdapterClickListener(this, position));
                boolean contains = this.selectedItems.contains(imageItem);
                CheckBox checkBox = itemViewHolder.checkBox;
                checkBox.setChecked(contains);
                checkBox.setOnClickListener(new SelectionClickListener(this, imageItem, itemViewHolder, 4));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored and the layout follows viewType, so all rows of one adapter
        // share one layout.
        switch (this.viewType) {
            case 0: {
                // Mode 0 inflates item_audio_card and finds a label instead of a thumbnail; the
                // tint is a color state list, so the check box colour can follow its checked
                // state.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_card, parent, false);
                CheckTitleCardHolder checkTitleCardHolder = new CheckTitleCardHolder(view);
                checkTitleCardHolder.label = (TextView) view.findViewById(R.id.label);
                checkTitleCardHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                checkTitleCardHolder.cardView = (CardView) view.findViewById(R.id.card);
                checkTitleCardHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return checkTitleCardHolder;
            }
            case 1: {
                // Modes 1 to 4 share item_photo_card and the same view ids, differing only in
                // holder class.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                ImageCardHolder imageCardHolder = new ImageCardHolder(view);
                imageCardHolder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                imageCardHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                imageCardHolder.cardView = (CardView) view.findViewById(R.id.card);
                imageCardHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return imageCardHolder;
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                ImageCheckCardHolder imageCheckCardHolder = new ImageCheckCardHolder(view);
                imageCheckCardHolder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                imageCheckCardHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                imageCheckCardHolder.cardView = (CardView) view.findViewById(R.id.card);
                imageCheckCardHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return imageCheckCardHolder;
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                ThumbnailCardHolder thumbnailCardHolder = new ThumbnailCardHolder(view);
                thumbnailCardHolder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                thumbnailCardHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                thumbnailCardHolder.cardView = (CardView) view.findViewById(R.id.card);
                thumbnailCardHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return thumbnailCardHolder;
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                ScreenshotCardHolder screenshotCardHolder = new ScreenshotCardHolder(view);
                screenshotCardHolder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                screenshotCardHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                screenshotCardHolder.cardView = (CardView) view.findViewById(R.id.card);
                screenshotCardHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return screenshotCardHolder;
            }
            default: {
                // Mode 5 uses item_photo_size_card, whose thumbnail has id thumbnail_5 and whose
                // TextView with id size receives the formatted size.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_size_card, parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(view);
                itemViewHolder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_5);
                itemViewHolder.title = (TextView) view.findViewById(R.id.size);
                itemViewHolder.cardView = (CardView) view.findViewById(R.id.card);
                itemViewHolder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                itemViewHolder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return itemViewHolder;
            }
        }
    }

    // Redraws every row.
    public void refresh() {
        notifyDataSetChanged();
    }

    public void sortBy(String order) {
        // Fails with NullPointerException on a null order before the switch is reached.
        order.getClass();
        // Keys are matched exactly, case included; each one maps to a FileComparator mode number
        // and ends with a full redraw.
        switch (order) {
            case "descendingByName":
                // Sorting changes the list the caller handed in, since the mode 5 constructor
                // stores that same reference in items.
                Collections.sort(this.items, new FileComparator(2));
                notifyDataSetChanged();
                return;
            case "ascendingByName":
                Collections.sort(this.items, new FileComparator(1));
                notifyDataSetChanged();
                return;
            case "ascendingBySize":
                Collections.sort(this.items, new FileComparator(4));
                notifyDataSetChanged();
                return;
            case "ascendingByTime":
                Collections.sort(this.items, new FileComparator(3));
                notifyDataSetChanged();
                return;
            // Any other key leaves items untouched and skips the redraw.
            default:
                return;
        }
    }

    public void updateTitle() {
        // Mode 0 and the default branch count items whose selected flag is set, while modes 1 to 3
        // take selectedItems.size(). Example: three selected rows in mode 2 give the
        // select_videos_label string followed by " (3)".
        switch (this.viewType) {
            case 0: {
                // The count is rebuilt on every call, so the title matches the flags at the moment
                // of the call.
                Iterator iterator = this.items.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    if (((FileItem) iterator.next()).selected) {
                        count++;
                    }
                }
                String countText = String.valueOf(count);
                String title = this.context.getString(R.string.select_audio_label) + " (" + countText + ")";
                this.titleView.setText(title);
                return;
            }
            case 1: {
                String countText = String.valueOf(this.selectedItems.size());
                String title = this.context.getString(R.string.select_photos_label) + " (" + countText + ")";
                this.titleView.setText(title);
                return;
            }
            case 2: {
                String countText = String.valueOf(this.selectedItems.size());
                String title = this.context.getString(R.string.select_videos_label) + " (" + countText + ")";
                this.titleView.setText(title);
                return;
            }
            case 3: {
                // Mode 3 shares mode 2's label.
                String countText = String.valueOf(this.selectedItems.size());
                String title = this.context.getString(R.string.select_videos_label) + " (" + countText + ")";
                this.titleView.setText(title);
                return;
            }
            default: {
                Iterator iterator = this.items.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    if (((FileItem) iterator.next()).selected) {
                        count++;
                    }
                }
                String countText = String.valueOf(count);
                String title = this.context.getString(R.string.select_photos_label) + " (" + countText + ")";
                this.titleView.setText(title);
                return;
            }
        }
    }

    // mode 5: sized image items with their own selection list
    public FileListAdapter(ArrayList items, Context context, TextView titleView, ItemActionListener listener) {
        super();
        this.viewType = 5;
        this.items = items;
        this.context = context;
        this.listener = listener;
        // Selection always starts empty for this constructor, whatever the items carry.
        this.selectedItems = new ArrayList();
        this.titleView = titleView;
    }
}

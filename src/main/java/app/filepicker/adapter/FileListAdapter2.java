/*
 * Backs a list screen whose row kind is fixed by the viewType given at construction. g inflates a
 * layout and fills a holder for that kind, f casts the holder and the item at the position to the
 * matching classes and binds thumbnail, text and check box, and a returns the row count. The type
 * argument of g is never read, so one adapter instance shows a single row kind. Selection lives
 * either in the shared selected list or in each item's own selected flag, depending on viewType,
 * and updateHeader writes the matching count into countView. Each click listener is built with
 * this adapter.
 */
package app.filepicker.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Locale;

import model.BlurPhotoItem;
import model.DateRecord;
import model.BigFileEntry;
import model.FileItem;
import model.ImageEntry;
import model.ImageItem;
import model.DarkPhotoItem;
import model.MediaEntry;
import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.SelectionClickListener;
import clicks.ImageClickListener;
import o0.Z;
import androidx.core.content.ContextCompat;
import com.example.welvira.R;

public final class FileListAdapter2 extends o0.B_2
{
    /**
     * Fixed at construction and read by a, f, g and updateHeader; f and g give 0 to 9 their own
     * cases and send any other value to their default branch, while updateHeader has cases only up
     * to 6.
     */
    public final int viewType;
    /**
     * Used for Glide loads and header labels, and by case 1 of g to inflate; it stays null after
     * the one-argument constructor.
     */
    public Context context;
    /**
     * Row data whose element class must match viewType (BigFileEntry for 0, ImageEntry for 1,
     * FileItem for 2, 3, 6 and 8, MediaEntry for 4, DateRecord for 5, ImageItem for 7,
     * BlurPhotoItem for 9, DarkPhotoItem otherwise), or the casts in f throw ClassCastException.
     */
    public ArrayList items;
    /**
     * Checked items for viewTypes 0, 1, 3, 5, 7, 8, 9 and the default binding, tested with
     * contains, so equals on the item class decides whether a row shows as checked; viewTypes 2, 4
     * and 6 keep the state in the item's own selected flag instead.
     */
    public ArrayList selected;
    /**
     * Header that updateHeader overwrites with a label and the count in parentheses, such as
     * "Select Gif (3)".
     */
    public TextView countView;

    /**
     * Leaves context, items, selected and countView null; items must be set, for instance through
     * updateList, before a or f runs, because both read it.
     */
    public FileListAdapter2(int viewType)
    {
        this.viewType = viewType;
    }

    public FileListAdapter2(Context context, ArrayList items, TextView countView, int viewType)
    {
        this.viewType = viewType;
        // Both branches end in the same state: the given context, items and countView and a new
        // empty selected list.
        if (viewType == 4)
        {
            this.selected = new ArrayList();
            this.context = context;
            this.items = items;
            this.selected = new ArrayList();
            this.countView = countView;
        }
        else
        {
            this.context = context;
            this.items = items;
            this.selected = new ArrayList();
            this.countView = countView;
        }
    }

    /**
     * Fixed to viewType 10, which falls to the default branches: DarkPhotoItem rows when binding,
     * FileItem flags when counting.
     */
    public FileListAdapter2(ArrayList items, Context context, TextView countView)
    {
        this.viewType = 10;
        this.items = items;
        this.context = context;
        this.selected = new ArrayList();
        this.countView = countView;
    }

    /**
     * Fixes viewType to 0, the BigFileEntry file-row kind whose checks are kept in the selected
     * list.
     */
    public FileListAdapter2(ArrayList items, TextView countView, Context context)
    {
        this.viewType = 0;
        this.items = items;
        this.selected = new ArrayList();
        this.countView = countView;
        this.context = context;
    }

    /**
     * Every branch returns items.size(), so the count does not depend on viewType; a null items
     * list throws NullPointerException.
     */
    @Override
    public final int a()
    {
        int count;
        switch (this.viewType)
        {
            default:
                count = this.items.size();
                break;

            case 9:
                count = this.items.size();
                break;

            case 8:
                count = this.items.size();
                break;

            case 7:
                count = this.items.size();
                break;

            case 6:
                count = this.items.size();
                break;

            case 5:
                count = this.items.size();
                break;

            case 4:
                count = this.items.size();
                break;

            case 3:
                count = this.items.size();
                break;

            case 2:
                count = this.items.size();
                break;

            case 1:
                count = this.items.size();
                break;

            case 0:
                count = this.items.size();
        }

        return count;
    }

    /**
     * Each case casts the holder to the class that g creates for the same viewType and the item to
     * that viewType's element class, then sets thumbnail, text and check state. New listener
     * objects are set on each bind, replacing those left from the item the recycled row showed
     * before.
     */
    @Override
    public final void f(Z item, int position)
    {
        switch (this.viewType)
        {
            case 0:
            {
                FileViewHolder holder = (FileViewHolder) item;
                ArrayList list = this.items;
                BigFileEntry entry = (BigFileEntry) list.get(position);
                holder.nameText.setText(entry.name);
                // endsWith is case-sensitive, so report.PDF falls through to the document icon;
                // the wmv and mkv tests have no leading dot, so any name ending in those letters
                // also gets the video icon.
                ImageView icon = holder.thumbnail;
                // Pick the file type icon from the extension
                if (((BigFileEntry) list.get(position)).name.endsWith(".pdf"))
                {
                    icon.setImageResource(R.drawable.ic_file_pdf);
                }
                else if (((BigFileEntry) list.get(position)).name.endsWith(".zip") || ((BigFileEntry) list.get(position)).name.endsWith(".rar"))
                {
                    icon.setImageResource(R.drawable.ic_file_archive);
                }
                else if (((BigFileEntry) list.get(position)).name.endsWith(".mp4") || ((BigFileEntry) list.get(position)).name.endsWith(".mov") || ((BigFileEntry) list.get(position)).name.endsWith("wmv") || ((BigFileEntry) list.get(position)).name.endsWith("mkv"))
                {
                    icon.setImageResource(R.drawable.ic_file_video);
                }
                else
                {
                    icon.setImageResource(R.drawable.ic_file_document);
                }

                // The two FileClickListener objects differ only in the trailing 0 here and 1 on
                // the check box below.
                holder.a.setOnClickListener(new FileClickListener(this, entry, 0));
                holder.dateText.setText(entry.date);
                long size = entry.size;
                String sizeText;
                // log10 of 0 is negative infinity and of a negative number NaN, so these sizes
                // take the fixed "0 B" text instead.
                if (size <= 0L)
                {
                    sizeText = "0 B";
                }
                else
                {
                    String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                    double bytes = size;
                    // The unit index counts decimal digits but the divisor is 1024: 1500 bytes
                    // gives log10 3.18, index 1 and 1500/1024, "1.46 KB", while 1000 bytes gives
                    // index 1 and "0.98 KB".
                    int unit = (int) (Math.log10(bytes) / 3.0D);
                    double value = bytes / Math.pow(1024.0D, unit);
                    // Locale.getDefault decides the decimal separator, so a comma locale shows
                    // "1,46 KB".
                    sizeText = String.format(Locale.getDefault(), "%.2f %s", value, units[unit]);
                }

                holder.sizeText.setText(sizeText);
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(entry));
                checkBox.setOnClickListener(new FileClickListener(this, entry, 1));
                return;
            }

            case 1:
            {
                ImageCheckHolder holder = (ImageCheckHolder) item;
                ImageEntry image = (ImageEntry) this.items.get(position);
                // Similar-photo grid: the path loads with a placeholder and an s1.h transform, and
                // the check box and thumbnail get different listener classes carrying the same
                // code 3 and image.
                RequestBuilder request = (RequestBuilder) Glide.with(this.context).load(image.filePath).placeholder(R.drawable.image_placeholder);
                s1.o_2 strategy = s1.o_2.b;
                ((RequestBuilder) request.transform(new s1.h())).into(holder.thumbnail);
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(image));
                checkBox.setOnClickListener(new PreviewClickListener(this, 3, image));
                holder.thumbnail.setOnClickListener(new ImageClickListener(this, 3, image));
                return;
            }

            case 2:
            {
                // Check state is the FileItem's own selected flag, not the selected list;
                // SelectionClickListener also receives the holder so it can reach the row's views.
                CardImageHolder holder = (CardImageHolder) item;
                FileItem file = (FileItem) this.items.get(position);
                Glide.with(this.context).load(file.path).into(holder.thumbnail);
                holder.card.setOnClickListener(new PreviewClickListener(this, 4, file));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(file.selected);
                checkBox.setOnClickListener(new SelectionClickListener(this, file, holder, 2));
                return;
            }

            case 3:
            {
                // Same holder and layout as case 2, but the check comes from the selected list and
                // both clicks go to ItemClickListener, told apart by 0 and 1.
                CardImageHolder holder = (CardImageHolder) item;
                FileItem file = (FileItem) this.items.get(position);
                Glide.with(this.context).load(file.path).into(holder.thumbnail);
                holder.card.setOnClickListener(new ItemClickListener(this, file, 0));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(file));
                checkBox.setOnClickListener(new ItemClickListener(this, file, 1));
                return;
            }

            case 4:
            {
                CardImageHolder holder = (CardImageHolder) item;
                // The thumbnail source is media.item.extra cast to Uri, so a value of another
                // class throws ClassCastException; the Log.d call writes the whole item list on
                // every bind.
                MediaEntry media = (MediaEntry) this.items.get(position);
                Log.d("listsss", this.items.toString());
                Glide.with(this.context).load((Uri) media.item.extra).into(holder.thumbnail);
                holder.card.setOnClickListener(new PreviewClickListener(this, 6, media));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(media.selected);
                checkBox.setOnClickListener(new SelectionClickListener(this, media, holder, 5));
                return;
            }

            case 5:
            {
                // DateRecord cards show a size label; card and check box each get a
                // ScreenshotClickListener, with 0 and 1.
                LabelledImageCardHolder holder = (LabelledImageCardHolder) item;
                DateRecord record = (DateRecord) this.items.get(position);
                Glide.with(this.context).asBitmap().load(record.path).into(holder.thumbnail);
                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                double value = record.size;
                // Worked example: 5,242,880 bytes divides twice, to 5120 then 5, giving "5.00 MB";
                // the unit < 4 bound stops at TB, so 2^52 bytes shows "4096.00 TB", and sizes
                // under 1024, including 0, stay in B.
                int unit = 0;
                // Scale the byte count down to the largest fitting unit
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                // String.format without a Locale still uses the default locale, so the separator
                // varies here as in case 0.
                holder.label.setText(String.format("%.2f %s", value, units[unit]));
                holder.cardView.setOnClickListener(new ScreenshotClickListener(this, record, 0));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(record));
                checkBox.setOnClickListener(new ScreenshotClickListener(this, record, 1));
                return;
            }

            case 6:
            {
                // Like case 2, the item's selected flag drives the check box; only the holder
                // class and the listener codes 10 and 9 differ.
                PhotoCardHolder holder = (PhotoCardHolder) item;
                FileItem file = (FileItem) this.items.get(position);
                Glide.with(this.context).load(file.path).into(holder.thumbnail);
                holder.card.setOnClickListener(new PreviewClickListener(this, 10, file));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(file.selected);
                checkBox.setOnClickListener(new SelectionClickListener(this, file, holder, 9));
                return;
            }

            case 7:
            {
                PhotoCardLabelHolder holder = (PhotoCardLabelHolder) item;
                ImageItem image = (ImageItem) this.items.get(position);
                // Glide takes its context from the holder rather than this.context; this kind sets
                // no card listener, so only the check box reacts to taps.
                Glide.with(holder.a.getContext()).asBitmap().load(image.path).into(holder.thumbnail);
                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                double value = image.size;
                int unit = 0;
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                holder.sizeText.setText(String.format("%.2f %s", value, units[unit]));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(image));
                checkBox.setOnClickListener(new PreviewClickListener(this, 11, image));
                return;
            }

            case 8:
            {
                // FileItem rows in the file-row layout; only .pdf gets its own icon, and the check
                // state comes from the selected list.
                FileViewHolder holder = (FileViewHolder) item;
                ArrayList list = this.items;
                FileItem file = (FileItem) list.get(position);
                holder.nameText.setText(file.name);
                String date = file.date;
                holder.dateText.setText(date);
                Log.d("dateandTimes", date);
                if (((FileItem) list.get(position)).name.endsWith(".pdf"))
                {
                    holder.thumbnail.setImageResource(R.drawable.ic_file_pdf);
                }
                else
                {
                    holder.thumbnail.setImageResource(R.drawable.ic_file_document);
                }

                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                double value = file.size;
                int unit = 0;
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                // Same scaling loop as case 5, with the default locale passed explicitly.
                holder.sizeText.setText(String.format(Locale.getDefault(), "%.2f %s", value, units[unit]));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(file));
                holder.a.setOnClickListener(new PreviewClickListener(this, 12, file));
                checkBox.setOnClickListener(new SelectionClickListener(this, file, holder, 10));
                return;
            }

            case 9:
            {
                // BlurPhotoItem cards reuse PhotoCardLabelHolder with the size-card layout from g;
                // card and check box taps go to BlurPhotoClickListener with 0 and 1.
                PhotoCardLabelHolder holder = (PhotoCardLabelHolder) item;
                BlurPhotoItem entry = (BlurPhotoItem) this.items.get(position);
                Glide.with(this.context).asBitmap().load(entry.path).into(holder.thumbnail);
                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                double value = entry.size;
                int unit = 0;
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                holder.sizeText.setText(String.format("%.2f %s", value, units[unit]));
                holder.card.setOnClickListener(new BlurPhotoClickListener(this, entry, 0));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(entry));
                checkBox.setOnClickListener(new BlurPhotoClickListener(this, entry, 1));
                return;
            }

            default:
            {
                // Any viewType without its own case, such as 10 from the three-argument
                // constructor, binds DarkPhotoItem rows with their size and DarkPhotoClickListener
                // on card and check box.
                DarkPhotoCardHolder holder = (DarkPhotoCardHolder) item;
                DarkPhotoItem audio = (DarkPhotoItem) this.items.get(position);
                Glide.with(this.context).asBitmap().load(audio.path).into(holder.thumbnail);
                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                double value = audio.size;
                int unit = 0;
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                holder.sizeText.setText(String.format("%.2f %s", value, units[unit]));
                holder.card.setOnClickListener(new DarkPhotoClickListener(this, audio, 0));
                CheckBox checkBox = holder.checkBox;
                checkBox.setChecked(this.selected.contains(audio));
                checkBox.setOnClickListener(new DarkPhotoClickListener(this, audio, 1));
                return;
            }
        }
    }

    /**
     * Each branch looks up the child views once and stores them in the holder that f reads, and
     * tints the check box with R.color.checkbox_tint here so binding does not repeat it.
     */
    @Override
    public final Z g(ViewGroup parent, int type)
    {
        switch (this.viewType)
        {
            case 0:
            {
                // Cases 0 and 8 build the same FileViewHolder from item_file_row; f tells
                // BigFileEntry rows from FileItem rows by viewType alone.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_row, parent, false);
                FileViewHolder holder = new FileViewHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_3);
                holder.nameText = (TextView) view.findViewById(R.id.name_text);
                holder.sizeText = (TextView) view.findViewById(R.id.size_text);
                holder.dateText = (TextView) view.findViewById(R.id.date_text);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                CardView card = view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 1:
            {
                // Inflates with this.context rather than the parent's context, so context must be
                // set for viewType 1.
                View view = LayoutInflater.from(this.context).inflate(R.layout.item_similar_photo, parent, false);
                ImageCheckHolder holder = new ImageCheckHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_2);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_3);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 2:
            {
                // Cases 2, 3 and 4 build identical CardImageHolders from item_photo_card; only
                // binding in f tells them apart.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                CardImageHolder holder = new CardImageHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 3:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                CardImageHolder holder = new CardImageHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 4:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                CardImageHolder holder = new CardImageHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 5:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_size_card, parent, false);
                // LabelledImageCardHolder names its fields label and cardView, which case 5 of f
                // reads.
                LabelledImageCardHolder holder = new LabelledImageCardHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_5);
                holder.label = (TextView) view.findViewById(R.id.size);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.cardView = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 6:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                // Same layout and ids as cases 2 to 4, but a PhotoCardHolder to match the cast in
                // case 6 of f.
                PhotoCardHolder holder = new PhotoCardHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_6);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 7:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_card, parent, false);
                // Video-card layout; holder.card stays unset, and case 7 of f never reads it.
                PhotoCardLabelHolder holder = new PhotoCardLabelHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_8);
                holder.sizeText = (TextView) view.findViewById(R.id.tv_size);
                CardView card = view.findViewById(R.id.card);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 8:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_row, parent, false);
                FileViewHolder holder = new FileViewHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_3);
                holder.nameText = (TextView) view.findViewById(R.id.name_text);
                holder.sizeText = (TextView) view.findViewById(R.id.size_text);
                holder.dateText = (TextView) view.findViewById(R.id.date_text);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            case 9:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_size_card, parent, false);
                // Same layout and ids as case 5 and the default, stored in a PhotoCardLabelHolder
                // for BlurPhotoItem rows.
                PhotoCardLabelHolder holder = new PhotoCardLabelHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_5);
                holder.sizeText = (TextView) view.findViewById(R.id.size);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }

            default:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_size_card, parent, false);
                // DarkPhotoCardHolder for every viewType without its own case, matching the
                // default branch of f.
                DarkPhotoCardHolder holder = new DarkPhotoCardHolder(view);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_5);
                holder.sizeText = (TextView) view.findViewById(R.id.size);
                holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_2);
                holder.card = (CardView) view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }
        }
    }

    // Redraws every row.
    public final void refresh()
    {
        this.d();
    }

    // Takes the given list as the rows and redraws them.
    public final void updateList(ArrayList items)
    {
        // Keeps the caller's list object itself and leaves selected untouched, so items checked
        // earlier still count in updateHeader for list-based viewTypes even when they are no
        // longer rows.
        this.items = items;
        this.d();
    }

    /**
     * Cases 0, 1, 3 and 5 count the selected list; 2, 4, 6 and every other viewType count items
     * whose own selected flag is set. All branches but case 2 read the label from a string
     * resource, so context must be set.
     */
    public void updateHeader()
    {
        switch (this.viewType)
        {
            case 0:
            {
                String count = String.valueOf(this.selected.size());
                this.countView.setText(this.context.getString(R.string.select_files_label) + " (" + count + ")");
                return;
            }

            case 1:
            {
                String count = String.valueOf(this.selected.size());
                this.countView.setText(this.context.getString(R.string.select_photos_label) + " (" + count + ")");
                // Only this branch also calls d after setting the text.
                this.d();
                return;
            }

            case 2:
            {
                int count = 0;
                // The cast to ArrayList<FileItem> is unchecked, so an element of another class
                // throws ClassCastException when the loop reaches it.
                for (FileItem file : (ArrayList<FileItem>) this.items)
                {
                    if (file.selected)
                    {
                        ++count;
                    }
                }

                // The one label written as a literal rather than taken from a string resource.
                this.countView.setText("Select Gif (" + count + ")");
                return;
            }

            case 3:
            {
                String count = String.valueOf(this.selected.size());
                this.countView.setText(this.context.getString(R.string.select_hidden_videos_label) + " (" + count + ")");
                return;
            }

            case 4:
            {
                int count = 0;
                // Counts MediaEntry items by their own flag; a list with none set shows 0.
                for (MediaEntry media : (ArrayList<MediaEntry>) this.items)
                {
                    if (media.selected)
                    {
                        ++count;
                    }
                }

                this.countView.setText(this.context.getString(R.string.select_status_label) + " (" + String.valueOf(count) + ")");
                return;
            }

            case 5:
            {
                String count = String.valueOf(this.selected.size());
                this.countView.setText(this.context.getString(R.string.select_photos_label) + " (" + count + ")");
                return;
            }

            case 6:
            {
                int count = 0;
                for (FileItem file : (ArrayList<FileItem>) this.items)
                {
                    if (file.selected)
                    {
                        ++count;
                    }
                }

                this.countView.setText(this.context.getString(R.string.select_status_label) + " (" + String.valueOf(count) + ")");
                return;
            }

            default:
            {
                int count = 0;
                // Also reached by viewTypes 7, 8, 9 and 10 and above, so their item lists are read
                // as FileItem here.
                for (FileItem file : (ArrayList<FileItem>) this.items)
                {
                    if (file.selected)
                    {
                        ++count;
                    }
                }

                this.countView.setText(this.context.getString(R.string.select_items_label) + " (" + String.valueOf(count) + ")");
                return;
            }
        }
    }
}

/*
 * Shows one of three row kinds chosen by viewType: g inflates the layout for it, f binds the entry
 * at the position, and a returns the entry count. viewType 0 shows a thumbnail with a formatted
 * size, 1 only a thumbnail, and any other value a document row with name, date, size and a tap
 * listener.
 */
package app.filepicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.DateRecord;
import app.install.ui.DocumentItem;
import o0.Z;
import android.view.LayoutInflater;
import com.example.welvira.R;

/**
 * Adapter over entries whose element class depends on viewType: DateRecord for 0, String paths for
 * 1, DocumentItem otherwise. entries and context must be set before use.
 */
public final class FolderAdapter extends o0.B_2
{
    public ArrayList entries;
    public Context context;
    public final int viewType;

    public FolderAdapter(int viewType)
    {
        this.viewType = viewType;
    }

    /**
     * All three branches return entries.size(), so a null list throws NullPointerException.
     */
    @Override
    public final int a()
    {
        int count;
        if (this.viewType != 0)
        {
            if (this.viewType != 1)
            {
                count = this.entries.size();
            }
            else
            {
                count = this.entries.size();
            }
        }
        else
        {
            count = this.entries.size();
        }

        return count;
    }

    @Override
    public final void f(Z item, int position)
    {
        int type = this.viewType;
        if (type != 0)
        {
            if (type != 1)
            {
                // Document rows need context to be an Activity: it is cast on the next line, and
                // another Context class throws ClassCastException.
                EmptyHolder holder = (EmptyHolder) item;
                ((Activity) this.context).getSharedPreferences("NAME", 0);
                DocumentItem entry = (DocumentItem) this.entries.get(position);
                String name = entry.name;
                // Document row: name, date, size; a tap opens the file in a viewer app.
                ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(name);
                ((TextView) holder.itemView.findViewById(R.id.date_text)).setText(entry.date);
                String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
                // size is text here; Long.parseLong throws NumberFormatException on empty or
                // non-numeric text, and "2048" divides once to "2.00 KB".
                double value = Long.parseLong(entry.size);
                int unit = 0;
                while (value >= 1024.0D && unit < 4)
                {
                    value /= 1024.0D;
                    ++unit;
                }

                ((TextView) holder.itemView.findViewById(R.id.size_text)).setText(String.format("%.2f %s", value, units[unit]));
                holder.itemView.setOnClickListener(new FolderClickListener(entry));
                return;
            }

            // Path-only rows load a bitmap thumbnail; sizeView is never assigned for this kind, so
            // it stays null.
            FileItemHolder holder = (FileItemHolder) item;
            String path = (String) this.entries.get(position);
            Glide.with(this.context).asBitmap().load(path).into(holder.thumbnail);
        }
        else
        {
            FileItemHolder holder = (FileItemHolder) item;
            DateRecord record = (DateRecord) this.entries.get(position);
            Glide.with(this.context).asBitmap().load(record.path).into(holder.thumbnail);
            String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
            double value = record.size;
            int unit = 0;
            // Scale the byte count down to the largest fitting unit
            while (value >= 1024.0D && unit < 4)
            {
                value /= 1024.0D;
                ++unit;
            }

            holder.sizeView.setText(String.format("%.2f %s", value, units[unit]));
        }
    }

    @Override
    public final Z g(ViewGroup parent, int type)
    {
        int viewType = this.viewType;
        if (viewType != 0)
        {
            if (viewType != 1)
            {
                // Document rows get an EmptyHolder with no stored views, so f searches the item
                // view by id on every bind.
                return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_row, parent, false));
            }

            // viewType 1 uses a thumbnail-only layout; viewType 0 below adds the size label from
            // the size-card layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_thumbnail, parent, false);
            FileItemHolder holder = new FileItemHolder(view);
            holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            return holder;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_size_card, parent, false);
        FileItemHolder holder = new FileItemHolder(view);
        holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_5);
        holder.sizeView = (TextView) view.findViewById(R.id.size);
        return holder;
    }
}

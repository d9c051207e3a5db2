/*
 * Orders list items of several types for sorting, and the mode fixed at construction picks both
 * the type each argument is cast to and the key compared. Keys are the size, a name (an item's
 * name field or the last segment of its path), or a date string parsed as yyyy-MM-dd HH:mm:ss.
 * Size modes always sort ascending, name modes come in ascending and descending pairs, and every
 * date mode puts the newer item first. Handing over items of a type other than the one the mode
 * expects fails with ClassCastException.
 */
package app.filepicker.adapter;

import android.util.Log;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import model.BlurPhotoItem;
import model.DateRecord;
import model.FileItem;
import model.ImageItem;
import model.DarkPhotoItem;

public final class FileComparator implements Comparator {
    /**
     * Selects the branch in compare: modes 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default branch, which sorts DarkPhotoItem by size.
     */
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns negative, zero or positive as first sorts before, with or after second under the
     * current mode; nothing is cached, so each call recomputes file names and reparses dates.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // FileItem by size, smallest first: sizes 10 and 20 give Long.compare(10, 20) = -1, so
            // the 10-byte item leads. Modes 8 and 12 do the same.
            case 0: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                return Long.compare(f1.size, f2.size);
            }
            // ImageItem by its name field, not its path; String.compareTo compares UTF-16 code
            // units, so it is case-sensitive and "Zoo" sorts before "apple". Mode 18 is the same.
            case 1: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return f1.name.compareTo(f2.name);
            }
            // Same key as mode 1 with the operands swapped, giving reverse order; mode 19 repeats
            // it.
            case 2: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return f2.name.compareTo(f1.name);
            }
            // ImageItem by date, newest first: date2.compareTo(date1) is negative when the first
            // item is later. Modes 7, 11, 17 and 20 run the same steps on their types.
            case 3: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                // A fresh formatter on each call means no formatter state is shared between
                // comparisons or across threads.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                int result = 0;

                // If either string fails to parse, the stack trace is printed and result stays 0,
                // so that pair compares as equal.
                try {
                    Date date1 = sdf.parse(f1.date);
                    Date date2 = sdf.parse(f2.date);
                    result = date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return result;
            }
            // ImageItem by size, smallest first.
            case 4: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return Long.compare(f1.size, f2.size);
            }
            // FileItem by File.getName(), the text after the last separator, so the directory part
            // of the path never affects order. Modes 9, 13, 22 and 26 apply this to their types.
            case 5: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                return (new File(f1.path)).getName().compareTo((new File(f2.path)).getName());
            }
            // Descending by file name: for a.jpg and b.jpg this returns
            // "b.jpg".compareTo("a.jpg"), which is positive, so b.jpg comes first. Modes 10, 14,
            // 23 and 27 mirror this.
            case 6: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                String f11 = (new File(f1.path)).getName();
                String f22 = (new File(f2.path)).getName();

                return f22.compareTo(f11);
            }
            case 7: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                String name1 = f1.date;
                String name2 = f2.date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                int result = 0;

                try {
                    Date date1 = sdf.parse(name1);
                    Date date2 = sdf.parse(name2);
                    result = date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return result;
            }
            case 8: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                return Long.compare(f1.size, f2.size);
            }
            case 9: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                return (new File(f1.path)).getName().compareTo((new File(f2.path)).getName());
            }
            case 10: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                String f11 = (new File(f1.path)).getName();
                String f22 = (new File(f2.path)).getName();

                return f22.compareTo(f11);
            }
            case 11: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                String name1 = f1.date;
                String name2 = f2.date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                int result = 0;

                try {
                    Date date1 = sdf.parse(name1);
                    Date date2 = sdf.parse(name2);
                    result = date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return result;
            }
            case 12: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                return Long.compare(f1.size, f2.size);
            }
            case 13: {
                DateRecord r1 = (DateRecord)first;
                DateRecord r2 = (DateRecord)second;
                return new File(r1.path).getName().compareTo(new File(r2.path).getName());
            }
            case 14: {
                DateRecord r1 = (DateRecord)first;
                DateRecord r2 = (DateRecord)second;
                String f1Name = new File(r1.path).getName();
                String f2Name = new File(r2.path).getName();
                return f2Name.compareTo(f1Name);

            }
            // The record's date is first turned into its string form with String.valueOf, and that
            // text is what the formatter parses.
            case 15: {
                DateRecord r1 = (DateRecord)first;
                DateRecord r2 = (DateRecord)second;
                String date1 = String.valueOf(r1.date);
                String date2 = String.valueOf(r2.date);
                // Both strings go to the debug log on every comparison, not once per sort.
                Log.d("date1", date1);
                Log.d("date2", date2);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                int result = 0;

                try {
                    Date parsed1 = sdf.parse(date1);
                    Date parsed2 = sdf.parse(date2);
                    result = parsed2.compareTo(parsed1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                return result;
            }
            case 16: {
                DateRecord record1 = (DateRecord)first;
                DateRecord record2 = (DateRecord)second;
                // Sizes, ascending, so the smallest come first.
                return Long.compare(record1.size,record2.size);
            }
            // Mode 17 repeats mode 7 step for step.
            case 17: {
                FileItem f1 = (FileItem)first;
                FileItem f2 = (FileItem)second;
                String name1 = f1.date;
                String name2 = f2.date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                int result = 0;

                try {
                    Date date1 = sdf.parse(name1);
                    Date date2 = sdf.parse(name2);
                    result = date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return result;
            }
            case 18: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return f1.name.compareTo(f2.name);
            }
            case 19: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return f2.name.compareTo(f1.name);
            }
            case 20: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                int result = 0;

                try {
                    Date date1 = sdf.parse(f1.date);
                    Date date2 = sdf.parse(f2.date);
                    result = date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return result;
            }
            // ImageItem by size in kilobytes: 2048 and 1024 bytes become 2.0 and 1.0, so
            // Double.compare returns 1. Dividing both sides by the same 1024 keeps the byte order.
            case 21: {
                ImageItem f1 = (ImageItem)first;
                ImageItem f2 = (ImageItem)second;
                return Double.compare((double)f1.size / (double)1024.0F, (double)f2.size / (double)1024.0F);
            }
            // BlurPhotoItem by file name ascending; mode 23 reverses it.
            case 22: {
                BlurPhotoItem a1 = (BlurPhotoItem)first;
                BlurPhotoItem a2 = (BlurPhotoItem)second;
                return (new File(a1.path)).getName().compareTo((new File(a2.path)).getName());
            }
            case 23: {
                BlurPhotoItem a1 = (BlurPhotoItem)first;
                BlurPhotoItem a2 = (BlurPhotoItem)second;
                String f11 = (new File(a1.path)).getName();
                String f22 = (new File(a2.path)).getName();

                return f22.compareTo(f11);
            }
            // The casts succeed on null, so these checks run afterwards: a null on either side
            // yields 0 instead of a NullPointerException. Otherwise dates compare newest first, as
            // in mode 3.
            case 24: {
                BlurPhotoItem a1 = (BlurPhotoItem)first;
                BlurPhotoItem a2 = (BlurPhotoItem)second;
                int order;
                if (a1 != null && a2 != null) {
                    String date1 = String.valueOf(a1.date);
                    String date2 = String.valueOf(a2.date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    int result = 0;

                    try {
                        Date d1 = sdf.parse(date1);
                        Date d2 = sdf.parse(date2);
                        result = d2.compareTo(d1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    order = result;
                } else {
                    order = 0;
                }

                return order;
            }
            // Size ascending, again treating a null on either side as equal.
            case 25: {
                BlurPhotoItem a1 = (BlurPhotoItem)first;
                BlurPhotoItem a2 = (BlurPhotoItem)second;
                return a1 != null && a2 != null ? Long.compare(a1.size, a2.size) : 0;
            }
            // DarkPhotoItem modes 26 to 28 and the default copy BlurPhotoItem modes 22 to 25 in
            // the same order.
            case 26: {
                DarkPhotoItem l1 = (DarkPhotoItem)first;
                DarkPhotoItem l2 = (DarkPhotoItem)second;
                return new File(l1.path).getName().compareTo(new File(l2.path).getName());
            }
            case 27: {
                DarkPhotoItem a1 = (DarkPhotoItem)first;
                DarkPhotoItem a2 = (DarkPhotoItem)second;
                String f11 = (new File(a1.path)).getName();
                String f22 = (new File(a2.path)).getName();

                return f22.compareTo(f11);
            }
            case 28: {
                DarkPhotoItem a1 = (DarkPhotoItem)first;
                DarkPhotoItem a2 = (DarkPhotoItem)second;
                int order;
                if (a1 != null && a2 != null) {
                    String date1 = String.valueOf(a1.date);
                    String date2 = String.valueOf(a2.date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    int result = 0;

                    try {
                        Date d1 = sdf.parse(date1);
                        Date d2 = sdf.parse(date2);
                        result = d2.compareTo(d1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    order = result;
                } else {
                    order = 0;
                }

                return order;
            }
            default: {
                DarkPhotoItem a1 = (DarkPhotoItem)first;
                DarkPhotoItem a2 = (DarkPhotoItem)second;
                return a1 != null && a2 != null ? Long.compare(a1.size, a2.size) : 0;
            }
        }
    }
}

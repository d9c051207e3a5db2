/*
 * Orders many kinds of list items with one Comparator, whose rule is picked by the integer kind
 * fixed at construction. compare switches on kind, casts both arguments to the type that case
 * expects, and orders by elevation, index, first array element, measure, date text, parsed
 * timestamp, name or size. Most date cases parse text in the pattern "yyyy-MM-dd HH:mm:ss" with a
 * new SimpleDateFormat per call and compare the second item to the first, which puts later
 * instants first. A failed parse makes the pair compare as 0, and kinds with no case of their own
 * fall to the default date ordering. The only state shared across calls is kind, and no formatter
 * outlives a call.
 */
package app.sort;

import androidx.core.view.ViewCompat;

import android.util.Log;
import android.view.View;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the raw Comparator type, so element types are not checked when compiled; a caller
 * must pair each kind with lists of the type its case casts to, or compare throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
    /**
     * Chooses the ordering rule for this instance; final, so the rule cannot change after
     * construction. Values 0 to 28 have their own case, and any other value, negative ones
     * included, uses the default case.
     */
    public final int kind;

    /**
     * No range check is done here; an unlisted kind is only noticed in compare, where it silently
     * takes the default branch.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Each case returns on every path, so no branch falls through to the next one.
        switch (this.kind) {
            case 0: {
                View v1 = (View) left;
                View v2 = (View) right;
                float x1 = ViewCompat.getZ(v1);
                float x2 = ViewCompat.getZ(v2);
                // Higher Z comes first: Z values 8 and 2 give -1, placing the first view ahead. If
                // either Z is NaN, both tests are false and the pair compares as 0.
                if (x1 > x2) {
                    return -1;
                }
                return x1 < x2 ? 1 : 0;
            }
            case 1:
                // Ascending by index, computed as an int difference: indices 3 and 7 give -4, so
                // index 3 sorts first. The sign is right only while the difference fits in an int.
                return ((app.fragment.state.Indexed) left).index - ((app.fragment.state.Indexed) right).index;
            case 2:
                // Ascending by the first element of each array; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) left)[0] - ((int[]) right)[0];
            case 3: {
                metrics.Measured first = (metrics.Measured) left;
                metrics.Measured second = (metrics.Measured) right;
                // Larger measure first; measure() is called again for the second test, so both
                // calls must return the same value for the result to be consistent.
                if (first.measure() > second.measure()) {
                    return -1;
                }
                return first.measure() >= second.measure() ? 0 : 1;
            }
            case 4: {
                model.BigFileEntry first = (model.BigFileEntry) left;
                model.BigFileEntry second = (model.BigFileEntry) right;
                String firstDate = first.date;
                // Compares the raw date strings as text, reversed, so the larger string sorts
                // first; nothing is parsed here, so this follows time order only when both strings
                // use the same zero-padded layout.
                return second.date.compareTo(firstDate);
            }
            case 5: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // The pattern is strict on field order: text in any other layout makes parse throw
                // ParseException.
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    // Compares second to first, so the later instant sorts first: if the first
                    // item parses to an earlier instant, the result is 1 and it moves after the
                    // second.
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 6: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 7: {
                model.ImageItem first = (model.ImageItem) left;
                model.ImageItem second = (model.ImageItem) right;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    // A null item is allowed here; its date text is then null and is passed to
                    // parse as it is.
                    String dateText;
                    if (first == null) {
                        dateText = null;
                    } else {
                        dateText = first.date;
                    }
                    Date date = dateFormatter.parse(dateText);
                    if (second == null) {
                        dateText = null;
                    } else {
                        dateText = second.date;
                    }
                    Date otherDate = dateFormatter.parse(dateText);
                    // Returns 0 when the second parse yields null, before the reversed comparison
                    // runs.
                    if (otherDate == null) {
                        return 0;
                    }
                    return otherDate.compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 8: {
                String firstName = ((model.BlurPhotoItem) left).name;
                String secondName = ((model.BlurPhotoItem) right).name;
                // Reference equality catches the same string object and two null names at once,
                // returning 0.
                if (firstName == secondName) {
                    return 0;
                }
                // Null names sort before all non-null names.
                if (firstName == null) {
                    return -1;
                }
                if (secondName == null) {
                    return 1;
                }
                // String.compareTo goes by UTF-16 code units, so it is case-sensitive: "B" (66)
                // comes before "a" (97).
                return firstName.compareTo(secondName);
            }
            case 9: {
                String firstName = ((model.DarkPhotoItem) left).name;
                String secondName = ((model.DarkPhotoItem) right).name;
                // Same null-first, code-unit order as kind 8, applied to DarkPhotoItem names.
                if (firstName == secondName) {
                    return 0;
                }
                if (firstName == null) {
                    return -1;
                }
                if (secondName == null) {
                    return 1;
                }
                return firstName.compareTo(secondName);
            }
            case 10: {
                // Same parse-and-reverse ordering as kind 5: later instant first, unparsable pairs
                // equal.
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 11: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    // Unlike the other parsing cases this one is not reversed: the earlier instant
                    // sorts first, so the list runs oldest to newest.
                    return dateFormatter.parse(firstDate).compareTo(dateFormatter.parse(secondDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 12: {
                model.DateRecord first = (model.DateRecord) left;
                model.DateRecord second = (model.DateRecord) right;
                // The date field is turned into text with String.valueOf before parsing; the text
                // it renders must match the pattern, or the pair compares as 0.
                String firstDate = String.valueOf(first.date);
                String secondDate = String.valueOf(second.date);
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 13: {
                model.ImageItem first = (model.ImageItem) left;
                model.ImageItem second = (model.ImageItem) right;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    // Same ordering as kind 7 but with no null handling of the items themselves,
                    // so a null item throws NullPointerException here.
                    Date date = dateFormatter.parse(first.date);
                    return dateFormatter.parse(second.date).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 14: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // Logs both raw date strings on every comparison, under the tags date1 and date2;
                // a sort of n items calls this about n log n times, and a null date throws
                // NullPointerException from toString before any parsing.
                Log.d("date1", firstDate.toString());
                Log.d("date2", secondDate.toString());
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 15: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // Same later-first parse ordering as kind 5.
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 16: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // Same later-first parse ordering as kind 5.
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 17: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // Same logging and later-first ordering as kind 14.
                Log.d("date1", firstDate.toString());
                Log.d("date2", secondDate.toString());
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 18: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                // Same logging and later-first ordering as kind 14.
                Log.d("date1", firstDate.toString());
                Log.d("date2", secondDate.toString());
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 19: {
                model.BigFileEntry first = (model.BigFileEntry) left;
                model.BigFileEntry second = (model.BigFileEntry) right;
                // Only the last segment of the path is compared, so directories are ignored:
                // "/b/zeta.txt" and "/a/alpha.txt" give a positive result and alpha sorts first.
                // An empty path gives an empty name, which sorts before any other.
                String name = new File(first.path).getName();
                String otherName = new File(second.path).getName();
                return name.compareTo(otherName);
            }
            case 20: {
                model.BigFileEntry first = (model.BigFileEntry) left;
                model.BigFileEntry second = (model.BigFileEntry) right;
                String name = new File(first.path).getName();
                String otherName = new File(second.path).getName();
                // Reverse of kind 19: names compare second to first, so names later in code-unit
                // order sort first.
                return otherName.compareTo(name);
            }
            case 21: {
                model.BigFileEntry first = (model.BigFileEntry) left;
                model.BigFileEntry second = (model.BigFileEntry) right;
                // Unlike kind 4, the BigFileEntry date is parsed to an instant here, so the order
                // follows time rather than text; parse failures compare as 0.
                String firstDate = String.valueOf(first.date);
                String secondDate = String.valueOf(second.date);
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 22: {
                model.BigFileEntry first = (model.BigFileEntry) left;
                model.BigFileEntry second = (model.BigFileEntry) right;
                long firstSize = first.size;
                Log.d("size1", String.valueOf(firstSize));
                long secondSize = second.size;
                Log.d("size2", String.valueOf(secondSize));
                // Larger size first; Long.compare returns only -1, 0 or 1, so no subtraction can
                // overflow. Sizes 500 and 2000 give Long.compare(2000, 500) = 1, so the 500 entry
                // moves after.
                return Long.compare(secondSize, firstSize);
            }
            case 23: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String name = new File(first.path).getName();
                String otherName = new File(second.path).getName();
                return name.compareTo(otherName);
            }
            case 24: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String name = new File(first.path).getName();
                String otherName = new File(second.path).getName();
                return otherName.compareTo(name);
            }
            case 25: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    // Same later-first parse ordering as kind 5.
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            case 26: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                // Smaller size first, the reverse of the size order in kind 22.
                return Long.compare(first.size, second.size);
            }
            case 27: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String name = new File(first.path).getName();
                // Ascending file name as in kind 23, logging each name under name1 and name2 on
                // every comparison.
                Log.d("name1", name.toString());
                String otherName = new File(second.path).getName();
                Log.d("name2", otherName.toString());
                return name.compareTo(otherName);
            }
            case 28: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String name = new File(first.path).getName();
                String otherName = new File(second.path).getName();
                // Descending file name, compared second to first as in kind 24.
                return otherName.compareTo(name);
            }
            // Reached by any kind not listed above; it applies the later-first parse ordering to
            // FileItem, so a wrong kind with FileItem lists gives no error.
            default: {
                model.FileItem first = (model.FileItem) left;
                model.FileItem second = (model.FileItem) right;
                String firstDate = first.date;
                String secondDate = second.date;
                DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date date = dateFormatter.parse(firstDate);
                    return dateFormatter.parse(secondDate).compareTo(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        }
    }
}

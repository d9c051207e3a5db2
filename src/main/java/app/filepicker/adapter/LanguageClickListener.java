/*
 * Handles clicks for two kinds of view, chosen by mode. Modes 0 and 1 run the same code for a
 * language row: they store the clicked position in SelectLanguage.selectedLanguage and ask the
 * activity's languages adapter to redraw all rows. Mode 2 handles a tap on a WormDotsIndicator dot
 * and moves the indicator's pager to that dot's position.
 */
package app.filepicker.adapter;

import android.content.Context;
import android.view.View;

import com.example.welvira.activities.SelectLanguage;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * A LanguageAdapter in modes 0 and 1, a WormDotsIndicator in mode 2; onClick casts it by mode.
     */
    public final Object target;
    public final int position;

    public final int mode;

    /**
     * Always builds mode 2, for dot taps.
     */
    public LanguageClickListener(WormDotsIndicator indicator, int position) {
        this.mode = 2;
        this.target = indicator;
        this.position = position;
    }

    /**
     * Takes position before host, the reverse of the other constructor's order.
     */
    public LanguageClickListener(int position, LanguageAdapter host, int mode) {
        this.mode = mode;
        this.position = position;
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LanguageAdapter host = (LanguageAdapter)this.target;
                int selected = this.position;

                Intrinsics.checkNotNullParameter(host, "this$0");
                // The choice goes into a static field rather than the adapter, so every reader of
                // SelectLanguage.selectedLanguage sees the last click.
                SelectLanguage.selectedLanguage = selected;
                Context context = host.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // host.context must be the SelectLanguage activity itself, or this cast throws
                // ClassCastException. notifyDataSetChanged redraws every row, so both the old
                // choice and the new one update.
                SelectLanguage activity = (SelectLanguage)context;
                if(activity.languagesAdapter==null){
                    Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                    throw null;
                }
                else
                    activity.languagesAdapter.notifyDataSetChanged();

                return;
            }
            case 1: {
                LanguageAdapter host = (LanguageAdapter)this.target;
                int selected = this.position;

                Intrinsics.checkNotNullParameter(host, "this$0");
                SelectLanguage.selectedLanguage = selected;
                Context context = host.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                SelectLanguage activity = (SelectLanguage)context;
                if(activity.languagesAdapter==null){
                    Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                    throw null;
                }
                else
                    activity.languagesAdapter.notifyDataSetChanged();

                return;
            }
            default: {
                //this mode for dotIndicator
                int selected = this.position;
                WormDotsIndicator indicator = (WormDotsIndicator)this.target;
                BaseDotsIndicator.Companion indicatorConstant = WormDotsIndicator.Companion;

                Intrinsics.checkNotNullParameter(indicator, "this$0");
                // Taps are ignored unless the dots are clickable. With a pager, positions at or
                // past its count are dropped, so a count of 3 accepts 0 to 2.
                // setCurrentItem(selected, true) scrolls with animation.
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    boolean inRange;
                    if (pager != null) {
                        int count = pager.getCount();
                        inRange = selected < count;
                    } else {
                        inRange = selected < 0;
                    }

                    if (inRange) {
                        BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        currentPager.setCurrentItem(selected, true);
                    }
                }

                return;
            }
        }
    }
}

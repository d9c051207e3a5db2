/*
 * Serves two kinds of list from one adapter class, and the mode fixed in the constructor picks the
 * behaviour. Mode 0 shows FileItem thumbnail cards with checkboxes and keeps a TextView whose
 * selection count updateCount rewrites. Mode 1 shows onboarding pages from an int array. Each
 * value from 1 to 3 picks a title, subtitle, body, image and background, and binding may hand the
 * page's ad views to BannerAdLoader. The untyped fields data, selection and sharedPref hold
 * different things per mode, so every method casts them according to mode.
 */
package app.filepicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;
import java.util.List;

import ads.BannerAdLoader;
import bindings.OnboardingBinding;
import enums.EnumOrdinals;
import model.FileItem;
import M3.ViewBindings;
import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.SelectionClickListener;
import o0.B_2;
import o0.Z;
import t6.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FileOnboardingAdapter extends B_2 {
    public final Context context;
    /**
     * Mode 0: the List of FileItem being shown; mode 1: the Activity passed in, later cast back
     * for BannerAdLoader.
     */
    public final Object data;
    /**
     * Mode 0: a new empty ArrayList; mode 1: the int array of page values.
     */
    public final Object selection;
    public final int mode;
    /**
     * Mode 0: the TextView that updateCount writes to; in mode 1 each bind overwrites it with a
     * new j1_2, so it cannot be final.
     */
    public Object sharedPref;

    /**
     * Builds mode 1. The page values come from EnumOrdinals.values(3), so the page count equals
     * that array's length.
     */
    public FileOnboardingAdapter(Context context,Activity activity) {
        super();
        this.mode = 1;
        int[] onBordingList = EnumOrdinals.values(3);
        Intrinsics.e("activity", activity);
        this.context = context;
        this.data = activity;

        this.selection = onBordingList;
    }

    /**
     * Builds mode 0 over fileItems; tickCount must be a TextView for updateCount to work.
     */
    public FileOnboardingAdapter(Context context, List fileItems, TextView tickCount) {
        super();
        this.mode = 0;
        this.context = context;
        this.data = fileItems;
        this.selection = new ArrayList();
        this.sharedPref = tickCount;
    }

    /**
     * Returns the list size in mode 0 and the page array length otherwise; an empty list or array
     * gives 0.
     */
    @Override
    public final int a() {
        switch (this.mode) {
            case 0: {
                return ((List)this.data).size();
            }
            default: {
                return ((int[])this.selection).length;
            }
        }
    }

    /**
     * Creates the holder for the current mode: a CardSelectHolder with thumbnail, checkbox and
     * card found in item_photo_card, or an OnboardingViewHolder around a binding of
     * item_onboarding_page.
     */
    @Override
    public final Z g(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_card, parent, false);
                CardSelectHolder holder = new CardSelectHolder(view);
                holder.thumbnail = view.findViewById(R.id.thumbnail_6);
                holder.checkBox = view.findViewById(R.id.check_box_2);
                holder.card = view.findViewById(R.id.card);
                holder.checkBox.setButtonTintList(ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_tint));
                return holder;
            }
            default: {
                OnboardingBinding binding;
                Intrinsics.e("parent", parent);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
                // missingId always holds the id being looked up, so when a lookup returns null and
                // control falls out of the nested ifs, the exception names that view; a layout
                // without page_title, for example, reports the page_title resource name.
                int missingId = R.id.banner_id;
                RelativeLayout adLayout = (RelativeLayout)ViewBindings.findChildViewById(view, missingId);
                if (adLayout != null) {
                    // The root view serves as both rootLayout and backgroundLayout, so the
                    // background set during binding lands on the page root.
                    ConstraintLayout rootLayout = (ConstraintLayout)view;
                    missingId = R.id.native_banner;
                    FrameLayout adFrame = (FrameLayout)ViewBindings.findChildViewById(view, missingId);
                    if (adFrame != null) {
                        missingId = R.id.page_image;
                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, missingId);
                        if (imageView != null) {
                            missingId = R.id.page_description;
                            TextView detailView = (TextView)ViewBindings.findChildViewById(view, missingId);
                            if (detailView != null) {
                                missingId = R.id.page_subtitle;
                                TextView subtitleView = (TextView)ViewBindings.findChildViewById(view, missingId);
                                if (subtitleView != null) {
                                    missingId = R.id.page_title;
                                    TextView titleView = (TextView)ViewBindings.findChildViewById(view, missingId);
                                    if (titleView != null) {
                                        missingId = R.id.ad_lable;
                                        TextView actionView = (TextView)ViewBindings.findChildViewById(view, missingId);
                                        if (actionView != null) {
                                            binding = new OnboardingBinding(0);
                                            binding.rootLayout = rootLayout;
                                            binding.adLayout = adLayout;
                                            binding.backgroundLayout = rootLayout;
                                            binding.adFrame = adFrame;
                                            binding.imageView = imageView;
                                            binding.detailView = detailView;
                                            binding.subtitleView = subtitleView;
                                            binding.titleView = titleView;
                                            binding.actionView = actionView;
                                            return new OnboardingViewHolder(this,binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only after a failed lookup; getResourceName expands the id into its
                // package:type/entry name for the message.
                String format = "Missing required view with ID: ";

                String formatted = format + view.getResources().getResourceName(missingId);
                NullPointerException exception = new NullPointerException(formatted);

                throw exception;
            }
        }
    }

    /**
     * Fills a holder for position; in mode 1 it also replaces sharedPref and may start an ad load,
     * so binding changes the adapter itself.
     */
    @Override
    public final void f(Z holder, int position) {
        switch (this.mode) {
            case 0: {
                CardSelectHolder h = (CardSelectHolder)holder;
                FileItem item = (FileItem)((List)this.data).get(position);
                // Glide loads the thumbnail from the item's path asynchronously and sets it into
                // the image view when ready.
                Glide.with(this.context).load(item.path).into(h.thumbnail);
                h.card.setOnClickListener(new PreviewClickListener(this, 5, item));
                // The checkbox is set from item.selected on every bind, so the holder shows the
                // stored flag.
                h.checkBox.setChecked(item.selected);
                h.checkBox.setOnClickListener(new SelectionClickListener(this, item, h, 3));
                return;
            }
            default: {
                OnboardingViewHolder holder1 = (OnboardingViewHolder)holder;
                // The page value at this position drives every lookup below. The inner switches
                // accept only 1, 2 and 3, and any other non-zero value reaches throw null, which
                // raises NullPointerException.
                int getPage = ((int[])this.selection)[position];
                int image;
                int detailText;
                int action;
                int title;
                int subtitle;
                // 0 encodes a null onboarding page
                if (getPage == 0) {
                    // Builds the message from the call stack: the first loop advances to the first
                    // Intrinsics frame, and the second skips that run of Intrinsics frames. The
                    // frame after it supplies the class and method named in the message, with
                    // onBoardingPage as the parameter.
                    StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();
                    String myClassName = Intrinsics.class.getName();

                    int i;
                    for(i = 0; !stackTraceElement[i].getClassName().equals(myClassName); ++i) {
                    }

                    while(stackTraceElement[i].getClassName().equals(myClassName)) {
                        ++i;
                    }

                    StackTraceElement stackTraceElementByCaller = stackTraceElement[i];
                    String className = stackTraceElementByCaller.getClassName();
                    String methodName = stackTraceElementByCaller.getMethodName();
                    String message = new StringBuilder("Parameter specified as non-null is null: method ").append(className)
                            .append(".").append(methodName).append(", parameter ").append("onBoardingPage").toString();
                    NullPointerException exception = new NullPointerException(message);

                    Intrinsics.f(exception, Intrinsics.class.getName());
                    throw exception;
                }

                Resources resources = ((ConstraintLayout)holder1.binding.rootLayout).getContext().getResources();
                FileOnboardingAdapter onboardingAdapter = holder1.adapter;
                Context context=onboardingAdapter.context;
                // A new j1_2 is built from the adapter's context on every bind and replaces
                // whatever sharedPref held before.
                onboardingAdapter.sharedPref = new j1_2(context, 3);
                String text;
                // Example: page 2 shows onboarding_title_2, onboarding_subtitle_2,
                // onboarding_body_2 and onboarding_image_2 on onboarding_background_alt; pages 1
                // and 3 share onboarding_background.
                switch (getPage) {
                    case 1:
                        title = R.string.onboarding_title_1;
                        break;
                    case 2:
                        title = R.string.onboarding_title_2;
                        break;
                    case 3:
                        title = R.string.onboarding_title_3;
                        break;
                    default:
                        throw null;
                }

                text = resources.getString(title);
                ((TextView) ((OnboardingBinding) holder1.binding).titleView).setText(text);
                switch (getPage) {
                    case 1:
                        subtitle = R.string.onboarding_subtitle_1;
                        break;
                    case 2:
                        subtitle = R.string.onboarding_subtitle_2;
                        break;
                    case 3:
                        subtitle = R.string.onboarding_subtitle_3;
                        break;
                    default:
                        throw null;
                }

                text = resources.getString(subtitle);
                ((TextView) ((OnboardingBinding) holder1.binding).subtitleView).setText(text);
                switch (getPage) {
                    case 1:
                        detailText = R.string.onboarding_body_1;
                        break;
                    case 2:
                        detailText = R.string.onboarding_body_2;
                        break;
                    case 3:
                        detailText = R.string.onboarding_body_3;
                        break;
                    default:
                        throw null;
                }

                text = resources.getString(detailText);
                ((TextView) ((OnboardingBinding) holder1.binding).detailView).setText(text);
                switch (getPage) {
                    case 1:
                        image = R.drawable.onboarding_image_1;

                        break;
                    case 2:
                        image = R.drawable.onboarding_image_2;

                        break;
                    case 3:
                        image = R.drawable.onboarding_image_3;

                        break;
                    default:
                        throw null;
                }

                ((ImageView) ((OnboardingBinding) holder1.binding).imageView).setImageResource(image);
                switch (getPage) {
                    case 1:
                        action = R.drawable.onboarding_background;
                        break;
                    case 2:
                        action = R.drawable.onboarding_background_alt;
                        break;
                    case 3:
                        action = R.drawable.onboarding_background;
                        break;
                    default:
                        throw null;
                }

                ((ConstraintLayout) ((OnboardingBinding) holder1.binding).backgroundLayout).setBackgroundResource(action);
                if (((j1_2) onboardingAdapter.sharedPref)==null) {
                    Intrinsics.g("sharePref");
                    throw null;
                }
                else if (((j1_2) onboardingAdapter.sharedPref).w()){
                    // The Activity stored in data is cast back here, which relies on the mode 1
                    // constructor having set it.
                    BannerAdLoader adLoader= new BannerAdLoader(context,(Activity)(onboardingAdapter.data));
                    if (((j1_2) onboardingAdapter.sharedPref) == null) {
                        Intrinsics.g("sharePref");
                        throw null;
                    }
                    // Picks the string passed as the last argument to load: pages 1 and 3 use
                    // onboarding_subtitle_1 and page 2 uses onboarding_title_1, read through the
                    // adapter's context.
                    switch (getPage) {
                        case 1:
                            action = R.string.onboarding_subtitle_1;
                            break;
                        case 2:
                            action = R.string.onboarding_title_1;
                            break;
                        case 3:
                            action = R.string.onboarding_subtitle_1;
                            break;
                        default:
                            throw null;
                    }
                    String layoutName=context.getString(action);
                    adLoader.load(((RelativeLayout) holder1.binding.adLayout),((FrameLayout) holder1.binding.adFrame),((TextView) holder1.binding.actionView), R.layout.layout_native_ad_onboarding, (Activity)(onboardingAdapter.data),true,layoutName);
                }
                else {
                    ((RelativeLayout) holder1.binding.adLayout).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counts the FileItems whose selected flag is set and writes the label with the count in
     * parentheses: 3 selected out of 5 gives the select_photos_label text followed by " (3)". Only
     * valid for mode 0, because in mode 1 data holds an Activity and the Iterable cast fails.
     */
    public void updateCount() {
        Iterable items = (Iterable)this.data;
        int foundIndex = 0;

        for (Object element : items) {
            FileItem it = (FileItem)element;
            boolean checked = it.selected;
            if (checked) {
                ++foundIndex;
            }
        }


        String count = String.valueOf(foundIndex);
        String label = this.context.getString(R.string.select_photos_label);

        String text = label + " (" + count + ')';

        ((TextView)this.sharedPref).setText(text);
    }

}

// Replacement for R8-renamed com.bumptech.glide.Glide (getRetriever as c, with(Activity) as e); hands on to the real library.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    // Glide.getRetriever(context)
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    // Glide.with(activity)
    public static m_2 e(Activity activity) {
        return new m_2(Glide.with(activity));
    }

    // The library's RequestManagerRetriever seen under its renamed members.
    public static final class Retriever {
        public final RequestManagerRetriever real;

        Retriever(RequestManagerRetriever real) {
            this.real = real;
        }

        // get(activity)
        public m_2 c(Activity activity) {
            return new m_2(real.get(activity));
        }
    }
}

/*
 * Relays ad lifecycle events to one of two targets chosen by the constructor. In mode 0 the target
 * is an InterOpenManager, and the events update its static flags and reload its ad. Otherwise the
 * target is an adapter listener that gets close and open events through a remote call. a() handles
 * the close event and e() handles the open event, and each one switches on mode.
 */
package app.billing;

import M2.z_2;

import android.os.RemoteException;
import android.util.Log;

import com.example.filecleanupkit.ads.InterOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.wn;

import l2.p_2;

public final class AdEventListener extends p_2 {
    /**
     * This is the InterOpenManager in mode 0, or the listener that the other branches cast to bt.
     * Its class must match mode, or the casts fail.
     */
    public final Object target;
    public final int mode;

    public AdEventListener(InterOpenManager interOpenManager) {
        this.target = interOpenManager;
        this.mode = 0;
    }

    public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, w2.j_2 interstitialListener) {
        this.target = interstitialListener;
        this.mode = 1;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:{
                InterOpenManager interOpenManager = (InterOpenManager) this.target;
                // The shown ad is dropped before loadAd(), so the next show uses a freshly loaded
                // ad. isShowingAd is reset so that a later e() can set it again.
                interOpenManager.interstitialAd = null;
                InterOpenManager.isShowingAd=false;
                interOpenManager.loadAd();
                // Both waiting flags are cleared only when a next screen was pending.
                if (InterOpenManager.shouldShowNextScreen == true) {
                    Log.e("Dismissed", "show Next Screen");
                    InterOpenManager.waitingForAd = false;
                    InterOpenManager.shouldShowNextScreen = false;
                }
                break;
            }
            default: {
                bt adapterListener = (bt) this.target;
                z_2.d("#008 Must be called on the main UI thread.");
                se.b("Adapter called onAdClosed.");
                // A RemoteException is logged and swallowed, so the close event never throws.
                try {
                    ((pb) adapterListener.s).f();
                } catch (RemoteException e) {
                    se.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    private final void handleLoadError(wn error) {
    }

    @Override
    public final void e() {
        switch (this.mode) {
            case 0: {
                // Marks the ad as on screen; a() clears this flag again on close.
                InterOpenManager.isShowingAd=true;
                break;
            }
            default: {
                bt adapterListener = (bt) this.target;
                z_2.d("#008 Must be called on the main UI thread.");
                se.b("Adapter called onAdOpened.");
                // A failed remote call is logged rather than thrown, as in a().
                try {
                    ((pb) adapterListener.s).p();
                } catch (RemoteException e) {
                    se.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public void c(wn error) {
        if (this.mode != 0) {
        }
    }

}

package app.filecleanup.ui;

import com.example.welvira.activities.AppController;

import adsinit.InitializationListener;
import adsinit.InitializationState;

/**
 * Initialization listener that ignores the status it is given every time.
 */
public final class AppStateListener implements InitializationListener {
    @Override
    public final void onStatusChanged(InitializationState initializationStatus) {
        // Only touches AppController so that its static state is set up
        boolean wasAdShowing = AppController.isAdShowing;
    }
}

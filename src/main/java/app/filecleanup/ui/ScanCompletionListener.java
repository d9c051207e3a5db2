/*
 * Serves as the completion callback for MediaScannerConnection file scans; onScanCompleted does
 * nothing with the path or Uri it receives.
 */
package app.filecleanup.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public ScanCompletionListener(int mode) {
        this.mode = mode;
    }

    /**
     * MediaScannerConnection calls this once for each scanned path, passing a null Uri when the
     * scan failed.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }

    private void handleRecordAdded(Uri uri, String path) {
    }

    private void handleRecordRemoved(Uri uri, String path) {
    }

    private void handleRecordUpdated(Uri uri, String path) {
    }

    private void handleMediaMounted(Uri uri, String path) {
    }

    private void handleMediaUnmounted(Uri uri, String path) {
    }

    private void handleThumbnailReady(Uri uri, String path) {
    }

    private void handleScanError(Uri uri, String path) {
    }

    private void handleImportStart(Uri uri, String path) {
    }

    private void handleImportEnd(Uri uri, String path) {
    }

    private void handleCacheFlush(Uri uri, String path) {
    }

    private void handleCacheClear(Uri uri, String path) {
    }
}

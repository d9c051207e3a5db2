package scan;

import java.util.ArrayList;

/**
 * Receives a media scan's progress and its result list (FileScanTask, VideoLoadTask); served by
 * paid.ReportTaskHandler and app.work.WorkDbHelper, whose kind picks the screen.
 */
public interface ScanListener {
    /**
     * The counts the scanning task publishes, on the main thread.
     */
    void onProgress(Integer[] values);

    /**
     * A raw list; its element type depends on which scan sent it.
     */
    void onComplete(ArrayList list);
}

package app.filecleanup.ui;

/**
 * The screen that receives BigFilesScanTask's progress and result (BigFilesAllActivity).
 */
public interface BigFilesScanListener {
}

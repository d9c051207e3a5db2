package model;

import paid.LifecycleHandler;

/**
 * A WhatsApp status file reached through the storage access framework: its document, whether it
 * is a video, and whether it is selected.
 */
public final class MediaEntry {
    /**
     * The status file's document, as the storage access framework hands it over.
     */
    public LifecycleHandler item;
    public boolean video;
    /**
     * Starts false, as a Java field does.
     */
    public boolean selected;
}

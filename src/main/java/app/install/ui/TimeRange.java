/*
 * Mutable pair of start and end times held as longs.
 */
package app.install.ui;

public final class TimeRange {
   public long startTime;
   public long endTime;
}

/*
 * Mutable holder of audio track settings, progress and queued data, plus one static table shared
 * by every instance that maps sample rates to small indices.
 */
package app.install.ui;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

import media.TrackFormat;
import media.TrackHeader;
import util.MapHelper;

public final class AudioConfig {
   public float volume;
   public String title;
   public Date lastModified;
   public long timestamp;
   public long position;
   public int bitDepth;
   public int sampleRate;
   public int channelCount;
   public long byteCount;
   public boolean finished;
   public TrackFormat format;
   public TrackHeader header;
   public LinkedList queue;
   public ArrayList markers;
   public ArrayList chunks;
   public static final HashMap sampleRateCodes = new HashMap();

   // Maps each sample rate to its index, from 96000 (0) down to 8000 (11).
   static {
      // The nested calls run from the innermost outward. The first call gets index 0 with 96000
      // and 88200, and each call's result becomes the third argument of the next. The outermost
      // put pairs the last result with 11.
      sampleRateCodes.put(MapHelper.putAndNext(10, sampleRateCodes,
            MapHelper.putAndNext(9, sampleRateCodes,
            MapHelper.putAndNext(8, sampleRateCodes,
            MapHelper.putAndNext(7, sampleRateCodes,
            MapHelper.putAndNext(6, sampleRateCodes,
            MapHelper.putAndNext(5, sampleRateCodes,
            MapHelper.putAndNext(4, sampleRateCodes,
            MapHelper.putAndNext(3, sampleRateCodes,
            MapHelper.putAndNext(2, sampleRateCodes,
            MapHelper.putAndNext(1, sampleRateCodes,
            MapHelper.putAndNext(0, sampleRateCodes, 96000, 88200), 64000), 48000), 44100),
            32000), 24000), 22050), 16000), 12000), 11025), 8000), 11);
   }
}

package util;

import java.util.HashMap;

/**
 * Helpers for filling maps through nested calls.
 */
public final class MapHelper {
   /**
    * Puts key -> value and returns next, so calls can be nested to fill a map in order, e.g.
    * putAndNext(0, map, 96000, 88200) maps 96000 to 0 and hands 88200 to the next put.
    */
   public static Integer putAndNext(int value, HashMap map, int key, int next) {
      // A repeated key is overwritten by the later value.
      map.put(key, value);
      return next;
   }
}

package app.install.ui;

import java.util.ArrayList;

public final class SizeFormatter {
   static {
      new ArrayList<>();
      new ArrayList<>();
   }

   public static String formatSize(long bytes) {
      String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
      double size = (double)bytes;

      int unitIndex;
      // Divides by 1024 while the value is at least 1024, stopping at TB; e.g. 1536 bytes gives
      // "1.50 KB", and exactly 1024 gives "1.00 KB".
      for (unitIndex = 0; size >= 1024.0 && unitIndex < 4; size /= 1024.0) {
         ++unitIndex;
      }

      // Formats with the default locale, so the decimal separator follows it.
      return String.format("%.2f %s", size, units[unitIndex]);
   }
}

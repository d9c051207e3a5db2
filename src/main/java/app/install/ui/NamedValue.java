package app.install.ui;

/**
 * A document listed by DocumentActivity: display name, date taken, size in bytes (as text) and
 * path.
 */
public final class NamedValue {
   public final String name;
   public final String date;
   public final String size;
   public final String path;

   public NamedValue(String name, String value, String summary, String extra) {
      this.name = name;
      this.date = value;
      this.size = summary;
      this.path = extra;
   }
}

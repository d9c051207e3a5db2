package app.install.ui;

/**
 * A document listed by DocumentActivity: display name, date taken, size in bytes (as text) and
 * path.
 */
public final class DocumentItem {
   public final String name;
   public final String date;
   /**
    * The size is kept as text. Any code that needs the number has to parse it.
    */
   public final String size;
   public final String path;

   public DocumentItem(String name, String date, String size, String path) {
      this.name = name;
      this.date = date;
      this.size = size;
      this.path = path;
   }
}

package app.install.ui;

public final class NamedValue {
   public final String name;

   /**
    * Only the name is kept; the other three arguments are dropped.
    */
   public NamedValue(String name, String value, String summary, String extra) {
      this.name = name;
   }
}

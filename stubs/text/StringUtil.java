// Stand-in for an R8-renamed string helper (outside-SDK code, only compiled here).
package text;

public class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

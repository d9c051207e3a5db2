// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package N3;

public interface c_2 {
    default Object a_3() { return null; }
}

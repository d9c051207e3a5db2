// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package k3;

public interface c_2 {
}

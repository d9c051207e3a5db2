// Stand-in for an R8-renamed Google Play services common API internal class (outside service, not available here).
package L2;

public class j_2 {
}

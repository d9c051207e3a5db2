// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package C5;

public class P_2 {
}

// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package G5;

public class m_2 {
}

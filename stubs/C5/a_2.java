// Stand-in for an R8-renamed gRPC Attributes key (outside service, not available here).
package C5;

public class a_2 {
}

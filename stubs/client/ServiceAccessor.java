// Stand-in for an R8-renamed Play Core in-app update internal class (outside service, not available here).
package client;

public class ServiceAccessor {
}

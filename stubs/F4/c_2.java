// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

public class c_2 {
}

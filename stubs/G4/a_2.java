// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package G4;

public class a_2 extends c_2 {
}

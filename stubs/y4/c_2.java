// Stand-in for an R8-renamed Firebase in-app messaging callback (outside service, not available here).
package y4;

public class c_2 {
}

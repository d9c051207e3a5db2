// Stand-in for R8-renamed UMP consent form (outside service, not available here).
package a3;

public class n_2 {
}

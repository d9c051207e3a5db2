// Stand-in for R8-renamed UMP consent store (outside service, not available here).
package a3;

public class e_2 {
}

// Stand-in for R8-renamed UMP consent thread checks (outside service, not available here).
package a3;

public class A_2 {
    public static void a() {
    }
}

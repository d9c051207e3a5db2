// Stand-in for R8-renamed Google Mobile Ads OnInitializationCompleteListener (outside service, not available here).
package q2;

public interface b_2 {
    void a(a_2 initializationStatus);
}

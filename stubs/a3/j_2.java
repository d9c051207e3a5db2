// Stand-in for R8-renamed UMP consent form-load failure listener (outside service, not available here).
package a3;

public interface j_2 {
    void q(Q3.b_2 formError);
}

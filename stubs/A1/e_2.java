// Stand-in for an R8-renamed Glide registry entry (data class a, resource class b); only compiled here.
package A1;

public class e_2 {
    public Class a;
    public Class b;
}

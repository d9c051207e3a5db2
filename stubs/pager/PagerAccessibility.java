// Stand-in for an R8-renamed ViewPager2 accessibility provider (outside-SDK code, only compiled here).
package pager;

public class PagerAccessibility {
    public Object owner;
}

// Stand-in for an R8-renamed view tag stamper (outside-SDK code, only compiled here).
package viewtags;

public class TagStamper {
    public int timeTagId = -1;
    public int clearedTagId = -1;
}

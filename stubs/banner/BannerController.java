// Stand-in for an R8-renamed banner view controller (outside-SDK code, only compiled here).
package banner;

public class BannerController {
    public void setState(int state) {
    }
}

// Stand-in for an R8-renamed Google Mobile Ads logger (outside service, not available here).
package u2;

public class SimilarPhotoDialogListener {
    public static void l(String message, Throwable throwable) {
    }
}

// Stand-in for an R8-renamed gms AppSet exception (outside service, not available here).
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}

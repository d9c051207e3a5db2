// Stand-in for gms GooglePlayServicesNotAvailableException under a renamed name (outside service, not available here).
package playservices;

public class ServicesUnavailableException extends Exception {
}

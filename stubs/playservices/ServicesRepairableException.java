// Stand-in for gms GooglePlayServicesRepairableException under a renamed name (outside service, not available here).
package playservices;

public class ServicesRepairableException extends Exception {
}

// Stand-in for Google Mobile Ads' InitializationStatus under a renamed name (outside service, not available here).
package adsinit;

public class InitializationState extends q2.a_2 {
}

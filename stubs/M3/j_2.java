// Stand-in for Google data transport's R8-renamed CreationContextFactory (outside service, not available here).
package M3;

public class j_2 {
}

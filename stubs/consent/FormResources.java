// Stand-in for UMP consent's form resources (outside service, not available here).
package consent;

public class FormResources {
}

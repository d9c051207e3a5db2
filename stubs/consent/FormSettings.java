// Stand-in for UMP consent's form settings (outside service, not available here).
package consent;

public class FormSettings {
}

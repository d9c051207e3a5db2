// Stand-in for UMP consent's form component (outside service, not available here).
package consent;

public class FormComponent {
    public ConsentModule module;
}

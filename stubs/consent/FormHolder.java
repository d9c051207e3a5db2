// Stand-in for UMP consent's form holder (outside service, not available here).
package consent;

public class FormHolder {
    public Object formRef;
}

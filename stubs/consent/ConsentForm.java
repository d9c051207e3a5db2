// Stand-in for UMP consent's ConsentForm (outside service, not available here); no form is ever shown.
package consent;

public class ConsentForm {
    public boolean preloaded;
}

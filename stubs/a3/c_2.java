// Stand-in for an R8-merged UMP consent component (outside service, not available here); also the
// client-settings type some Google Play services clients take. d(context) gives the one component:
// y provides the consent information, w the form provider.
package a3;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;

    public static synchronized c_2 d(Context context) {
        if (instance == null) {
            c_2 component = new c_2();
            component.s = context.getApplicationContext();
            component.t = new R5.a_2(component.s);
            component.u = new M_2(consent.InlineExecutor.INSTANCE);
            component.v = new M_2(null);
            component.x = new M_2(null);
            component.z = new f_2();
            component.y = new M_2(consent.ConsentHolder.getInstance(context).consentInformation);
            component.w = new M_2(new m_2(component));
            instance = component;
        }
        return instance;
    }
}

// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

import android.app.Application;

public class MessageDisplay {
    public Application application;
    public inappmodel.InAppMessage currentMessage;
    public inapplogging.ImageLoader imageLoader;
}

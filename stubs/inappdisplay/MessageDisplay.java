// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inappdisplay;

public class MessageDisplay {
    public android.app.Application application;
    public inappmodel.InAppMessage currentMessage;
    public inapplogging.ImageLoader imageLoader;
}

/*
 * Contract for a component that is attached to a ServiceAccessor with a set of scopes, takes a
 * package name and callback, reports state and readiness flags, and requests updates through an
 * UpdateCallback.
 */
package app.install.errors;

import java.util.Set;

import callbacks.ClientCallback;
import client.ServiceAccessor;
import client.UpdateCallback;
import common.ApiFeature;

public interface InstallManager {
   void attach(ServiceAccessor accessor, Set scopes);

   Set getListeners();
   
   void setPackageName(String packageName);
   
   void setCallback(ClientCallback callback);

   int getState();

   boolean isInstallRequested();

   ApiFeature[] getStatuses();

   void clearState();

   void requestUpdate(UpdateCallback callback);
   
   String getVersion();
   
   void refresh();
   
   boolean isReady();
   
   boolean isComplete();
}

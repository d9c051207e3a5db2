/*
 * Callback interface that receives a single CallResult.
 */
package app.install.errors;

import common.CallResult;

public interface ResultCallback {
   void onResult(CallResult result);
}

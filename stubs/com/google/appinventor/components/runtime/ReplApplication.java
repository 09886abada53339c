// Stand-in for App Inventor's ReplApplication: the development companion's error channel. No
// companion runs with the built app, so the error is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
   public static void reportError(Throwable ex) {
      Log.e("ReplApplication", "error in an event handler", ex);
   }
}

// Stand-in for App Inventor's RetValManager: the development companion's channel. No companion runs
// with the built app, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}

// Stand-in for App Inventor's RuntimeErrorAlert: only what Screen1 calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /** A dialog with the message under the title, whose one button ends the activity. */
   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}

// Stand-in for App Inventor's Notifier: only what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;

   public Notifier(Form container) {
      this.form = container;
   }

   /** Shows notice briefly, as a toast. */
   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }
}

// Stand-in for App Inventor's Form: only what Screen1 and the other stand-ins call. A screen is an
// Activity whose content is a vertical column of its visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String aboutScreen;
   private String icon;
   private String openScreenAnimation;
   /** What the screen's components hold open, closed when the screen ends. */
   private final List<Closeable> openResources = new ArrayList<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      this.$define();
   }

   /** The screen that was created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onDestroy() {
      for (Closeable resource : this.openResources) {
         try {
            resource.close();
         } catch (IOException e) {
            // The screen ends all the same.
         }
      }
      super.onDestroy();
   }

   /** Creates the screen's components and binds its event handlers. */
   public abstract void $define();

   /** Places a component's view below those placed before it. */
   public void $add(View view) {
      this.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   /** Has resource closed when the screen ends. */
   public void $closeOnDestroy(Closeable resource) {
      this.openResources.add(resource);
   }

   /** Runs after a component's properties are set; no stand-in component has a step to take then. */
   public void callInitialize(Object component) {
   }

   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      this.layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void BackgroundColor(int argb) {
      this.getWindow().setBackgroundDrawable(new ColorDrawable(argb));
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void OpenScreenAnimation(String animation) {
      this.openScreenAnimation = animation;
   }

   public void ScreenOrientation(String orientation) {
      this.setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Scrollable(boolean scrollable) {
      ((ViewGroup)this.layout.getParent()).removeView(this.layout);
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(this.layout);
         this.setContentView(scroller);
      } else {
         this.setContentView(this.layout);
      }
   }

   public void Title(String title) {
      this.setTitle(title);
   }
}

// Stand-in for App Inventor's ImageSprite: only what Screen1, Canvas and the tests call. A picture
// that its canvas draws at X, Y, scaled to Width by Height.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
   private final Canvas canvas;
   private String picture = "";
   Bitmap bitmap;
   private double x;
   private double y;
   private int width;
   private int height;

   public ImageSprite(Canvas container) {
      this.canvas = container;
      container.sprites.add(this);
   }

   /** The name of an asset file. */
   public void Picture(String picture) throws IOException {
      try (InputStream in = this.canvas.getContext().getAssets().open(picture)) {
         this.bitmap = BitmapFactory.decodeStream(in);
      }
      this.picture = picture;
      this.canvas.invalidate();
   }

   public String Picture() {
      return this.picture;
   }

   public void X(double x) {
      this.x = x;
      this.canvas.invalidate();
   }

   public double X() {
      return this.x;
   }

   public void Y(double y) {
      this.y = y;
      this.canvas.invalidate();
   }

   public double Y() {
      return this.y;
   }

   public void Width(int width) {
      this.width = width;
      this.canvas.invalidate();
   }

   public int Width() {
      return this.width;
   }

   public void Height(int height) {
      this.height = height;
      this.canvas.invalidate();
   }

   public int Height() {
      return this.height;
   }
}

// Stand-in for App Inventor's Canvas: only what Screen1 and ImageSprite call. A view on the form
// that draws its sprites and sends each touch to the sprite under it.
package com.google.appinventor.components.runtime;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component {
   /** The sprites in the order they were made; a later one lies on top. */
   final List<ImageSprite> sprites = new ArrayList<>();
   private ImageSprite pressed;

   public Canvas(Form container) {
      super(container);
      container.$add(this);
   }

   public void BackgroundColor(int argb) {
      this.setBackgroundColor(argb);
   }

   /** -2 fills the parent; any other width is in pixels. */
   public void Width(int width) {
      this.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
      this.requestLayout();
   }

   public void Height(int height) {
      this.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
      this.requestLayout();
   }

   @Override
   protected void onDraw(android.graphics.Canvas canvas) {
      for (ImageSprite sprite : this.sprites) {
         if (sprite.bitmap != null) {
            canvas.drawBitmap(sprite.bitmap, null, new RectF((float)sprite.X(), (float)sprite.Y(), (float)sprite.X() + sprite.Width(), (float)sprite.Y() + sprite.Height()), null);
         }
      }
   }

   /**
    * TouchDown on the sprite that the first finger presses, TouchUp on it when that finger lifts or
    * the touch is cancelled, Touched if that finger lifts on it too. The first finger is pointer
    * index 0 while it is down, so getX and getY follow it.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) {
         this.pressed = this.spriteAt(x, y);
         if (this.pressed != null) {
            EventDispatcher.dispatchEvent(this.pressed, "TouchDown", x, y);
         }
      } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
            || action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) && this.pressed != null) {
         ImageSprite sprite = this.pressed;
         this.pressed = null;
         EventDispatcher.dispatchEvent(sprite, "TouchUp", x, y);
         if (action != MotionEvent.ACTION_CANCEL && this.spriteAt(x, y) == sprite) {
            EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
         }
      }
      return true;
   }

   private ImageSprite spriteAt(float x, float y) {
      for (int i = this.sprites.size() - 1; i >= 0; i--) {
         ImageSprite sprite = this.sprites.get(i);
         if (x >= sprite.X() && x < sprite.X() + sprite.Width() && y >= sprite.Y() && y < sprite.Y() + sprite.Height()) {
            return sprite;
         }
      }
      return null;
   }
}

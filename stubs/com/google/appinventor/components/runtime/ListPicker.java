// Stand-in for App Inventor's ListPicker: only what Screen1 calls. A button on the form that opens
// a chooser of its elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button implements Component {
   private List<?> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(Form container) {
      super(container);
      container.$add(this);
   }

   public void Text(String text) {
      this.setText(text);
   }

   public void Visible(boolean visible) {
      this.setVisibility(visible ? VISIBLE : GONE);
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return this.selection;
   }

   /** Raises BeforePicking, then shows the elements; picking one sets Selection and raises AfterPicking. */
   public void Open() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = new String[this.elements.size()];
      for (int i = 0; i < items.length; i++) {
         items[i] = String.valueOf(this.elements.get(i));
      }
      new AlertDialog.Builder(this.getContext()).setItems(items, (dialog, which) -> {
         this.selection = items[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }
}

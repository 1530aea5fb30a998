/*
 * A popup for a menu anchored to a view, with all behaviour from PopupController.
 */
package app.dispatch;

import android.view.View;

import menu.MenuModel;
import menu.PopupController;

public final class OverflowPopupWindow extends PopupController {

   public OverflowPopupWindow(View anchorView, MenuModel menu) {
      super(anchorView, menu);
   }
}

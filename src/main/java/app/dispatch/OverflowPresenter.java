package app.dispatch;

import android.view.View;

import menu.MenuModel;

/** Opens a menu's overflow items in a popup anchored to its menu view. */
public final class OverflowPresenter {

   public final MenuModel menu;
   public final View menuView;
   public OverflowPopupWindow overflowPopup;
   public DispatchRunnable pendingOpenRunnable;

   public OverflowPresenter(MenuModel menu, View menuView) {
      this.menu = menu;
      this.menuView = menuView;
   }

   public boolean isOverflowMenuShowing() {
      return this.overflowPopup != null && this.overflowPopup.isShowing();
   }

   // The popup opens once the menu view has been laid out and attached
   public boolean showOverflowMenu() {
      if (isOverflowMenuShowing() || this.pendingOpenRunnable != null || this.menu.items.isEmpty()) {
         return false;
      }
      this.pendingOpenRunnable = new DispatchRunnable(0, this, new OverflowPopupWindow(this.menuView, this.menu));
      this.menuView.post(this.pendingOpenRunnable);
      return true;
   }
}

package menu;

/** Told by a menu before it opens in another mode, such as the overflow popup. */
public interface MenuModeCallback {

    void onMenuModeChange(MenuModel menu);
}

package menu;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

/** Shows a menu's items in a popup list below its anchor view. */
public class PopupController {

    public final View anchorView;
    private final MenuModel menu;
    private ListPopupWindow popup;

    public PopupController(View anchorView, MenuModel menu) {
        this.anchorView = anchorView;
        this.menu = menu;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** showTitle is accepted for a menu with a header; a MenuModel has none. */
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        popup = new ListPopupWindow(anchorView.getContext());
        popup.setAnchorView(anchorView);
        popup.setAdapter(new ArrayAdapter<>(anchorView.getContext(), android.R.layout.simple_list_item_1, menu.items));
        if (useOffsets) {
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
        }
        popup.show();
    }
}

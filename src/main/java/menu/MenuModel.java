/*
 * Item texts in display order for PopupController's list, plus an optional mode callback.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {

    public final List<CharSequence> items = new ArrayList<>();
    public MenuModeCallback callback;
}

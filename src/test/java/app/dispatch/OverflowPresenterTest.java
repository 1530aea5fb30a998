/*
 * Robolectric test that the overflow presenter opens its popup through a runnable posted to the
 * main looper. The popup appears only if the anchor view is still in a window when the runnable
 * runs. The menu callback hears once per opening attempt, even when nothing is shown, and the
 * pending runnable is cleared in both cases.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import menu.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverflowPresenterTest {

    @Test
    public void overflowOpensOnlyOnAViewInAWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        MenuModel menu = new MenuModel();
        menu.items.add("Settings");
        List<MenuModel> modeChanges = new ArrayList<>();
        // Records each callback with the menu passed in, so the test can count opening attempts.
        menu.callback = modeChanges::add;

        View attached = new View(activity);
        root.addView(attached);
        OverflowPresenter presenter = new OverflowPresenter(menu, attached);
        assertTrue(presenter.showOverflowMenu());
        // A second call while an open is already pending returns false, and no second callback
        // follows.
        assertFalse(presenter.showOverflowMenu());
        // Running the main looper executes the posted open runnable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(menu), modeChanges);
        assertTrue(presenter.isOverflowMenuShowing());
        // The runnable field is cleared once it has run.
        assertNull(presenter.pendingOpenRunnable);

        // Detached before the posted open runs: no window token, nothing shown
        View detached = new View(activity);
        root.addView(detached);
        OverflowPresenter late = new OverflowPresenter(menu, detached);
        assertTrue(late.showOverflowMenu());
        root.removeView(detached);
        shadowOf(Looper.getMainLooper()).idle();
        // The detached attempt still reports to the callback, making two in total.
        assertEquals(2, modeChanges.size());
        // No popup is created, yet the pending runnable is still cleared.
        assertNull(late.overflowPopup);
        assertNull(late.pendingOpenRunnable);
    }
}

// Stand-in for androidx.navigation:navigation-ui's NavigationUI (not served here; navigation-runtime
// is): the one call the code makes, navigating to the destination a menu item names.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

public final class NavigationUI {
    private NavigationUI() {}

    /** Navigates to the destination whose id is the item's id; false when the graph has none. */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        try {
            navController.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

/*
 * Generic callback that receives an item view, a second binding view, the item and an int.
 */
package callback2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemViewCallback<T> {
    void onItemViewBound(@NotNull View itemView, @NotNull View binding, T item, int modifier);
}

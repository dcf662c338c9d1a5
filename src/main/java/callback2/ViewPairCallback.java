/*
 * Generic callback that takes two non-null views; its method never uses T.
 */
package callback2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairCallback<T> {
    void onViewPair(@NotNull View baseView, @NotNull View contextView);
}

/*
 * Click listener that ignores every click; setting it still marks a view clickable.
 */
package clicks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}

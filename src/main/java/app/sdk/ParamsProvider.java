/*
 * Supplies a map of extra parameters on demand; the result may be null.
 */
package app.sdk;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ParamsProvider {
    @Nullable
    Map getParams();
}

// Stand-in for the HMS audio-editor kit's application holder (HMS kit, not available here): nothing
// starts the kit, so no context is held.
package com.huawei.hms.audioeditor;

import android.content.Context;

public final class HAEEditorLibraryApplication {
    public static Context getContext() {
        return null;
    }
}

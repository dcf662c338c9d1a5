// Stand-in for androidx.activity.ComponentDialog (androidx.activity 1.5+, which needs an androidx.core
// newer than aapt v1 reads): a Dialog that is a LifecycleOwner, created when the dialog is created,
// resumed while it shows and destroyed when it stops.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentDialog extends Dialog implements LifecycleOwner {
    private LifecycleRegistry registry;

    public ComponentDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ComponentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private LifecycleRegistry registry() {
        if (registry == null) {
            registry = new LifecycleRegistry(this);
        }
        return registry;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        registry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        registry = null;
        super.onStop();
    }
}

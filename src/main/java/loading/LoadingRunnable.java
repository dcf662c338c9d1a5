/*
 * Tagged Runnable that holds one target: tag 0 runs ContentLoadingView.runPostedAction on it, and
 * any other tag passes it to jb.OooO00o.
 */
package loading;

import com.welsalia.base.widget.ContentLoadingView;
import com.huawei.hms.network.embedded.jb;

public final class LoadingRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * The arguments come as (target, kind), the reverse of the field order; the cast happens in
     * run(), so a wrong target type fails only then.
     */
    public LoadingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContentLoadingView.runPostedAction((ContentLoadingView) target);
                return;
            default:
                jb.OooO00o((jb) target);
        }
    }
}

/*
 * Adapts one held object to four callback interfaces by casting target to the type each method
 * needs. A call whose interface does not match the wrapped object throws ClassCastException. Each
 * method forwards straight to the wrapped object.
 */
package androidx.camera.camera2.interop

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.d
import com.huawei.hms.network.file.a.i.b.g

import functions.ApplyFunction

public class CameraInteropCallbacks(@JvmField public val `target`: Any) : CallbackToFutureAdapter.Resolver<Any>,
    ActivityResultCallback<Any?>, d, ApplyFunction {
  public override fun onActivityResult(result: Any?) {
    target as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
    result as ActivityResult
    // -1 is Activity.RESULT_OK; any other code, cancellation included, runs the failure callback.
    if (result.resultCode == -1) {
      target.successCallback?.invoke()
    } else {
      target.failureCallback?.invoke()
    }
    // Both callbacks are cleared whichever one ran, so a later result invokes nothing until new
    // callbacks are assigned.
    target.successCallback = null
    target.failureCallback = null
  }

  public override fun a(i: Int, i2: Int) {
    EditPreviewFragment.OooOoOO(target as EditPreviewFragment, i, i2)
  }

  public override fun apply(input: Any?): Any? = (target as g).a(input as String?)

  public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
      Camera2CameraControl.OooO0o0(target as Camera2CameraControl, completer)
}

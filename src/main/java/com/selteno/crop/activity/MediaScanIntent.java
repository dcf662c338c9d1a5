/*
 * Wraps a file Uri in a broadcast intent asking the platform media scanner to index that file.
 */
package com.selteno.crop.activity;

import android.content.Intent;
import android.net.Uri;

public final class MediaScanIntent extends Intent {

  public MediaScanIntent(Uri mediaFileUri) {
    super(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mediaFileUri);
  }

}

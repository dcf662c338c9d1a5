// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse, not served here): the file provider
// authority for photos taken from the picker.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(String authority) {
        this(false, authority);
    }

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}

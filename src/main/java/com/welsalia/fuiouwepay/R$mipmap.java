/*
 * Resource IDs for two mipmap images, looked up through Android resources.
 */
package com.welsalia.fuiouwepay;

public final class R$mipmap {
  public static final int live_loading=0x7f0e002a;
  public static final int live_loading_cancel=0x7f0e002b;
}

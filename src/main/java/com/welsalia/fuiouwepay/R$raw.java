/*
 * Resource IDs for two raw files, opened through Android's resource APIs.
 */
package com.welsalia.fuiouwepay;

public final class R$raw {
  public static final int keep=0x7f110001;
  public static final int zeus_keep_res_live=0x7f110004;
}

/*
 * Resource ID for one plurals entry, whose text varies with a count.
 */
package com.welsalia.fuiouwepay;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f100001;
}

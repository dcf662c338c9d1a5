package com.talvatia.pay.http.model;

import java.io.Serializable;

/** Stand-in for the pay SDK's instalment SMS reply (billing service, not rebuilt). */
public class AllInstalSmsRes implements Serializable {
}

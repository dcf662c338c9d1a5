// Stand-in for the pay SDK's instalment SMS reply (billing service, not rebuilt).
package com.talvatia.pay.http.model;

import java.io.Serializable;

public class AllInstalSmsRes implements Serializable {
}

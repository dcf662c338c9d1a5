// Stand-in for the HMS network kit's transfer progress (HMS kit, not available here).
package com.huawei.hms.network.file.api;

public class Progress {}

// Stand-in for the HMS network kit's file request (HMS kit, not available here).
package com.huawei.hms.network.file.api;

public class Request {}

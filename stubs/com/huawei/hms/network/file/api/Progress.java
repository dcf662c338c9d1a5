package com.huawei.hms.network.file.api;

/** Stand-in for the HMS network kit's transfer progress (HMS kit, not available here). */
public class Progress {}

package com.huawei.hms.network.file.api;

/** Stand-in for the HMS network kit's file request (HMS kit, not available here). */
public class Request {}

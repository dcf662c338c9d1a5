// Stand-in for the pay SDK's file part of a request (billing service, not rebuilt).
package com.talvatia.pay.lib.httplibrary.okhttp;

public class UploadFile {
}

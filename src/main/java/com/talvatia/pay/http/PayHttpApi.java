/*
 * Builds and sends the payment SDK's HTTP requests: creating an order, paying it, looking up a
 * card's bin or binding, querying sign information and requesting SMS codes for quick pay or
 * instalments. Each method copies merchant and order fields from an FUPayParamModel, either given
 * directly or held by a quick-pay or instalment model, into an HttpParams, finishes it with
 * realPutRootInfo and passes it to HttpClient.send with a callback. The callbacks parse
 * ApiResponse.data through fromJson with the shared Gson, store the object in apiResponse.result
 * and hand the response to the caller's ResponseCallback when one was given. Most methods return
 * without sending anything when the order model is null, so the caller's callback is then never
 * reached.
 */
package com.talvatia.pay.http;

import android.text.TextUtils;

import com.talvatia.pay.http.model.AllInstalSmsRes;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.http.model.AllQuickBindRes;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;
import com.talvatia.pay.lib.talrimex.TalriMexRaramModel;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;
import com.talvatia.pay.pay.BaseFUPay;
import com.talvatia.pay.pay.payimpl.TalriMex;
import com.talvatia.pay.pay.payimpl.QuickPay;
import com.talvatia.pay.pay.payimpl.WxPay;
import com.talvatia.pay.pay.payimpl.abc.AbcBank;
import com.talvatia.pay.pay.payimpl.boc.BocBank;
import com.talvatia.pay.pay.payimpl.ccb.CcbBank;
import com.talvatia.pay.pay.payimpl.cmb.CmbBank;
import com.talvatia.pay.pay.payimpl.icbc.IcbcBank;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.utils.ActivityManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.moshi.OooOo00_2;

import config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton; all request methods are instance methods so their callbacks can reach
 * the shared gson through PayHttpApi.this.
 */
public final class PayHttpApi {
    /**
     * One Gson instance reused for every response parsed by fromJson.
     */
    public final Gson gson = new Gson();
    public static PayHttpApi instance;
    
    /**
     * Synchronized so two threads asking at the same time cannot each create their own instance.
     */
    public static synchronized PayHttpApi getInstance(){
        if (PayHttpApi.instance == null)
            PayHttpApi.instance = new PayHttpApi();
        return PayHttpApi.instance;
    }
    
    /**
     * Static helper taking the instance explicitly; returns null instead of throwing when the JSON
     * is malformed, since JsonSyntaxException is only printed. Callers cast the result to the
     * class they passed, and must expect null.
     */
    public static Object fromJson(final PayHttpApi payHttpApi, final String json, final Class classOfT) {
        Object t = null;
        try {
            t = payHttpApi.gson.fromJson(json, classOfT);
        }
        catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        return t;
    }
    
    // 生成订单
    public final void createOrder(final FUPayParamModel fUPayParamModel, final ResponseCallback responseCallback) {
        // fUPayParamModel is read here without a null check, unlike the other request methods, so
        // it must be non-null.
        final HttpUri allOrder = HttpUri.ALL_ORDER;
        final HttpParams httpParams = new HttpParams();
        // The literal is the receiver of equals, so a null app_id is not a problem: it is simply
        // put. With app_id "ALL_PACKAGE" no app_id key is sent at all.
        if (!"ALL_PACKAGE".equals(fUPayParamModel.app_id)) {
            httpParams.putContent("app_id", fUPayParamModel.app_id);
        }
        // client_type, trx_trm_tp, the empty terminal fields and ver "2.0.0" are fixed for every
        // order; only the remaining keys come from the model.
        final HttpParams putContent = httpParams.putContent("mchnt_cd", fUPayParamModel.mchntCd).putContent("order_date", fUPayParamModel.orderDate).putContent("order_amt", fUPayParamModel.orderAmt).putContent("order_id", fUPayParamModel.orderId).putContent("page_notify_url", fUPayParamModel.pageNotifyUrl).putContent("back_notify_url", fUPayParamModel.backNotifyUrl).putContent("goods_name", fUPayParamModel.goodsName).putContent("goods_detail", fUPayParamModel.goodsDetail).putContent("fee_type", fUPayParamModel.feeType).putContent("order_tm_start", fUPayParamModel.orderTmStart).putContent("order_tm_end", fUPayParamModel.orderTmEnd).putContent("sub_mchnt_cd", fUPayParamModel.subMchntCd).putContent("client_type", "2").putContent("trx_trm_tp", "02").putContent("trx_trm_no", "").putContent("trx_devc_inf", "").putContent("ver", "2.0.0").putContent("user_id", fUPayParamModel.userId);
        // Unlike every other request, this passes the whole model to realPutRootInfo along with
        // mchnt_cd and order_id.
        putContent.realPutRootInfo(fUPayParamModel, fUPayParamModel.mchntCd, fUPayParamModel.orderId);
        // Parsing and delivery of the order response are left to OrderResponseCallback, which is
        // given this instance and the caller's callback.
        HttpClient.send(AppConfig.getContext(), allOrder, httpParams, new OrderResponseCallback(this, responseCallback));
    }
    
    /**
     * b selects the protocol version and baseFUPay selects both order_pay_type and which extra
     * keys go into order_json. Nothing is sent and the callback is never called when
     * fUPayParamModel is null.
     */
    public final void pay(final boolean b, final BaseFUPay baseFUPay, final FUPayParamModel fUPayParamModel, final QuickPayRaramModel quickPayRaramModel, final TalriMexRaramModel talriMexRaramModel, final ResponseCallback<AllPayRes> responseCallback) {
        if (fUPayParamModel != null) {
            final HttpUri allPay = HttpUri.ALL_PAY;
            final HttpParams httpParams = new HttpParams();
            httpParams.putContent("mchnt_cd", fUPayParamModel.mchntCd).putContent("order_date", fUPayParamModel.orderDate).putContent("order_id", fUPayParamModel.orderId).putContent("sub_mchnt_cd", fUPayParamModel.subMchntCd);
            // baseFUPay is dereferenced for bankCode(), so it must be non-null. Example: b true
            // sends ver "2.0.0", b false sends "1.0.0".
            httpParams.putContent("order_pay_type", baseFUPay.bankCode()).putContent("ver", b ? "2.0.0" : "1.0.0");
            JSONObject jsonObject = null;
            try {
                // Starts empty, so any payment type that matches no branch below, or matches one
                // whose model is null, still sends order_json as "{}".
                jsonObject = new JSONObject();
                // QuickPay and TalriMex send the same three keys, taken from their own parameter
                // models. sms_code is taken from verCd.
                if (baseFUPay instanceof QuickPay) {
                    if (quickPayRaramModel != null) {
                        jsonObject.put("card_no", quickPayRaramModel.cardNo);
                        jsonObject.put("mobile", quickPayRaramModel.mobile);
                        jsonObject.put("sms_code", quickPayRaramModel.verCd);
                    }
                }
                else if (baseFUPay instanceof TalriMex) {
                    if (talriMexRaramModel != null) {
                        jsonObject.put("card_no", talriMexRaramModel.cardNo);
                        jsonObject.put("mobile", talriMexRaramModel.mobile);
                        jsonObject.put("sms_code", talriMexRaramModel.verCd);
                    }
                }
                else if (baseFUPay instanceof AbcBank || baseFUPay instanceof CcbBank || baseFUPay instanceof BocBank || baseFUPay instanceof CmbBank || baseFUPay instanceof IcbcBank) {
                    jsonObject.put("app_scheme", fUPayParamModel.appScheme);
                }
                else if (baseFUPay instanceof WxPay && !TextUtils.isEmpty(FUPayManager.getInstance().getWxAppId())) {
                    jsonObject.put("appid", FUPayManager.getInstance().getWxAppId());
                }
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // order_json is serialised only after the branch above has filled it.
            httpParams.putContent("order_json", jsonObject.toString()).realPutRootInfo(fUPayParamModel.mchntCd, fUPayParamModel.orderId);
            HttpClient.send(AppConfig.getContext(), allPay, httpParams, new OooOo00_2() {
                @Override
                public final void OooO0OO() {
                    super.OooO0OO();
                    // The dialog shown here is dismissed first thing in OooO0o0, whatever the
                    // outcome of the request.
                    ActivityManager.getInstance().showDialog();
                }
                
                @Override
                public final void OooO0o0(final ApiResponse apiResponse) {
                    ActivityManager.getInstance().dismissDialog();
                    // result is never null when handed on: it starts as an empty AllPayRes, is
                    // replaced by the parsed data only on success with non-empty data, and if
                    // parsing fails fromJson returns null and the check below restores an empty
                    // object.
                    AllPayRes result = new AllPayRes();
                    if (apiResponse.success && !TextUtils.isEmpty(apiResponse.data)) {
                        result = (AllPayRes) PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllPayRes.class);
                    }
                    if (result == null) {
                        result = new AllPayRes();
                    }
                    // resp_code and resp_desc are copied on success and failure alike, so the
                    // caller can always read them from result.
                    result.resp_code = apiResponse.respCode;
                    result.resp_desc = apiResponse.respDesc;
                    apiResponse.result = result;
                    if (responseCallback != null) {
                        responseCallback.callBack(apiResponse);
                    }
                }
            });
        }
    }
    
    /**
     * quickPayRaramModel is dereferenced at once and must be non-null; a null order model inside
     * it ends the call silently.
     */
    public final void queryQuickBin(final boolean b, final QuickPayRaramModel quickPayRaramModel, final ResponseCallback<AllQuickBinRes> responseCallback) {
        final FUPayParamModel fuPayParamModel = quickPayRaramModel.fuPayParamModel;
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri allQuickBin = HttpUri.ALL_QUICK_BIN;
        final HttpParams httpParams = new HttpParams();
        // Version works as in pay: b true gives "2.0.0", false gives "1.0.0".
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", quickPayRaramModel.cardNo).putContent("ver", b ? "2.0.0" : "1.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), allQuickBin, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                // No dialog for this lookup; the override only defers to the superclass.
                super.OooO0OO();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                if (apiResponse.success) {
                    // Here result can be null, when data is empty or fails to parse, unlike pay's
                    // callback. When success is false, result is not touched here.
                    apiResponse.result = TextUtils.isEmpty(apiResponse.data) ? null : PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllQuickBinRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
    
    /**
     * Same request as queryQuickBin, sent to the same ALL_QUICK_BIN endpoint and parsed as
     * AllQuickBinRes, but the card number comes from the instalment model.
     */
    public final void queryInstallBin(final boolean b, final TalriMexRaramModel talriMexRaramModel, final ResponseCallback<AllQuickBinRes> responseCallback) {
        final FUPayParamModel fuPayParamModel = talriMexRaramModel.fuPayParamModel;
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri allQuickBin = HttpUri.ALL_QUICK_BIN;
        final HttpParams httpParams = new HttpParams();
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", talriMexRaramModel.cardNo).putContent("ver", b ? "2.0.0" : "1.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), allQuickBin, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                super.OooO0OO();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                if (apiResponse.success) {
                    // As in queryQuickBin, a null result means empty or unparsable data on a
                    // successful response.
                    apiResponse.result = TextUtils.isEmpty(apiResponse.data) ? null : PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllQuickBinRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
    
    /**
     * Same fields as the bin lookup, sent to ALL_QUICK_BIND and parsed as AllQuickBindRes.
     */
    public final void queryQuickBind(final boolean b, final QuickPayRaramModel quickPayRaramModel, final ResponseCallback<AllQuickBindRes> responseCallback) {
        final FUPayParamModel fuPayParamModel = quickPayRaramModel.fuPayParamModel;
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri allQuickBind = HttpUri.ALL_QUICK_BIND;
        final HttpParams httpParams = new HttpParams();
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", quickPayRaramModel.cardNo).putContent("ver", b ? "2.0.0" : "1.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), allQuickBind, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                super.OooO0OO();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                if (apiResponse.success) {
                    // result is null for empty or unparsable data; callers must check it before
                    // use.
                    apiResponse.result = TextUtils.isEmpty(apiResponse.data) ? null : PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllQuickBindRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
    
//  查询绑卡协议信息
    public final void querySign(final QuickPayRaramModel quickPayRaramModel, final ResponseCallback<AllQuickOrderRes> responseCallback) {
        // Takes no version flag: ver is always "2.0.0" here. Besides the order and card it sends
        // the holder's mobile, name and id number, with cert_type fixed at "0".
        final FUPayParamModel fuPayParamModel = quickPayRaramModel.fuPayParamModel;
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri querySign = HttpUri.QUERY_SIGN;
        final HttpParams httpParams = new HttpParams();
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", quickPayRaramModel.cardNo).putContent("mobile_no", quickPayRaramModel.mobile).putContent("user_name", quickPayRaramModel.name).putContent("cert_type", "0").putContent("cert_no", quickPayRaramModel.idNo).putContent("ver", "2.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), querySign, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                super.OooO0OO();
                // Shown here and dismissed at the start of OooO0o0, before the response is parsed.
                ActivityManager.getInstance().showDialog();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                ActivityManager.getInstance().dismissDialog();
                if (apiResponse.success) {
                    // A successful response with empty data yields a null result.
                    apiResponse.result = TextUtils.isEmpty(apiResponse.data) ? null : PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllQuickOrderRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
    
//  获取安全快捷支付短信验证码
    public final void sendQuickSms(final boolean b, final boolean b2, final QuickPayRaramModel quickPayRaramModel, final ResponseCallback<AllQuickOrderRes> responseCallback) {
        // b picks the version as elsewhere; b2 decides whether the credit_cvndate value stored in
        // AppConfig is added.
        final FUPayParamModel fuPayParamModel = quickPayRaramModel.fuPayParamModel;
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri allQuickSms = HttpUri.ALL_QUICK_SMS;
        final HttpParams httpParams = new HttpParams();
        if (b2) {
            // Taken from AppConfig rather than from quickPayRaramModel, and put before the other
            // keys.
            httpParams.putContent("credit_cvndate", AppConfig.getCreditCvnDate());
        }
        // Same identity fields as querySign, with cert_type fixed at "0"; only ver depends on b.
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", quickPayRaramModel.cardNo).putContent("mobile_no", quickPayRaramModel.mobile).putContent("user_name", quickPayRaramModel.name).putContent("cert_type", "0").putContent("cert_no", quickPayRaramModel.idNo).putContent("ver", b ? "2.0.0" : "1.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), allQuickSms, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                super.OooO0OO();
                ActivityManager.getInstance().showDialog();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                // Dismissed before parsing so the dialog closes even when the response is a
                // failure.
                ActivityManager.getInstance().dismissDialog();
                if (apiResponse.success) {
                    apiResponse.result = TextUtils.isEmpty(apiResponse.data) ? null : PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllQuickOrderRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
    
//  获取分期付款短信验证码
    public final void sendInstallSms(final boolean b, final TalriMexRaramModel talriMexRaramModel, final ResponseCallback<AllInstalSmsRes> responseCallback) {
        // talriMexRaramModel.rateListBean must already hold the chosen instalment option,
        // because instal_num is read from it directly.
        final FUPayParamModel fuPayParamModel = talriMexRaramModel.fuPayParamModel;
        // The null check covers only the order model; talriMexRaramModel itself must be non-null.
        if (fuPayParamModel == null) {
            return;
        }
        final HttpUri allInstalSms = HttpUri.ALL_INSTAL_SMS;
        final HttpParams httpParams = new HttpParams();
        // Example: b false sends ver "1.0.0"; the card, name, id and mobile all come from the
        // instalment model.
        httpParams.putContent("mchnt_cd", fuPayParamModel.mchntCd).putContent("order_date", fuPayParamModel.orderDate).putContent("order_id", fuPayParamModel.orderId).putContent("card_no", talriMexRaramModel.cardNo).putContent("instal_num", talriMexRaramModel.rateListBean.instal_num).putContent("user_name", talriMexRaramModel.name).putContent("cert_type", "0").putContent("cert_no", talriMexRaramModel.idNo).putContent("mobile_no", talriMexRaramModel.mobile).putContent("ver", b ? "2.0.0" : "1.0.0").realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
        HttpClient.send(AppConfig.getContext(), allInstalSms, httpParams, new OooOo00_2() {
            @Override
            public final void OooO0OO() {
                // No dialog is shown for the instalment SMS request.
                super.OooO0OO();
            }
            
            @Override
            public final void OooO0o0(final ApiResponse apiResponse) {
                // Unlike the other lookups, an empty data field leaves result as it was rather
                // than setting it to null; a parse failure still stores null.
                if (apiResponse.success && !TextUtils.isEmpty(apiResponse.data)) {
                    apiResponse.result = PayHttpApi.fromJson(PayHttpApi.this, apiResponse.data, AllInstalSmsRes.class);
                }
                if (responseCallback != null) {
                    responseCallback.callBack(apiResponse);
                }
            }
        });
    }
}

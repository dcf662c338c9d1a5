/*
 * Turns one pay-status response into either another polling round or the final result of the run.
 * A successful response with order state "1" counts as paid. Any other non-empty state except "0"
 * ends the run unpaid. An empty or "0" state, or a failed or empty response, is retried while
 * queryCount is below maxQueryCount.
 */
package status.query;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.utils.AllPayHelp;
import com.talvatia.pay.utils.LogUtils;

/**
 * 是否需要更多的查询机会
 */
public final class QueryCallback implements ResponseCallback<AllQueryRes> {

    public final PayStatusQuery manager;

    public QueryCallback(PayStatusQuery manager) {
        this.manager = manager;
    }

    @Override
    public void callBack(final ApiResponse<AllQueryRes> response) {
        boolean suc;
        String code;
        String msg;
        String order_st;
        AllQueryRes queryRes = null;
        // order_st is kept as the server sent it, so a null state counts as empty and is retried
        // like a failed request.
        if (response.success && response.result != null) {
            queryRes = response.result;
            queryRes.isNetData = true;
            order_st = queryRes.order_st;
            if ("1".equals(order_st)) {// 支付成功
                suc = true;
                code = "8000";
                msg = "支付成功";
            } else {// 未支付成功
                suc = false;
                code = "1";
                msg = AllPayHelp.getAllQueryOrderStDes(order_st);
            }
        } else {
            suc = false;
            code = "3";
            msg = "请查询支付结果";
            order_st = "";
        }
        // 判断：查询失败 并且 (没有状态码(可能网络错误) 或者 状态是未支付的0状态) 并且 没有超过最大查询次数，就开新的一轮
        if (!suc && (TextUtils.isEmpty(order_st) || "0".equals(order_st)) && manager.queryCount < PayStatusQuery.maxQueryCount) {
            // 再次发起查询
            if (manager.handler != null)
                manager.handler.sendEmptyMessageDelayed(0, manager.delayMillis);
            // 每次开始请求后的末尾，都记得将标志置为非请求中
            manager.isRequesting = false;
        } else {
            // Reached on payment, on a non-empty state other than "0", or once queryCount reaches
            // maxQueryCount; for example, state "0" on the second request gives 2 < 3 and a retry,
            // while on the third request 3 < 3 is false and this reports code "1".
            finalResult(suc, code, msg, queryRes);
        }
    }

    /**
     * 最终结果的呈现
     */
    private void finalResult(boolean suc, String code, String msg, AllQueryRes queryRes) {
        LogUtils.i("OooO00o" + " 查询结果-suc：" + suc);
        LogUtils.i("OooO00o" + " 查询结果-code：" + code);
        LogUtils.i("OooO00o" + " 查询结果-msg：" + msg);
        // 关闭倒计时
        QueryTimer.getInstance().cancelTimer();
        // stopQuery clears isQuerying and isRequesting and removes pending retry messages, so
        // later doQuery calls in this run send nothing.
        manager.stopQuery();
        if (manager.listener != null) {
            // Without server data, a result is built from the local pay model with isNetData
            // false, so the listener still receives the order id, amount and merchant code.
            if (queryRes == null) {
                queryRes = new AllQueryRes();
                queryRes.isNetData = false;
                FUPayParamModel payModel = FUPayManager.getInstance().getPayModel();
                queryRes.order_id = payModel.orderId;
                queryRes.order_amt = payModel.orderAmt + "";
                queryRes.mchnt_cd = payModel.mchntCd;
            }
            manager.listener.onQueryResult(suc, code, msg, queryRes);
        }
    }

}

/*
 * Runs a template render with a deadline as one interceptor step of a render chain. intercept
 * schedules a timeout on the shared scheduled executor and then starts the renderer. Success,
 * failure or timeout each report a ReportEvent code through the RenderParams reporter, then either
 * hand the chain to the next interceptor or call its RenderListener. The chain's completed flag,
 * the finished flag and the pending future are the state these paths share.
 */
package com.bytedance.sdk.openadsdk.core.zenvivex.render;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.render.AdMaterial;
import com.bytedance.sdk.component.adexpress.render.DislikeDialog;
import com.bytedance.sdk.component.adexpress.render.RenderInterceptor;
import com.bytedance.sdk.component.adexpress.render.RenderListener;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.component.thread.ThreadManager;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import layout.builder.ReportEvent;

public class RenderTimeoutController implements RenderInterceptor {

    private Context context;
    private AdRenderer renderer;
    private AdMaterial params;
    /**
     * Set at the end of reportFailure so a later reportFailure call returns early; the renderer's
     * onFailure path neither reads nor sets it.
     */
    private AtomicBoolean finished;

    /**
     * Cleared by cancelTimeout on the failure paths; onSuccess leaves it scheduled, relying on
     * reportFailure's completed check.
     */
    private ScheduledFuture<?> timeoutFuture;


    public RenderTimeoutController(Context context, AdRenderer adRenderer, DislikeDialog dislikeDialog, AdMaterial adMaterial) {
        this.context = context;
        this.renderer = adRenderer;
        this.params = adMaterial;
        finished = new AtomicBoolean(false);
        renderer.setDislikeDialog(dislikeDialog);
    }

    @Override
    public boolean intercept(final Chain callback) {
        int timeout = params.getRenderTimeout();
        // A negative timeout fails at once with code 137 and never starts the renderer; zero
        // schedules the timeout with no delay.
        if (timeout < 0) {
            reportFailure(callback, 137);
            return true;
        }

        // With a timeout of 3000, TimeoutTask type 1 runs 3000 ms later, marks the renderer timed
        // out and reports 137 unless the chain is already completed.
        timeoutFuture = ThreadManager.getScheduledExecutor().schedule(new TimeoutTask(1, callback), timeout, TimeUnit.MILLISECONDS);

        renderer.render(new com.bytedance.sdk.component.adexpress.render.RenderCallback() {
            @Override
            public void onFailure(int er, String s) {
                // Cancelled first so the pending timeout cannot report a second failure.
                cancelTimeout();
                final ReportEvent eventModel = new ReportEvent();
                eventModel.code = er;
                ((RenderParams) params).getReporter().report(eventModel);

                // A following interceptor gets the chance to render; this path does not mark the
                // chain completed.
                if (callback.hasNext(RenderTimeoutController.this)) {
                    callback.proceed(RenderTimeoutController.this);
                } else {
                    if (callback.isCompleted()) {
                        return;
                    }

                    // 模板渲染失败，直接回调错误接口
                    RenderListener listener = callback.getRenderListener();
                    if (listener == null) {
                        return;
                    }
                    listener.onRenderFail(er);
                }
            }

            @Override
            public void onSuccess(View view, RenderResult md) {
                // Drops a success arriving after the chain was completed elsewhere, without
                // reporting it.
                if (callback.isCompleted()) {
                    return;
                }

                final ReportEvent eventModel = new ReportEvent();
                eventModel.code = 0;
                ((RenderParams) params).getReporter().report(eventModel);

                final AdMaterial material = params;
                material.getTracker().onRenderSuccess();


                RenderListener listener = callback.getRenderListener();
                if (listener == null) {
                    return;
                }
                listener.onRenderSuccess(renderer, md);
                // Set only after the listener is notified; with no listener the chain stays
                // incomplete.
                callback.setCompleted(true);
            }
        });
        return true;
    }

    /**
     * Holds nothing of its own to free; a pending timeout is not cancelled here.
     */
    @Override
    public void release() {

    }

    private void reportFailure(final Chain callback, int rendrError) {
        if (callback.isCompleted()) {
            return;
        }

        // Either guard stops a timeout and an earlier failure from both reaching the listener.
        if (finished.get()) {
            return;
        }

        // cancelTimeout
        cancelTimeout();

        final ReportEvent eventModel = new ReportEvent();
        eventModel.code = rendrError;
        ((RenderParams)params).getReporter().report(eventModel);

        //模板渲染失败，直接回调错误接口
        if (callback.hasNext(this)) {
            callback.proceed(this);
        } else {
            if (callback.isCompleted()) {
                return;
            }
            RenderListener childRenderListener = callback.getRenderListener();
            if (childRenderListener == null) {
                return;
            }

            callback.setCompleted(true);
            childRenderListener.onRenderFail(rendrError);
        }
        // Set on both branches, including a hand-off to the next interceptor.
        finished.getAndSet(true);
    }

    private void cancelTimeout() {
        try {
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                // cancel(false) does not interrupt a task already running; any exception is
                // printed and swallowed.
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public class TimeoutTask implements Runnable {
        Chain callback;
        private int timeoutType;

        public TimeoutTask(int type, Chain childRenderListener) {
            this.timeoutType = type;
            this.callback = childRenderListener;
        }

        @Override
        public void run() {
            // Only type 1 acts; any other type does nothing.
            switch (timeoutType) {
                // 模板渲染超时,取消渲染操作
                case 1:
                    RenderTimeoutController.getRenderer(RenderTimeoutController.this).setTimedOut(true);
                    reportFailure(callback, 137);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Static accessors give outside code a controller's renderer, material and private
     * reportFailure.
     */
    public static AdRenderer getRenderer(RenderTimeoutController renderer) {
        return renderer.renderer;
    }

    public static AdMaterial getParams(RenderTimeoutController controller) {
        return controller.params;
    }

    public static void reportFailure(RenderTimeoutController controller, Chain childRenderListener, int rendervideoModelFailed) {
        controller.reportFailure(childRenderListener, rendervideoModelFailed);
    }


}

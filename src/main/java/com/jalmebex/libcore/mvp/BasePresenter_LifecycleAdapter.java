/*
 * Lifecycle adapter that passes only ON_DESTROY events from a LifecycleOwner on to the wrapped
 * BasePresenter's onDestroy(owner). The onAny pass is ignored, and when a MethodCallsLogger is
 * present, the call goes through only if approveCall allows it.
 */
package com.jalmebex.libcore.mvp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePresenter_LifecycleAdapter implements GeneratedAdapter {

    final BasePresenter mReceiver;

    BasePresenter_LifecycleAdapter(BasePresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {//过滤一次
               this.mReceiver.onDestroy(owner);
            }
        }
    }
}

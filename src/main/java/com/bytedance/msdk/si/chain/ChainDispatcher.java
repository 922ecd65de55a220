/*
 * Runs an ordered list of interceptors over one ad load response and request. start stores the
 * pair and hands the chain to the first interceptor on AsyncExecutor. Each interceptor moves on by
 * calling proceed with itself, which invokes the next interceptor on the same thread, and every
 * interceptor reads the stored pair through getResponse and getRequest.
 */
package com.bytedance.msdk.si.chain;

import com.bytedance.msdk.adapter.model.request.AdLoadRequest;
import com.bytedance.msdk.adapter.model.response.AdLoadResponse;
import com.bytedance.msdk.base.thread.AsyncExecutor;
import com.bytedance.msdk.common.CollectionUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChainDispatcher implements Interceptor.Chain {
    private List<Interceptor> handlers = new CopyOnWriteArrayList();
    private AdLoadResponse response;
    private AdLoadRequest responseState;

    @Override // com.bytedance.msdk.adapter.loader.chain.Interceptor.Chain
    public AdLoadResponse getResponse() {
        return this.response;
    }

    @Override // com.bytedance.msdk.adapter.loader.chain.Interceptor.Chain
    public AdLoadRequest getRequest() {
        return this.responseState;
    }

    /**
     * A null or empty list leaves the chain with no handlers, so start only stores its arguments
     * and runs nothing.
     */
    public ChainDispatcher(List<Interceptor> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        this.handlers.addAll(list);
    }

    public void start(AdLoadResponse response, AdLoadRequest request) {
        this.response = response;
        this.responseState = request;
        if (CollectionUtils.isEmpty(this.handlers)) {
            return;
        }
        AsyncExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ((Interceptor) ChainDispatcher.this.handlers.get(0)).intercept(ChainDispatcher.this);
            }
        });
    }

    @Override // com.bytedance.msdk.adapter.loader.chain.Interceptor.Chain
    public void proceed(Interceptor interceptor) {
        int indexOf;
        // Stops at an unknown interceptor or at the last one: with handlers A, B, C, proceed(B)
        // calls C and proceed(C) does nothing. indexOf finds the first match, so an interceptor
        // listed twice always advances from its first position.
        if (CollectionUtils.isEmpty(this.handlers) || interceptor == null || (indexOf = this.handlers.indexOf(interceptor)) == -1 || indexOf >= this.handlers.size() - 1) {
            return;
        }
        this.handlers.get(indexOf + 1).intercept(this);
    }
}

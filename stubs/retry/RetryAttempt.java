// Stand-in for the Shopify Buy SDK's retrying call attempt (renamed): hands the request to the callback, on the handler's thread when one is given.
package retry;

import android.os.Handler;

import app.checkout.response.RetryHandler;
import kotlin.jvm.functions.Function1;

public class RetryAttempt {
    public final RequestBuilder request;
    public final Object listener;
    public final RetryHandler retryHandler;
    public final Object policy;
    public final Handler handler;
    public final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public RetryAttempt(RequestBuilder request, Object listener, RetryHandler retryHandler, Object policy,
            Handler handler, Function1<?, ?> callback) {
        this.request = request;
        this.listener = listener;
        this.retryHandler = retryHandler;
        this.policy = policy;
        this.handler = handler;
        this.callback = (Function1<Object, ?>) callback;
    }

    /** Runs the attempt. */
    public void start() {
        // Runs once here: retryHandler and policy are stored but never read, where the Buy SDK
        // retries by them.
        Runnable run = () -> callback.invoke(request);
        if (handler != null) {
            handler.post(run);
        } else {
            run.run();
        }
    }
}

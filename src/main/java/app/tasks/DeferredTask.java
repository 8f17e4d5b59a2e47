/*
 * Runs a step chosen by kind on whatever thread posts it. Kind 3 passes target as an app id string
 * to CodelessManager; kind 9 saves target as a FastAction, with argument as the DataCallback that
 * DispatchingCallback (kind 5) wraps. Other kinds do nothing.
 */
package app.tasks;

import app.listeners2.DispatchingCallback;
import app.storage.FastActionStore;

import codeless.CodelessManager;

import com.belrito.base.model.FastAction;
import com.belrito.base.service.DataCallback;

/**
 * A step posted to a thread; kind picks it. 3 checks the codeless event session of the app id in
 * target (on the Facebook SDK's executor); 9 saves the start-up data's quick actions (FastAction)
 * and hands the result to the start's callback.
 */
public class DeferredTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DeferredTask(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * For kinds that need no argument, such as 3; argument is left null.
     */
    public DeferredTask(Object target, int kind) {
        this(target, null, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // target must be a String app id here, or the cast fails.
                CodelessManager.checkCodelessSession((String) target);
                break;
            case 9:
                FastAction fastAction = (FastAction) target;
                // argument must be a DataCallback; with the two-argument constructor it is null,
                // and the wrapper receives null.
                FastActionStore.save(fastAction, new DispatchingCallback((DataCallback) argument, fastAction, 5));
                break;
            default:
                break;
        }
    }
}

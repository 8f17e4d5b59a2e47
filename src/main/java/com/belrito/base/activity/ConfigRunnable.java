/*
 * Wraps a ServiceTask in a Runnable so it can be handed to a handler or thread. The stored
 * actionId picks a switch branch, but every branch, including the default for unknown ids, calls
 * execute() once on the same task and returns.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceTask;

public final class ConfigRunnable implements Runnable {
    public final ServiceTask task;
    public final int actionId;

    /**
     * The task is not checked here; a null task fails with NullPointerException only when run()
     * executes.
     */
    public ConfigRunnable(int actionId, ServiceTask task) {
        this.actionId = actionId;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.actionId;
        ServiceTask serviceTask = this.task;
        switch (i10) {
            case 0:
                serviceTask.execute();
                return;
            case 1:
                serviceTask.execute();
                return;
            case 2:
                serviceTask.execute();
                return;
            case 3:
                serviceTask.execute();
                return;
            case 4:
                serviceTask.execute();
                return;
            default:
                serviceTask.execute();
                return;
        }
    }
}

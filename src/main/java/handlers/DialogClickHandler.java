/*
 * Runnable for an alert button, where kind selects the follow-up action. Its run method does
 * nothing for any kind, so closing the alert is the whole effect.
 */
package handlers;

/**
 * The action of an alert's button, run after the alert closed; kind 14 (the error alert of a product
 * link, app.tasks2.DispatchRunnable kind 16) has nothing more to do than close it.
 */
public final class DialogClickHandler implements Runnable {
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 14: closing the alert is all.
    }
}

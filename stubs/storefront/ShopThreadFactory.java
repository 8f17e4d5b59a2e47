// Stand-in for the Storefront client's thread factory (Buy3's dispatcher threads).
package storefront;

import java.util.concurrent.ThreadFactory;

/** Daemon threads named "GraphClient" for the client's requests. */
public class ShopThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "GraphClient");
        thread.setDaemon(true);
        return thread;
    }
}

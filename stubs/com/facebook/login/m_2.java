// Stand-in for a Facebook SDK login internal com.facebook.login.m_2 (R8 name of PlatformServiceClient; not public API): the bound service client whose replies DispatchHandler kind 4+ delivers.
package com.facebook.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class m_2 implements ServiceConnection {
    /** The context the service is bound with. */
    public Context a;
    /** The message id of the reply this client waits for. */
    public int g;
    /** The last reply's data (null for an error reply). */
    public Bundle result;

    /** Takes a reply's data. */
    public void a(Bundle data) {
        result = data;
    }

    /**
     * This is empty here, whereas the Facebook SDK's PlatformServiceClient sends its request
     * message to the bound service once connected.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

// Stand-in for the Facebook SDK internal sdk.SdkCore (renamed in this build; not public API): the SDK's executor.
package sdk;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public class SdkCore {
    public static Executor executor() {
        return FacebookSdk.getExecutor();
    }
}

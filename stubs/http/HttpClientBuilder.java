// Stand-in for OkHttp's internal OkHttpClient.Builder (renamed): the client's settings.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The settings of an HTTP client, written directly by the caller. */
public class HttpClientBuilder {

    /**
     * Starts with no dispatcher, pool, DNS, protocols or specs; OkHttp's builder supplies defaults
     * for these.
     */
    public Object dispatcher;
    public Object connectionPool;
    public List<Object> interceptors = new ArrayList<>();
    public List<Object> networkInterceptors = new ArrayList<>();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cookieJar;
    public Object cache;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    public List<Object> connectionSpecs = new ArrayList<>();
    public List<Object> protocols = new ArrayList<>();
    public Object hostnameVerifier;
    public Object certificatePinner;
    public Object certificateChainCleaner;
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval;
    public long minWebSocketMessageToCompress = 1024;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        // No range check here; OkHttp throws on a negative timeout or one too large for an int.
        connectTimeout = (int) unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeout = (int) unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeout = (int) unit.toMillis(timeout);
        return this;
    }
}

// Stand-in for OkHttp's internal OkHttpClient (renamed): the settings it was built with.
package http;

import java.util.ArrayList;
import java.util.List;

/** An HTTP client's settings, copied from its builder. */
public class HttpClient {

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

    /**
     * Copies the builder's fields as they are. OkHttp's client also fills in a missing proxy
     * selector, and, for TLS specs, the SSL socket factory and chain cleaner. This stub leaves
     * them null.
     */
    public HttpClient(HttpClientBuilder b) {
        dispatcher = b.dispatcher;
        connectionPool = b.connectionPool;
        interceptors = new ArrayList<>(b.interceptors);
        networkInterceptors = new ArrayList<>(b.networkInterceptors);
        eventListenerFactory = b.eventListenerFactory;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        authenticator = b.authenticator;
        followRedirects = b.followRedirects;
        followSslRedirects = b.followSslRedirects;
        cookieJar = b.cookieJar;
        cache = b.cache;
        dns = b.dns;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectionSpecs = new ArrayList<>(b.connectionSpecs);
        protocols = new ArrayList<>(b.protocols);
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        certificateChainCleaner = b.certificateChainCleaner;
        callTimeout = b.callTimeout;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        minWebSocketMessageToCompress = b.minWebSocketMessageToCompress;
    }
}

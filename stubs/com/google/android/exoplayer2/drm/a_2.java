// Stand-in for ExoPlayer's DefaultDrmSession under the R8 name the app's copy of ExoPlayer gives it (package-private in ExoPlayer).
package com.google.android.exoplayer2.drm;

import android.media.NotProvisionedException;

import org.jetbrains.annotations.Nullable;

import java.util.HashSet;
import java.util.Set;

/** One DRM session: its state, media DRM, pending requests and event listeners, named as R8 named them. */
public final class a_2 {
    /** Handles provisioning for all sessions of a manager. */
    public interface ProvisioningHandler {
        void onProvisionError(Exception error, boolean thrownByExoMediaDrm);
    }

    /** The manager's provisioning state: the session provisioning now and the sessions that wait for it. */
    public static final class ProvisioningManager {
        public final ProvisioningHandler handler;
        @Nullable
        public a_2 provisioningSession;
        public final Set<a_2> pendingRequests = new HashSet<>();

        public ProvisioningManager(ProvisioningHandler handler) {
            this.handler = handler;
        }

        public void onProvisionError(Exception error, boolean thrownByExoMediaDrm) {
            provisioningSession = null;
            pendingRequests.clear();
            handler.onProvisionError(error, thrownByExoMediaDrm);
        }
    }

    /** The media DRM calls a session makes, under the R8 names the app's copy of ExoPlayer gives them. */
    public interface Drm {
        byte[] openSession() throws Exception;

        /** Starts a key request of keyType (ExoMediaDrm.KEY_TYPE_*) for scope; the request goes out as the result. */
        Object getKeyRequest(byte[] scope, int keyType) throws Exception;

        /** provideProvisionResponse. */
        void j(@Nullable byte[] response) throws Exception;

        /** provideKeyResponse: the key set id of an offline license, else null. */
        @Nullable
        byte[] i(@Nullable byte[] scope, @Nullable byte[] response) throws Exception;
    }

    /** The session's event listeners (DrmSessionEventListener.EventDispatcher), read under lock. */
    public static final class ListenerSet {
        public final Object lock = new Object();
        public Set<Object> listeners = new HashSet<>();
    }

    public final Drm b;
    public final ProvisioningManager c;
    /** The mode: 0 playback, 1 query, 2 download, 3 release. */
    public final int e;
    public final ListenerSet i = new ListenerSet();
    /** The state: 0 released, 1 error, 2 opening, 3 opened, 4 opened with keys. */
    public int p = 2;
    /** The session id, once opened. */
    @Nullable
    public byte[] v;
    /** The offline license key set id, if any. */
    @Nullable
    public byte[] w;
    /** The key request in flight, or null. */
    @Nullable
    public Object x;
    /** The provisioning request in flight, or null. */
    @Nullable
    public Object y;
    /** The error that put the session in state 1. */
    @Nullable
    public Exception error;

    public a_2(Drm mediaDrm, ProvisioningManager provisioningManager, int mode) {
        this.b = mediaDrm;
        this.c = provisioningManager;
        this.e = mode;
    }

    /** Sessions holding this one; released at zero. */
    public int referenceCount = 1;

    /** Releases one reference (release); the last one closes the session. */
    public void b(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher) {
        if (referenceCount > 0 && --referenceCount == 0) {
            // Only these fields are cleared, and Drm has no closeSession call, whereas ExoPlayer's
            // DefaultDrmSession closes its media DRM session when the last reference goes.
            p = 0;
            x = null;
            y = null;
            v = null;
        }
        if (eventDispatcher != null) {
            eventDispatcher.drmSessionReleased();
        }
    }

    /** Checks the session is used from a thread that may use it; this stand-in has no playback thread. */
    public void o() {
    }

    /** Whether the session is open (state 3 or 4). */
    public boolean i() {
        return p == 3 || p == 4;
    }

    /** Opens the media DRM session; false when provisioning is needed first or opening failed. */
    public boolean l() {
        if (i()) {
            return true;
        }
        try {
            v = b.openSession();
            p = 3;
            return true;
        } catch (NotProvisionedException e) {
            // This only marks the session and starts no provisioning, whereas ExoPlayer makes just
            // the first waiting session the provisioning one and starts its provisioning request.
            c.provisioningSession = this;
            c.pendingRequests.add(this);
            return false;
        } catch (Exception e) {
            k(e, true);
            return false;
        }
    }

    /** Requests keys for the session; the response arrives through the session's handler. */
    public void h(boolean allowRetry) {
        if (!i()) {
            return;
        }
        try {
            // Mode 2 requests streaming keys here, whereas ExoPlayer's session asks for offline
            // keys in download mode and restores a stored offline license for playback.
            x = b.getKeyRequest(e == 3 ? w : v, e == 3 ? ExoMediaDrm.KEY_TYPE_RELEASE : ExoMediaDrm.KEY_TYPE_STREAMING);
        } catch (Exception ex) {
            k(ex, true);
        }
    }

    /** A key error: provisioning errors restart provisioning, others put the session in the error state. */
    public void k(Exception ex, boolean thrownByExoMediaDrm) {
        if (ex instanceof NotProvisionedException) {
            c.provisioningSession = this;
            c.pendingRequests.add(this);
        } else {
            error = ex;
            p = 1;
        }
    }
}

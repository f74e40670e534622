// Stand-in for the call service's server callback: the backend gives the service a callback URL, and the service
// posts to it each 1v1 call that ends after it was answered (caller and callee IM ids, media type, duration). Here
// the backend in the app's process (tests, AppStart) sets itself as the listener; TUICallEngine reports to it.
package com.tencent.qcloud.tuikit.tuicallengine;

public final class CallServerCallback {

    /** The backend's end point for finished calls */
    public interface Listener {
        void callEnded(String callerIm, String calleeIm, String type, long minutes);
    }

    /** The backend that hears of finished calls, or null (none in this process) */
    public static volatile Listener listener;

    private CallServerCallback() {
    }
}

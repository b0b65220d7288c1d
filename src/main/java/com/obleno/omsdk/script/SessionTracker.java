/*
 * Each session event becomes one JavaScript call on the script's web view, reached through its
 * WebViewRef at the moment of the call.
 */
package com.obleno.omsdk.script;

import android.webkit.WebView;

import com.obleno.omsdk.refs.WebViewRef;

/**
 * 
 * Hands session events to a verification script's web view as JavaScript calls.
 *
 */
public final class SessionTracker {

	public final WebViewRef webViewRef;

	public SessionTracker(WebViewRef ref) {
		webViewRef = ref;
	}

	public final void startSession(String payload, long timestamp) {
		call("startSession", payload, timestamp);
	}

	public final void endSession(String payload, long timestamp) {
		call("endSession", payload, timestamp);
	}

	private void call(String function, String payload, long timestamp) {
		WebView webView = webViewRef.get();
		// Nothing is told once the web view is gone.
		if (webView != null) {
			// The payload is pasted in as script text, so it must already be a JavaScript
			// expression: payload {"ad":1} at 3 gives omidSession.endSession({"ad":1},3);. The
			// result is ignored.
			webView.evaluateJavascript("omidSession." + function + "(" + payload + "," + timestamp + ");", null);
		}
	}
}

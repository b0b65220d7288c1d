/*
 * Pairs an id with a session tracker built once for the web view the script runs in; both fields
 * are final.
 */
package com.obleno.omsdk.script;

import android.webkit.WebView;

import com.obleno.omsdk.refs.WebViewRef;

/**
 * 
 * A verification script running in a web view, told of session events by its session tracker.
 *
 */
public final class VerificationScript {

	public final String id;
	public final SessionTracker sessionTracker;

	/**
	 * Constructor for the VerificationScript class.
	 * @param id Id the session tasks select the script by
	 * @param webView Web view the script runs in
	 */
	public VerificationScript(String id, WebView webView) {
		this.id = id;
		// The web view is held only through the WebViewRef given to the tracker.
		sessionTracker = new SessionTracker(new WebViewRef(webView));
	}
}

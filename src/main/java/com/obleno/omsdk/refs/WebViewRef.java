package com.obleno.omsdk.refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * 
 * Weak reference to a web view
 *
 */
public final class WebViewRef extends WeakReference<WebView> {

	/**
	 * Constructor for the WebViewRef class.
	 * 
	 * @param webView WebView to reference
	 */
	public WebViewRef(WebView webView) {
		// Holds the web view weakly, so it can be collected; get() then returns null.
		super(webView);
	}

}

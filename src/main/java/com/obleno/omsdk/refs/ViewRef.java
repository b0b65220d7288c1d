package com.obleno.omsdk.refs;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 
 * Weak reference to a view
 *
 */
public final class ViewRef extends WeakReference<View> {

	/**
	 * Constructor for the ViewRef
	 * @param view View to reference
	 */
	public ViewRef(View view) {
		// Holds the view weakly, so it can be collected; get() then returns null.
		super(view);
	}
}

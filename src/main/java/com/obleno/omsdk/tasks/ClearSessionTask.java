package com.obleno.omsdk.tasks;

import com.obleno.omsdk.state.SessionContext;

/**
 * 
 * Task which clears the stored session state.
 *
 */
public final class ClearSessionTask extends AsyncJob {

    /**
     * Constructor for the ClearSessionTask class
     * @param h SessionContext object
     */
	public ClearSessionTask(DataHolder h) {
		super(h);
	}
	
	@Override
	public final String doInBackground(final Void... params)
	{
		((SessionContext) holder).lastState = null;
		return null;
	}
}

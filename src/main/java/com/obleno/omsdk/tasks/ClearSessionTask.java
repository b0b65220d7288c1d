package com.obleno.omsdk.tasks;

/**
 * 
 * Task which clears the stored session state.
 *
 */
public final class ClearSessionTask extends AsyncJob {

    /**
     * Constructor for the ClearSessionTask class
     * @param holder SessionContext object
     */
	public ClearSessionTask(DataHolder holder) {
		super(holder);
	}
	
	@Override
	public final String doInBackground(final Void... params)
	{
		holder.setData(null);
		return null;
	}
}

/*
 * Ends the session on each verification script whose id is among the task's keys, passing the
 * payload as text and the task's timestamp. Unlike the start task, it neither compares with nor
 * changes the holder's data, so every end task notifies.
 */
package com.obleno.omsdk.tasks;

import com.obleno.omsdk.script.VerificationScript;
import com.obleno.omsdk.manager.SessionManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class SessionEndTask extends SessionTask {
	
	/**
	 * Constructor for this class
	 */
	public SessionEndTask(DataHolder holder, HashSet<String> keys, JSONObject payload, long timestamp) {
		super(holder, keys, payload, timestamp);
    }
	  
	@Override
	public final void deliver(String payload)
    {
		SessionManager manager = SessionManager.instance;
		if (manager != null)
		{
	    	for (Iterator<VerificationScript> iterator = Collections.unmodifiableCollection(manager.verificationScripts).iterator(); iterator.hasNext();)
	    	{
	    		VerificationScript script = iterator.next();
	    		if (keys.contains(script.id))
	    		{
	    			script.sessionTracker.endSession(payload, timestamp);
	    		}
	    	}
		}
    	// Runs even when there is no manager, so the serial queue still moves on.
    	super.deliver(payload);
    }

	@Override
	public final void onPostExecute(String result)
	{
		deliver(result);
	}

	@Override
	public final String doInBackground(Void... params)
	{
		return payload.toString();
	}
}

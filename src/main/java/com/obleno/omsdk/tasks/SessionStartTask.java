/*
 * Starts a session on the matching verification scripts, but only when the payload differs from
 * the one last stored in the holder. The comparison and the store run in doInBackground on the
 * executor thread, while the notifications run in deliver after the job finishes.
 */
package com.obleno.omsdk.tasks;

import android.text.TextUtils;

import com.obleno.omsdk.script.VerificationScript;
import com.obleno.omsdk.manager.SessionManager;
import com.obleno.omsdk.utils.JsonUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class SessionStartTask extends SessionTask {
	
	/**
	 * Constructor for the SessionStartTask
	 */
	public SessionStartTask(DataHolder holder, HashSet<String> keys, JSONObject payload, long timestamp) {	
		super(holder, keys, payload, timestamp);
	}

	@Override
	public final void deliver(String payload)
    {
		// A null result from doInBackground, meaning an unchanged payload, skips every script, yet
		// super.deliver below still lets the queue advance.
		if (!TextUtils.isEmpty(payload))
		{
			SessionManager manager = SessionManager.instance;
			if (manager != null)
			{
	    		for (Iterator<VerificationScript> iterator = Collections.unmodifiableCollection(manager.verificationScripts).iterator(); iterator.hasNext();)
				{
	    			VerificationScript script = iterator.next();
	    			if (keys.contains(script.id))
	    			{
	    				script.sessionTracker.startSession(payload, timestamp);
	    			}
				}
			}
		}
    	super.deliver(payload);
    }

	@Override
	public final void onPostExecute(String result)
	{
		deliver(result);
	}

	// Returns null when the payload matches the last stored state, otherwise stores and returns it
	@Override
	public final String doInBackground(Void... params)
	{
		String result;
		if (JsonUtils.isEqual(payload, holder.getData()))
		{
			result = null;
		}
		else
		{
			// Storing before returning means a later start task with an equal payload returns
			// null. For example, two identical starts in a row notify the scripts only once.
			holder.setData(payload);
			result = payload.toString();
		}
		return result;
	}
}

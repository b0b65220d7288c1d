package com.obleno.omsdk.tasks;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * 
 * Specifies behaviour for OM SDK session tasks.
 *
 */
public abstract class SessionTask extends AsyncJob {

    public final HashSet<String> keys;
    public final JSONObject payload;
    public final long timestamp;

    /**
     * Constructor for the SessionTask
     * @param holder Data holder the task works on
     * @param keys Ids of the verification scripts to notify
     * @param payload Session data in JSON
     * @param timestamp Timestamp passed on to the verification scripts
     */
    public SessionTask(DataHolder holder, HashSet<String> keys, JSONObject payload, long timestamp) { 
    	super(holder);
        // Copies the set so later changes to the caller's set do not change which scripts this
        // task notifies.
        this.keys = new HashSet<String>(keys);
        this.payload = payload;
        this.timestamp = timestamp;
    }    
}

package com.obleno.omsdk.tasks;

/**
 * 
 * Callback interface for completed jobs.
 *
 */
public interface TaskListener {

	/**
	 * Callback method for a completed job
	 * @param job AsyncJob that has been completed
	 */
    void onJobComplete(AsyncJob job);
}

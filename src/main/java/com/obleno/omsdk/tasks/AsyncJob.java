package com.obleno.omsdk.tasks;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * 
 * AsyncJob is a base AsyncTask run through a SerialExecutor.
 *
 */
public abstract class AsyncJob extends AsyncTask<Void, Void, String> {

	public final DataHolder holder;
	public TaskListener listener;
	
	/**
	 * Constructor for this class
	 * @param holder Data holder the task works on
	 */
	public AsyncJob(DataHolder holder)
	{
		this.holder = holder;
	}
	
	/**
	 * Listener for the current task
	 * @param listener Specifies callback when session task has completed
	 */
	public final void setListener(TaskListener listener)
	{
		this.listener = listener;
	}
	
	@Override
	public void onPostExecute(String result)
	{
		// Runs on the main thread once doInBackground returns; subclasses override deliver to act
		// on the result before the queue moves on.
		deliver(result);
	}

	public void deliver(String result)
	{
		if (null != listener)
		{
			// Hands control back to the serial executor so the next job can start
			listener.onJobComplete(this);
		}
	}
	
	public final void executeOn(ThreadPoolExecutor executor)
	{
		// Uses the given executor instead of the AsyncTask default, so a single-thread executor
		// keeps jobs in enqueue order.
		executeOnExecutor(executor);
	}
}

/*
 * Runs AsyncJobs one after another. enqueue makes itself each job's listener and queues it, and a
 * job reporting completion clears current and starts the next job in line.
 */
package com.obleno.omsdk.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 
 * Runs queued jobs one at a time on a single-thread executor.
 *
 */
public final class SerialExecutor implements TaskListener {
	
    public final ThreadPoolExecutor executor;
    public final ArrayDeque<AsyncJob> queue;
    public AsyncJob current;
    
    public SerialExecutor() {
    	queue = new ArrayDeque<AsyncJob>();
        current = null;
    	LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    	executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }    
    
    public final void runNext() 
    {
    	if ((current = queue.poll()) != null)
    	{
    		current.executeOn(executor);
    	}
    }
	
	@Override
	public final void onJobComplete(AsyncJob job)
	{
		current = null;
		runNext();
	}

    public final void enqueue(AsyncJob job)
    {
		job.listener = this;
	    queue.add(job);
	    // A non-null current means a job has not yet reported completion, so the new job waits. If
	    // a job never reaches onJobComplete, every later job stays queued.
	    if (current == null)
	    {
	    	runNext();
        }
    }
}

package com.obleno.omsdk.tasks;

import org.json.JSONObject;

/**
 * 
 * Holder for JSON session data.
 *
 */
public interface DataHolder
{

	/**
	 * Implementations hold the JSON session data the tasks work on.
	 */
	public void setData(JSONObject jsonObject);

	public JSONObject getData();
}

/*
 * One JSON object behind DataHolder: it is null until setData first runs, and setData stores the
 * given reference itself.
 */
package com.obleno.omsdk.state;

import com.obleno.omsdk.tasks.DataHolder;

import org.json.JSONObject;

/**
 * 
 * Session data the session tasks work on: the last started state.
 *
 */
public final class SessionContext implements DataHolder {

	private JSONObject lastState;

	@Override
	public void setData(JSONObject jsonObject) {
		lastState = jsonObject;
	}

	@Override
	public JSONObject getData() {
		return lastState;
	}
}

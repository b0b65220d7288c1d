/*
 * isEqual and isEqualValue recurse into each other. Objects compare key by key, arrays position by
 * position, and any other pair of values falls through to equals.
 */
package com.obleno.omsdk.utils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * JSON helpers for the session tasks.
 *
 */
public final class JsonUtils {

	/**
	 * Deep equality of two JSON objects: key order is ignored, nested objects and arrays are
	 * compared the same way. Two nulls are equal, a null and an object are not.
	 */
	public static boolean isEqual(JSONObject a, JSONObject b) {
		if (a == null || b == null) {
			return a == b;
		}
		// Equal sizes plus every key of a being present in b mean the key sets match, so b's keys
		// need no separate walk; {"a":1} against {"a":1,"b":1} stops here.
		if (a.length() != b.length()) {
			return false;
		}
		for (Iterator<String> keys = a.keys(); keys.hasNext();) {
			String key = keys.next();
			if (!b.has(key) || !isEqualValue(a.opt(key), b.opt(key))) {
				return false;
			}
		}
		return true;
	}

	private static boolean isEqualValue(Object a, Object b) {
		if (a instanceof JSONObject && b instanceof JSONObject) {
			return isEqual((JSONObject) a, (JSONObject) b);
		}
		if (a instanceof JSONArray && b instanceof JSONArray) {
			JSONArray x = (JSONArray) a;
			JSONArray y = (JSONArray) b;
			if (x.length() != y.length()) {
				return false;
			}
			// Arrays are compared in order, so [1,2] and [2,1] differ.
			for (int i = 0; i < x.length(); i++) {
				if (!isEqualValue(x.opt(i), y.opt(i))) {
					return false;
				}
			}
			return true;
		}
		// An object compared with an array also ends here and is unequal.
		return a.equals(b);
	}
}

/*
 * One eagerly built, process-wide instance owns a public mutable list, so callers add, remove and
 * clear scripts on it directly.
 */
package com.obleno.omsdk.manager;

import com.obleno.omsdk.script.VerificationScript;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Holds the verification scripts that session tasks notify.
 *
 */
public final class SessionManager {

	public static final SessionManager instance = new SessionManager();

	public final List<VerificationScript> verificationScripts = new ArrayList<VerificationScript>();
}

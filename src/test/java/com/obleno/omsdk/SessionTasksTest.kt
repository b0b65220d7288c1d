/*
 * Checks session tasks end to end against two recording web views, registered as scripts a and b
 * in the shared SessionManager, and checks JsonUtils.isEqual on pairs of JSON strings. Tasks go
 * through one SerialExecutor, and the assertions read the scripts each web view received.
 */
package com.obleno.omsdk

import android.webkit.ValueCallback
import android.webkit.WebView

import com.galrilia.idleUntil
import com.obleno.omsdk.manager.SessionManager
import com.obleno.omsdk.script.VerificationScript
import com.obleno.omsdk.state.SessionContext
import com.obleno.omsdk.tasks.ClearSessionTask
import com.obleno.omsdk.tasks.SerialExecutor
import com.obleno.omsdk.tasks.SessionEndTask
import com.obleno.omsdk.tasks.SessionStartTask
import com.obleno.omsdk.utils.JsonUtils

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTasksTest {

    /**
     * Records each script instead of running it, so the test sees exactly the calls SessionTracker
     * makes.
     */
    class RecordingWebView : WebView(RuntimeEnvironment.getApplication()) {
        val calls = mutableListOf<String>()

        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            calls += script
        }
    }

    private val a = RecordingWebView()
    private val b = RecordingWebView()
    private val context = SessionContext()
    private val executor = SerialExecutor()

    init {
        // The list is a process-wide singleton, so it is emptied before this test's two scripts
        // are added.
        SessionManager.instance.verificationScripts.apply {
            clear()
            add(VerificationScript("a", a))
            add(VerificationScript("b", b))
        }
    }

    private fun start(payload: String, time: Long, vararg keys: String) =
        executor.enqueue(SessionStartTask(context, hashSetOf(*keys), JSONObject(payload), time))

    @Test
    fun sessionEventsReachTheSelectedScriptsInOrderWithoutRepeatedStarts() {
        start("""{"ad":{"x":[1,2],"y":1}}""", 1, "a")
        // This has the same content as the first start, with the keys reordered; the test expects
        // no second start call for a.
        start("""{"ad":{"y":1,"x":[1,2]}}""", 2, "a")
        executor.enqueue(SessionEndTask(context, hashSetOf("a", "b"), JSONObject("""{"ad":1}"""), 3))
        executor.enqueue(ClearSessionTask(context))
        // After the clear, a start for b is expected to go through.
        start("""{"ad":1}""", 5, "b")
        // Waits until the executor reports no current task.
        idleUntil { executor.current == null }
        val end = """omidSession.endSession({"ad":1},3);"""
        assertEquals(listOf("""omidSession.startSession({"ad":{"x":[1,2],"y":1}},1);""", end), a.calls)
        assertEquals(listOf(end, """omidSession.startSession({"ad":1},5);"""), b.calls)
    }

    @Test
    fun isEqualComparesDeeply() {
        // Null strings map to null objects, so the null cases of isEqual are covered.
        fun equal(x: String?, y: String?) = JsonUtils.isEqual(x?.let(::JSONObject), y?.let(::JSONObject))
        assertTrue(equal(null, null))
        assertFalse(equal(null, "{}"))
        assertFalse(equal("{}", null))
        assertTrue(equal("""{"a":[{"b":1,"c":2}]}""", """{"a":[{"c":2,"b":1}]}"""))
        assertFalse(equal("""{"a":[1,2]}""", """{"a":[2,1]}"""))
        assertFalse(equal("""{"a":[1,2]}""", """{"a":[1,2,3]}"""))
        assertFalse(equal("""{"a":{"b":1}}""", """{"a":{"b":2}}"""))
        assertFalse(equal("""{"a":1}""", """{"a":1,"b":1}"""))
        assertFalse(equal("""{"a":1}""", """{"b":1}"""))
    }
}

/*
 * Keeps override environments as one JSON array string in a private SharedPreferences file,
 * parsing it again on every read, with the selected index stored as an int beside it. Nothing is
 * cached, so separate instances on the same context see each other's writes at once.
 */
package com.galrilia

import android.content.Context

import org.json.JSONArray
import org.json.JSONObject

data class OverrideEnvironment(val url: String, val username: String, val password: String)

/**
 * The override environments kept in SharedPreferences, and the index of the selected one (-1 for
 * none, which means the default environment).
 */
class OverrideEnvironments(context: Context) {

    private val preferences = context.getSharedPreferences("overrideEnvironments", Context.MODE_PRIVATE)

    val all: List<OverrideEnvironment>
        get() {
            val array = environments()
            return (0 until array.length()).map {
                with(array.getJSONObject(it)) {
                    OverrideEnvironment(getString("url"), getString("username"), getString("password"))
                }
            }
        }

    var selectedIndex: Int
        get() = preferences.getInt(KEY_SELECTED, -1)
        set(value) = preferences.edit().putInt(KEY_SELECTED, value).apply()

    /**
     * getOrNull turns both -1 and an index past the end into null.
     */
    val selected: OverrideEnvironment?
        get() = all.getOrNull(selectedIndex)

    fun add(environment: OverrideEnvironment) {
        // The code reads, appends and writes back. The new entry goes last, so existing indexes,
        // and with them the stored selection, keep pointing at the same environments.
        val array = environments().put(
            JSONObject()
                .put("url", environment.url)
                .put("username", environment.username)
                .put("password", environment.password)
        )
        preferences.edit().putString(KEY_ENVIRONMENTS, array.toString()).apply()
    }

    /**
     * Removes both keys, so selectedIndex reads -1 again and the default environment is used.
     */
    fun clear() = preferences.edit().clear().apply()

    private fun environments() = JSONArray(preferences.getString(KEY_ENVIRONMENTS, "[]"))

    private companion object {
        const val KEY_ENVIRONMENTS = "environments"
        const val KEY_SELECTED = "selected"
    }
}

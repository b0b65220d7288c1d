/*
 * Edits the list kept by OverrideEnvironments: it adds an entry from the three text fields, stores
 * which entry is selected, and clears everything. The spinner always shows a leading none entry
 * ahead of the stored URLs, so each spinner position is one above the stored index, in both
 * directions. Choosing a spinner entry stores nothing by itself; only the select button writes
 * selectedIndex.
 */
package com.galrilia

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast

import com.galrilia.databinding.ActivityOverrideEnvironmentBinding

class OverrideEnvironmentActivity : Activity() {

    private lateinit var binding: ActivityOverrideEnvironmentBinding
    private lateinit var environments: OverrideEnvironments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOverrideEnvironmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        environments = OverrideEnvironments(this)
        showEnvironments()

        binding.addEnvironment.setOnClickListener { addEnvironment() }
        // The spinner's first entry is "none", so position 0 selects the default environment.
        binding.selectEnvironment.setOnClickListener {
            environments.selectedIndex = binding.environments.selectedItemPosition - 1
        }
        binding.clearAll.setOnClickListener {
            environments.clear()
            showEnvironments()
        }
    }

    private fun addEnvironment() {
        // Only the URL is trimmed and checked. A blank URL such as a single space is refused,
        // while an empty username or password is accepted.
        val url = binding.url.text.toString().trim()
        if (url.isEmpty()) {
            binding.url.error = getString(R.string.field_empty)
            return
        }
        environments.add(OverrideEnvironment(url, binding.username.text.toString(), binding.password.text.toString()))
        binding.url.text.clear()
        binding.username.text.clear()
        binding.password.text.clear()
        Toast.makeText(this, R.string.environment_created, Toast.LENGTH_SHORT).show()
        showEnvironments()
    }

    private fun showEnvironments() {
        val entries = listOf(getString(R.string.none)) + environments.all.map { it.url }
        binding.environments.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, entries)
        // Example: with two stored environments and selectedIndex 1 the spinner shows position 2;
        // with -1 it shows none at position 0.
        binding.environments.setSelection(environments.selectedIndex + 1)
    }
}

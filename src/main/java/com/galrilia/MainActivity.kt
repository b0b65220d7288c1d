/*
 * Shows one web page in a full-screen WebView and, in builds with the admin panel, lets the user
 * point it at an override environment. The URL comes from OverrideEnvironments.selected, with a
 * string resource as the fallback. loadedUrl remembers what was last loaded, so onResume reloads
 * only after the selection changes. The WebViewClient answers HTTP auth with the selected
 * environment's credentials and stops the pull-to-refresh spinner. The WebChromeClient hosts
 * full-screen video in videoContainer.
 */
package com.galrilia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.galrilia.databinding.ActivityMainBinding

class MainActivity : Activity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var environments: OverrideEnvironments
    private var loadedUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        environments = OverrideEnvironments(this)
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.webViewContainer.isRefreshing = false
            }

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String?, realm: String?) {
                // The selection is read when the challenge arrives, so a change made on the
                // override screen applies to the next request. Having no environment selected, or
                // one added with an empty username, leads to cancel.
                val environment = environments.selected
                if (environment != null && environment.username.isNotEmpty()) {
                    handler.proceed(environment.username, environment.password)
                } else {
                    handler.cancel()
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                binding.videoContainer.addView(view)
            }

            override fun onHideCustomView() {
                binding.videoContainer.removeAllViews()
            }
        }
        // A pull reloads the current page, not the selected environment; onPageFinished then ends
        // the spinner.
        binding.webViewContainer.setOnRefreshListener { binding.webView.reload() }

        binding.adminPanel.visibility = if (BuildConfig.ADMIN_PANEL_ENABLED) View.VISIBLE else View.GONE
        binding.reload.setOnClickListener { loadEnvironment() }
        binding.manageEnvironments.setOnClickListener {
            startActivity(Intent(this, OverrideEnvironmentActivity::class.java))
        }
    }

    /**
     * The first resume after onCreate always loads, because loadedUrl starts null and
     * environmentUrl() never returns null.
     */
    override fun onResume() {
        super.onResume()
        // Coming back from the override-environment screen loads the environment selected there.
        if (environmentUrl() != loadedUrl) loadEnvironment()
    }

    private fun environmentUrl() = environments.selected?.url ?: getString(R.string.environmentUrl)

    private fun loadEnvironment() {
        val url = environmentUrl()
        // The URL is recorded before loading, so the next onResume sees no change and does not
        // load again. The reload button loads even when the URL is unchanged.
        loadedUrl = url
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun startIntent(context: Context, title: String): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_TITLE, title)
    }
}

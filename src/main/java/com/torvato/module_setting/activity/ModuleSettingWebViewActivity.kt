/*
 * Builds a WebView in code as the whole content; the launching intent must carry webViewUrl, since
 * a missing value throws at the !! before anything loads.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the extra `webViewTitle` as its title and loads `webViewUrl` in a WebView. */
class ModuleSettingWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("webViewTitle")
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("webViewUrl")!!)
    }
}

/*
 * Shows a single web page whose address comes from the launching Intent's "url" extra, and closes
 * itself when that extra is missing or empty. onCreate wires the WebView to an inner client that
 * shows the progress bar when it is created and hides it when a page finishes.
 */
package com.cydelia.bill_checker.WebviewActivities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cydelia.bill_checker.R;

public class WebviewActivity extends AppCompatActivity {

    WebView webView;
    ProgressBar progressBar;
    private final String TAG = "WebviewActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.web_webview);
        progressBar = findViewById(R.id.progress_web_activity);
        webView.getSettings().setBuiltInZoomControls(true);
        // progressBar must already be assigned, because the AppWebViewClients constructor makes it
        // visible straight away.
        webView.setWebViewClient(new AppWebViewClients());
        Bundle bundle = getIntent().getExtras();
        String url;
        if (bundle != null) {
            url = bundle.getString("url");
        }
        else {
            // finish() does not return from onCreate; url is set to null so that the check below
            // skips loading.
            finish();
            url = null;
        }

        // Load the web page
        if(url != null && !url.equals("")) {
            Log.d(TAG, "onCreate() "+TAG+" : URL="+url);
            webView.loadUrl(url);
        }
        else
            finish();

    }

    public class AppWebViewClients extends WebViewClient {
        public AppWebViewClients() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)  {
            view.loadUrl(url);
            // Returning true after loadUrl keeps link navigation inside this WebView rather than
            // handing it to another app.
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}

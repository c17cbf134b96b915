/*
 * Tests the web page screen: reached through the privacy card, it loads the passed address with
 * built-in zoom, shows a progress view until the page finishes, and keeps followed links inside
 * the same WebView. Started with no extras or with an empty address, it finishes without loading
 * anything.
 */
package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void loadsUrlWithZoomShowsProgressUntilFinishedAndKeepsLinksInside() {
        Activity screen = Screens.open(Screens.launch(), R.id.card_main_privacy_policy);
        WebView web = screen.findViewById(R.id.web_webview);
        View progress = screen.findViewById(R.id.progress_web_activity);
        // getLastLoadedUrl records the most recent loadUrl call on this WebView.
        assertEquals(URLS.URL_PRIVACY_POLICY, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertEquals(View.VISIBLE, progress.getVisibility());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // True means the client handled the link itself, and the next line shows that it loaded
        // the link into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://policy.example/next"));
        assertEquals("https://policy.example/next", shadowOf(web).getLastLoadedUrl());
        // The test calls onPageFinished directly so that the code path hiding the progress view
        // runs.
        client.onPageFinished(web, "https://policy.example/next");
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void finishesWithoutExtrasOrWithEmptyUrl() {
        // Started with no intent extras at all, the screen must finish at once.
        Activity bare = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        assertTrue(bare.isFinishing());

        Intent empty = new Intent().putExtra("url", "");
        Activity blank = Robolectric.buildActivity(WebviewActivity.class, empty).setup().get();
        assertTrue(blank.isFinishing());
        // With an empty address the screen finishes and never calls loadUrl.
        assertNull(shadowOf((WebView) blank.findViewById(R.id.web_webview)).getLastLoadedUrl());
    }
}

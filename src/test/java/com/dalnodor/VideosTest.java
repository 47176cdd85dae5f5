/*
 * Robolectric tests for the video screen. It must load the channel with JavaScript and keep links
 * inside the WebView. Back must work in three stages: first it leaves full-screen video, then it
 * steps back through web history, and only after that does it finish the screen.
 */
package com.dalnodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * Field initializers run in textual order, so the activity must come first; web and its shadow
     * are read from it, and each test gets a fresh set.
     */
    private final YouTubeViewActivity videos =
            Robolectric.buildActivity(YouTubeViewActivity.class).setup().get();
    private final WebView web = videos.findViewById(R.id.webview);
    private final ShadowWebView shadowWeb = shadowOf(web);

    @Test
    public void loadsChannelWithJavaScriptAndKeepsLinks() {
        assertEquals(videos.getString(R.string.videos),
                ((TextView) videos.findViewById(R.id.headerText)).getText().toString());
        assertEquals("https://www.youtube.com/c/samplechannel", shadowWeb.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // A false return means the WebView loads the link itself instead of handing it to another
        // app.
        assertFalse(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/"));
    }

    @Test
    public void backLeavesFullscreenThenHistoryThenScreen() {
        View main = videos.findViewById(R.id.activity_main);
        View back = videos.findViewById(R.id.back);
        // With two history entries, the shadow allows exactly one goBack, and the back tap after
        // that finds no history left.
        shadowWeb.pushEntryToHistory("https://www.youtube.com/c/samplechannel");
        shadowWeb.pushEntryToHistory("https://www.youtube.com/watch?v=1");
        WebChromeClient chrome = shadowWeb.getWebChromeClient();
        // hidden counts how often each custom-view hide callback fires, with one slot for each
        // view that is shown.
        int[] hidden = new int[2];

        View video = new View(videos);
        // Showing a full-screen view must wrap it in a container that becomes the first child of
        // the content frame, and it must hide the main layout.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        ViewGroup container = (ViewGroup) video.getParent();
        assertSame(container, ((ViewGroup) videos.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.GONE, main.getVisibility());

        View second = new View(videos);
        // A second show while one is already active must be refused at once: its callback fires,
        // making hidden[1] equal 1, and the view is never attached.
        chrome.onShowCustomView(second, () -> hidden[1]++);
        assertEquals(1, hidden[1]);
        assertNull(second.getParent());

        // The first back leaves full screen. The first callback fires, the container is removed,
        // the main layout returns as the first child of the content frame and is visible again,
        // and the activity stays open.
        videos.onBackPressed();
        assertEquals(1, hidden[0]);
        assertNull(video.getParent());
        assertSame(main, ((ViewGroup) videos.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, main.getVisibility());
        assertFalse(videos.isFinishing());

        // The next tap steps back one history entry instead of closing the screen.
        back.performClick();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(videos.isFinishing());

        // With no history left, back now finishes the activity.
        back.performClick();
        assertTrue(videos.isFinishing());
    }
}

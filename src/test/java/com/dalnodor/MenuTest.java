/*
 * Robolectric tests for the start menu and the website screen. They check that the package's
 * launcher intent resolves to HomeMenuActivity, that its four labels use the asset font, that each
 * of its four rows starts its expected screen, and that SiteViewActivity loads its address with
 * JavaScript enabled.
 */
package com.dalnodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherOpensMenuWithLabelsInCustomFont() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is taken from the manifest and loaded by reflection, so the test
        // follows the manifest instead of assuming a class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.dalnodor");
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(HomeMenuActivity.class, start);

        // setup() runs create, start and resume, so the font and view wiring in onCreate is done
        // before the labels are read.
        Activity menu = Robolectric.buildActivity(start, launch).setup().get();
        for (int id : new int[] {R.id.txtVideo, R.id.txtBook, R.id.txtInternet, R.id.txtSetting}) {
            TextView label = menu.findViewById(id);
            // Robolectric's shadow typeface records the asset path it was created from as its
            // family name, which tells the custom font apart from a system one.
            assertEquals("Jaapokki-Regular.ttf",
                    shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class).setup().get();
        int[] rows = {R.id.linYouTubeVideo, R.id.linBook, R.id.linInternet, R.id.linSetting};
        Class<?>[] screens = {YouTubeViewActivity.class, HomeActivity.class,
                SiteViewActivity.class, SettingActivity.class};
        // rows and screens are parallel: index 0 pairs the video row with YouTubeViewActivity.
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // its own click started.
        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void websiteLoadsWithJavaScript() {
        SiteViewActivity site = Robolectric.buildActivity(SiteViewActivity.class).setup().get();
        WebView web = site.findViewById(R.id.webview);
        assertEquals("https://institute.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}

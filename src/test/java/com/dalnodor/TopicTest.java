/*
 * Robolectric tests for the topic screens. Each tile on HomeActivity and each numbered button on
 * TranstornosActivity must start the page viewer with the right header and file. HtmlViewActivity
 * must show that header and load that asset, and the back image on seven screens must finish its
 * screen.
 */
package com.dalnodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    /** Taps the view and returns the page viewer intent it starts, after checking its page ships. */
    private static Intent tap(Activity activity, int id, Class<?> screen) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so repeated taps on
        // one activity each see only their own intent.
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Only page-viewer intents carry a file name. Opening the asset and closing it at once
        // throws an IOException when the page is not shipped, which fails the test.
        if (screen == HtmlViewActivity.class) {
            activity.getAssets().open(intent.getStringExtra("filename")).close();
        }
        return intent;
    }

    @Test
    public void tilesOpenTheirPages() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tiles and pages are parallel: pages[i] holds the expected header and file for tiles[i].
        int[] tiles = {R.id.imgInstituto, R.id.imgTreinamento, R.id.imgBullying, R.id.imgDrugas,
                R.id.imgEducationBook};
        String[][] pages = {{"O INSTITUTO", "oinstituto.html"},
                {"TREINAMENTOS E CURSOS ONLINE", "treinamentosecur.html"},
                {"BULLYING", "bullying.html"}, {"DROGAS", "drogas.html"},
                {"EDUCACAO ESPECIAL E PSICOPEDAGOGIA", "education.html"}};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = tap(home, tiles[i], HtmlViewActivity.class);
            assertEquals(pages[i][0], intent.getStringExtra("headerName"));
            assertEquals(pages[i][1], intent.getStringExtra("filename"));
        }
        // The Transtornos tile opens a list screen rather than a page, so tap skips the asset
        // check for it.
        tap(home, R.id.imgTranstornos, TranstornosActivity.class);
    }

    @Test
    public void transtornosButtonsOpenTheirPages() throws Exception {
        TranstornosActivity list = Robolectric.buildActivity(TranstornosActivity.class).setup().get();
        // Buttons are looked up by name at run time, so button n must open txt n .html, for
        // example txtBtn7 opens txt7.html. A missing name yields id 0, and findViewById then
        // returns null, which fails inside tap.
        for (int n = 1; n <= 15; n++) {
            int id = list.getResources().getIdentifier("txtBtn" + n, "id", "com.dalnodor");
            Intent intent = tap(list, id, HtmlViewActivity.class);
            assertEquals("TRANSTORNOS", intent.getStringExtra("headerName"));
            assertEquals("txt" + n + ".html", intent.getStringExtra("filename"));
        }
        // textExtraText must start nothing, so the queue is expected to be empty.
        list.findViewById(R.id.textExtraText).performClick();
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void viewerShowsHeaderAndPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent intent = tap(home, R.id.imgBullying, HtmlViewActivity.class);
        // The viewer is built from the intent captured from the tile, so it uses exactly the
        // extras the home screen sends.
        HtmlViewActivity viewer = Robolectric.buildActivity(HtmlViewActivity.class, intent).setup().get();
        assertEquals("BULLYING", ((TextView) viewer.findViewById(R.id.headerText)).getText().toString());
        WebView web = viewer.findViewById(R.id.webview);
        assertEquals("file:///android_asset/bullying.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backImagesLeave() {
        Class<?>[] screens = {HomeActivity.class, TranstornosActivity.class, HtmlViewActivity.class,
                SiteViewActivity.class, SettingActivity.class, AboutUsActivity.class,
                YouTubeViewActivity.class};
        for (Class<?> screen : screens) {
            // Each screen is built without extras, so for HtmlViewActivity the back check does not
            // depend on any page being chosen.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            activity.findViewById(R.id.back).performClick();
            // The class name serves as the assertion message, so a failure names the screen that
            // did not finish.
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}

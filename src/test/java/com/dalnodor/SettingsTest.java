/*
 * Robolectric tests for the settings flow. They cover sharing from the video and settings screens,
 * the settings title, the link to the about screen and what that screen shows, and the contact
 * link, which must start a mail composer only when one is installed.
 */
package com.dalnodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets its own freshly set-up
     * settings activity.
     */
    private final SettingActivity settings =
            Robolectric.buildActivity(SettingActivity.class).setup().get();

    @Test
    public void shareControlsOfferTheStoreLink() {
        Activity videos = Robolectric.buildActivity(YouTubeViewActivity.class).setup().get();
        // screens and controls are parallel: first the video screen's share control, then two
        // different controls on the same settings activity, and each must start a chooser.
        Activity[] screens = {videos, settings, settings};
        int[] controls = {R.id.share, R.id.share, R.id.txtShare};
        for (int i = 0; i < controls.length; i++) {
            screens[i].findViewById(controls[i]).performClick();
            Intent chooser = shadowOf(screens[i]).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real request in EXTRA_INTENT, so the plain-text send intent
            // and its store link are checked inside it.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("https://play.google.com/store/apps/details?id=com.dalnodor"));
        }
    }

    @Test
    public void titleAndAboutScreen() {
        assertEquals(settings.getString(R.string.settings),
                ((TextView) settings.findViewById(R.id.headerText)).getText().toString());
        // The intent captured from this click is then used to build the about screen, so the check
        // runs on exactly what settings sends.
        settings.findViewById(R.id.txtAboutUS).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        assertEquals(about.getString(R.string.about),
                ((TextView) about.findViewById(R.id.txtAbout)).getText().toString());
    }

    @Test
    public void contactOpensMailAppOnlyWhenOneExists() {
        settings.findViewById(R.id.txtContectUs).performClick();
        // No activity handles mailto yet, so the click must start nothing and the queue stays
        // empty.
        assertNull(shadowOf(settings).getNextStartedActivity());

        // This registers a fake component whose filter matches ACTION_SENDTO with the mailto
        // scheme. The default category is needed because queries made with the default-only flag
        // match only filters that carry it.
        ShadowPackageManager packages = shadowOf(settings.getPackageManager());
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        packages.addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        packages.addIntentFilterForActivity(mail, filter);

        settings.findViewById(R.id.txtContectUs).performClick();
        // Now that a handler exists, the same click must send to the fixed mailto address with a
        // fixed subject.
        Intent email = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contato@institute.example", email.getData().getSchemeSpecificPart());
        assertEquals("SAMPLE INSTITUTE", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}

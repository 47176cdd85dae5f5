/*
 * Top-level menu with four tappable rows (video, book, internet, settings), each of which starts
 * another activity with no extras. The activity is the click listener for all four rows and routes
 * by view id in onClick. onCreate also applies a font loaded from the assets to the four row
 * labels.
 */
package com.dalnodor;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomeMenuActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout linYouTubeVideo, linBook, linInternet, linSetting;
    private TextView txtBook, txtInternet, txtSetting, txtVideo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_home);
        // The font is read from the app's assets each time this activity is created. The other
        // screens shown here load the same file by the same name, so renaming the asset means
        // changing each of those calls.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        linYouTubeVideo = findViewById(R.id.linYouTubeVideo);
        linBook = findViewById(R.id.linBook);
        linInternet = findViewById(R.id.linInternet);
        linSetting = findViewById(R.id.linSetting);

        txtVideo = findViewById(R.id.txtVideo);
        txtBook = findViewById(R.id.txtBook);
        txtInternet = findViewById(R.id.txtInternet);
        txtSetting = findViewById(R.id.txtSetting);

        txtVideo.setTypeface(custom_font);
        txtBook.setTypeface(custom_font);
        txtInternet.setTypeface(custom_font);
        txtSetting.setTypeface(custom_font);

        // Only the row containers get the listener, so a tap anywhere on the row is caught, not
        // just on its label text.
        linYouTubeVideo.setOnClickListener(this);
        linBook.setOnClickListener(this);
        linInternet.setOnClickListener(this);
        linSetting.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linYouTubeVideo:
                // intent is declared in this first case and reused by plain assignment in the
                // rest, since the switch body is one scope.
                Intent intent = new Intent(getApplicationContext(), YouTubeViewActivity.class);
                startActivity(intent);
                break;
            case R.id.linBook:
                intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                break;
            case R.id.linInternet:
                intent = new Intent(getApplicationContext(), SiteViewActivity.class);
                startActivity(intent);
                break;
            case R.id.linSetting:
                intent = new Intent(getApplicationContext(), SettingActivity.class);
                startActivity(intent);
                break;
        }
    }
}

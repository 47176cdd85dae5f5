/*
 * Settings screen offering share, about and contact actions. Two views, the share icon and the
 * share label, each build the same plain-text ACTION_SEND intent and show it in a chooser. The
 * contact label hands off to composeEmail, and the about label opens AboutUsActivity. The header
 * and labels get the asset font, and the header text comes from the string resources.
 */
package com.dalnodor;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SettingActivity extends AppCompatActivity {

    private ImageView back, share;
    private TextView headerText, txtShare, txtAboutUS, txtContectUs;
    String selectedFile;
    String headerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_view);

        headerText = findViewById(R.id.headerText);
        txtShare = findViewById(R.id.txtShare);
        txtAboutUS = findViewById(R.id.txtAboutUS);
        txtContectUs = findViewById(R.id.txtContectUs);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // Uses the same share text as txtShare below and as the video screen's share icon. A
        // change to the message has to be made in all three places to keep them alike.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // EXTRA_TEXT is three lines joined by newlines: the institute name, the store
                // listing address and a download prompt. With type text/plain, any app that
                // accepts shared text can receive it.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "SAMPLE INSTITUTE\n" + "https://play.google.com/store/apps/details?id=com.dalnodor&hl=en" + "\n" + "Download now.");
                sendIntent.setType("text/plain");
                // createChooser makes the user pick a target app each time instead of using a
                // remembered default; "Share using" is the chooser's title.
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            }
        });


        headerText.setTypeface(custom_font);
        txtShare.setTypeface(custom_font);
        txtAboutUS.setTypeface(custom_font);
        txtContectUs.setTypeface(custom_font);
        headerText.setText(getResources().getString(R.string.settings));

        txtContectUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                composeEmail();
            }
        });
        txtAboutUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                startActivity(intent);

            }
        });

        // The label repeats the icon's share action, so either view triggers the same chooser.
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "SAMPLE INSTITUTE\n" + "https://play.google.com/store/apps/details?id=com.dalnodor&hl=en" + "\n" + "Download now.");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            }
        });

    }

    /**
     * Opens an email app addressed to the institute contact with a fixed subject. ACTION_SENDTO
     * with a mailto URI limits the choice to apps that handle mailto. The resolveActivity check
     * means that on a device with no such app the tap does nothing, rather than startActivity
     * throwing ActivityNotFoundException.
     */
    public void composeEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contato@institute.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "SAMPLE INSTITUTE");
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }
}

/*
 * Shows a fixed about screen: onCreate inflates the layout, gives the header and body text a font
 * loaded from the assets, sets the header to the about_us string, and makes the back image act
 * like the device back key.
 */
package com.dalnodor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A short text about the institute.
 */
public class AboutUsActivity extends AppCompatActivity {

    private ImageView back;
    private TextView headerText, txtAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        headerText = findViewById(R.id.headerText);
        txtAbout = findViewById(R.id.txtAbout);
        back = findViewById(R.id.back);
        // The font is read from the assets on every onCreate; createFromAsset throws if the file
        // cannot be found.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden here, so a tap finishes the screen just as the
                // back key would.
                onBackPressed();
            }
        });

        headerText.setTypeface(custom_font);
        txtAbout.setTypeface(custom_font);
        headerText.setText(getResources().getString(R.string.about_us));
    }
}

/*
 * Shows a remote website. onCreate sets the header to the website string in the asset font, wires
 * the back image to the back action, and then loads a fixed address into a WebView that has
 * JavaScript on and a plain WebViewClient installed.
 */
package com.dalnodor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the institute's website in a WebView.
 */
public class SiteViewActivity extends AppCompatActivity {

    private ImageView back;
    private TextView headerText;
    private WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        headerText = findViewById(R.id.headerText);
        back = findViewById(R.id.back);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden here, so this leaves the screen rather than
                // stepping back through page history.
                onBackPressed();
            }
        });

        headerText.setTypeface(custom_font);
        headerText.setText(getResources().getString(R.string.website));
        myWebView = findViewById(R.id.webview);
        // keep link navigation inside the WebView
        myWebView.setWebViewClient(new WebViewClient());
        // JavaScript is off by default in a WebView, so without this call the site's scripts would
        // not run.
        myWebView.getSettings().setJavaScriptEnabled(true);

        // The client is set before this load, so redirects from the first page also stay inside
        // the view.
        myWebView.loadUrl("https://institute.example/");
    }
}

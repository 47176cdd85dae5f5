/*
 * Displays one bundled HTML page. onCreate reads the header text and file name from the starting
 * intent's extras, shows the header in the asset font, and loads that file from the asset folder
 * into the WebView. The back image finishes the screen the same way the back key does.
 */
package com.dalnodor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one page from the assets. The "headerName" extra is the header and the "filename" extra
 * names the page, as HomeActivity and TranstornosActivity pass them.
 */
public class HtmlViewActivity extends AppCompatActivity {

    private ImageView back;
    private TextView headerText;
    private WebView myWebView;
    String headerName;
    String selectedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // A missing extra gives null: the header then shows empty text and the URL ends in the
        // word null.
        headerName = getIntent().getStringExtra("headerName");
        selectedFile = getIntent().getStringExtra("filename");

        headerText = findViewById(R.id.headerText);
        back = findViewById(R.id.back);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        headerText.setTypeface(custom_font);
        headerText.setText(headerName);
        myWebView = findViewById(R.id.webview);
        myWebView.loadUrl("file:///android_asset/" + selectedFile);
    }
}

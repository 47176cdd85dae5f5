/*
 * Shows a fixed video channel page in a WebView with JavaScript on, and handles the page's
 * requests to play video fullscreen. MyWebChromeClient swaps the activity content from the normal
 * layout to a black FrameLayout holding the view the WebView supplies, then swaps it back on exit.
 * A non-null mCustomView marks that fullscreen state. onBackPressed reads the same state, so back
 * first leaves fullscreen, then walks back through the WebView's history, and only then closes the
 * screen.
 */
package com.dalnodor;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class YouTubeViewActivity extends AppCompatActivity {

    private ImageView back, share;
    String headerName;
    private TextView headerText;
    private WebView myWebView;
    String selectedFile;
    /**
     * Non-null only while fullscreen video is shown; onShowCustomView sets it and onHideCustomView
     * clears it.
     */
    private View mCustomView;
    /**
     * Root of the normal layout, kept so setContentView can put it back when fullscreen ends.
     */
    private RelativeLayout mContentView;
    private FrameLayout mCustomViewContainer;
    /**
     * Supplied by the WebView with each fullscreen view. Calling onCustomViewHidden on it tells
     * the WebView that fullscreen is over.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private MyWebChromeClient mWebChromeClient = null;

    //webview on fullscreen for video
    public class MyWebChromeClient extends WebChromeClient {
        /**
         * Shared by the container and the video view so both fill the whole screen.
         */
        FrameLayout.LayoutParams LayoutParameters = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // Looked up while the normal layout is still the content view. Because
            // onHideCustomView restores that same view, the lookup also works on later entries
            // into fullscreen.
            mContentView = findViewById(R.id.activity_main);
            mContentView.setVisibility(View.GONE);
            mCustomViewContainer = new FrameLayout(YouTubeViewActivity.this);
            mCustomViewContainer.setLayoutParams(LayoutParameters);
            mCustomViewContainer.setBackgroundResource(android.R.color.black);
            view.setLayoutParams(LayoutParameters);
            mCustomViewContainer.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
            mCustomViewContainer.setVisibility(View.VISIBLE);
            // Replacing the whole content view hides the header, back and share icons during
            // fullscreen. The back key, through onBackPressed, becomes the app's own way out.
            setContentView(mCustomViewContainer);
        }

        @Override
        public void onHideCustomView() {
            if (mCustomView == null) {
                return;
            } else {
                // Hide the custom view.
                mCustomView.setVisibility(View.GONE);
                // Remove the custom view from its container.
                mCustomViewContainer.removeView(mCustomView);
                mCustomView = null;
                mCustomViewContainer.setVisibility(View.GONE);
                // Called after the view is detached, so the WebView takes playback back into the
                // page.
                mCustomViewCallback.onCustomViewHidden();
                // Show the content view.
                mContentView.setVisibility(View.VISIBLE);
                // The stored layout is set back as content, bringing back the header and the
                // WebView with their existing state.
                setContentView(mContentView);
            }
        }
    }


    @Override
    public void onBackPressed() {
        //leave fullscreen video first, then web history
        if (mCustomView != null) {
            // mWebChromeClient is set in onCreate before the WebView can enter fullscreen, so it
            // is not null when mCustomView is set.
            mWebChromeClient.onHideCustomView();
        }
        else if (myWebView.canGoBack()) {
            myWebView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_view);
        headerText = findViewById(R.id.headerText);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed, so the header's back icon follows
                // the same order as the back key: fullscreen, then history, then close.
                onBackPressed();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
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

        headerText.setTypeface(custom_font);
        headerText.setText(getResources().getString(R.string.videos));
        myWebView = findViewById(R.id.webview);
        mWebChromeClient = new MyWebChromeClient();
        myWebView.setWebChromeClient(mWebChromeClient);
        // keep link navigation inside the WebView
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
        });
        // The channel page's player depends on scripts, and with JavaScript off the WebView would
        // not run them.
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("https://www.youtube.com/c/samplechannel");


    }

}

/*
 * Lists fifteen text buttons, each opening one HTML page in HtmlViewActivity under the header
 * "TRANSTORNOS". The activity is the shared click listener, and onClick maps the nth button to the
 * file "txtN.html", so txtBtn7 opens "txt7.html". onCreate binds the views, applies the asset font
 * to all sixteen text views, and attaches this listener only to the fifteen buttons. back has its
 * own anonymous listener.
 */
package com.dalnodor;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TranstornosActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView back;
    /**
     * Fifteen buttons numbered 1 to 15; the number in each name matches both its layout id and the
     * page it opens.
     */
    private TextView txtBtn1,txtBtn2,txtBtn3,txtBtn4,txtBtn5,txtBtn6,txtBtn7,txtBtn8,txtBtn9,txtBtn10,txtBtn11,txtBtn12,txtBtn13,txtBtn14,txtBtn15;
    /**
     * Gets the custom font like the buttons but no click listener, so it only shows text.
     */
    private TextView textExtraText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transtornos);
        // back is wired first, with its own listener rather than this activity, so onClick never
        // sees its id.
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // The font must be created here, before the setTypeface calls below that use it.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Jaapokki-Regular.ttf");
        // Every lookup must find its id in activity_transtornos. A null result would throw at the
        // setTypeface or setOnClickListener call that follows.
        txtBtn1 = findViewById(R.id.txtBtn1);
        txtBtn2 = findViewById(R.id.txtBtn2);
        txtBtn3 = findViewById(R.id.txtBtn3);
        txtBtn4 = findViewById(R.id.txtBtn4);
        txtBtn5 = findViewById(R.id.txtBtn5);
        txtBtn6 = findViewById(R.id.txtBtn6);
        txtBtn7 = findViewById(R.id.txtBtn7);
        txtBtn8 = findViewById(R.id.txtBtn8);
        txtBtn9 = findViewById(R.id.txtBtn9);
        txtBtn10 = findViewById(R.id.txtBtn10);
        txtBtn11 = findViewById(R.id.txtBtn11);
        txtBtn12 = findViewById(R.id.txtBtn12);
        txtBtn13 = findViewById(R.id.txtBtn13);
        txtBtn14 = findViewById(R.id.txtBtn14);
        txtBtn15 = findViewById(R.id.txtBtn15);
        textExtraText=findViewById(R.id.textExtraText);

        txtBtn1.setTypeface(custom_font);
        txtBtn2.setTypeface(custom_font);
        txtBtn3.setTypeface(custom_font);
        txtBtn4.setTypeface(custom_font);
        txtBtn5.setTypeface(custom_font);
        txtBtn6.setTypeface(custom_font);
        txtBtn7.setTypeface(custom_font);
        txtBtn8.setTypeface(custom_font);
        txtBtn9.setTypeface(custom_font);
        txtBtn10.setTypeface(custom_font);
        txtBtn11.setTypeface(custom_font);
        txtBtn12.setTypeface(custom_font);
        txtBtn13.setTypeface(custom_font);
        txtBtn14.setTypeface(custom_font);
        txtBtn15.setTypeface(custom_font);
        // textExtraText is the sixteenth view given the font, even though it is not a button.
        textExtraText.setTypeface(custom_font);

        // Adding a button takes five edits kept in step: a field, a findViewById, a setTypeface, a
        // setOnClickListener here, and a case in onClick. Leaving out the listener makes the
        // button dead; leaving out the case makes its taps ignored.
        txtBtn1.setOnClickListener(this);
        txtBtn2.setOnClickListener(this);
        txtBtn3.setOnClickListener(this);
        txtBtn4.setOnClickListener(this);
        txtBtn5.setOnClickListener(this);
        txtBtn6.setOnClickListener(this);
        txtBtn7.setOnClickListener(this);
        txtBtn8.setOnClickListener(this);
        txtBtn9.setOnClickListener(this);
        txtBtn10.setOnClickListener(this);
        txtBtn11.setOnClickListener(this);
        txtBtn12.setOnClickListener(this);
        txtBtn13.setOnClickListener(this);
        txtBtn14.setOnClickListener(this);
        txtBtn15.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view's id against the fifteen button ids. Any other id matches no
        // case, and nothing happens.
        switch (v.getId()) {
            case R.id.txtBtn1:
                // intent is declared in this case and only reassigned in the fourteen cases below,
                // because the whole switch body is one scope. Deleting this case breaks the others
                // unless the declaration moves with it.
                Intent intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                // Every case passes this same header string, so the opened page's title does not
                // change with the button; only "filename" differs.
                intent.putExtra("headerName", "TRANSTORNOS");
                // The file name is the button number plus ".html", so button 1 gives "txt1.html".
                intent.putExtra("filename", "txt1.html");
                startActivity(intent);
                break;
            case R.id.txtBtn2:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt2.html");
                startActivity(intent);
                break;
            case R.id.txtBtn3:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt3.html");
                startActivity(intent);
                break;
            case R.id.txtBtn4:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt4.html");
                startActivity(intent);
                break;
            case R.id.txtBtn5:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt5.html");
                startActivity(intent);
                break;
            case R.id.txtBtn6:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt6.html");
                startActivity(intent);
                break;
            case R.id.txtBtn7:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt7.html");
                startActivity(intent);
                break;
            case R.id.txtBtn8:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt8.html");
                startActivity(intent);
                break;
            case R.id.txtBtn9:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt9.html");
                startActivity(intent);
                break;
            // From button 10 on, the number has two digits, giving "txt10.html" rather than a
            // zero-padded name. The page names must follow the same form.
            case R.id.txtBtn10:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt10.html");
                startActivity(intent);
                break;
            case R.id.txtBtn11:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt11.html");
                startActivity(intent);
                break;
            case R.id.txtBtn12:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt12.html");
                startActivity(intent);
                break;
            case R.id.txtBtn13:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt13.html");
                startActivity(intent);
                break;
            case R.id.txtBtn14:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt14.html");
                startActivity(intent);
                break;
            // Last case: txtBtn15 opens "txt15.html", the highest page number used here.
            case R.id.txtBtn15:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TRANSTORNOS");
                intent.putExtra("filename", "txt15.html");
                startActivity(intent);
                break;
        }
    }
}

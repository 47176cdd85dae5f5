/*
 * Shows a grid of image buttons and turns each tap into an activity launch. The activity itself is
 * the single click listener, and onClick dispatches on the tapped view's id. Five images open
 * HtmlViewActivity with two string extras, "headerName" for the title text and "filename" naming
 * the page. One image opens TranstornosActivity, and back defers to the normal back handling. All
 * views are bound in onCreate before any listener is set, so onClick can rely on them.
 */
package com.dalnodor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound once in onCreate from activity_home; a missing id in that layout would leave the field
     * null, and the setOnClickListener call below would throw.
     */
    private ImageView back, imgInstituto, imgBullying, imgTreinamento, imgTranstornos, imgDrugas, imgEducationBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        back = findViewById(R.id.back);
        imgInstituto = findViewById(R.id.imgInstituto);
        imgBullying = findViewById(R.id.imgBullying);
        imgTreinamento = findViewById(R.id.imgTreinamento);
        imgTranstornos = findViewById(R.id.imgTranstornos);
        imgDrugas = findViewById(R.id.imgDrugas);
        imgEducationBook = findViewById(R.id.imgEducationBook);

        // Every image, back included, shares this one listener. A view added to the layout needs
        // both a line here and a case in onClick, or taps on it do nothing.
        imgInstituto.setOnClickListener(this);
        imgBullying.setOnClickListener(this);
        imgTreinamento.setOnClickListener(this);
        imgTranstornos.setOnClickListener(this);
        imgDrugas.setOnClickListener(this);
        imgEducationBook.setOnClickListener(this);
        back.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Ids with no matching case fall out of the switch and nothing happens.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.imgInstituto:
                // intent is declared in this first case and only assigned in the others, because a
                // switch body is one scope. Moving or deleting this case means moving the
                // declaration too.
                Intent intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "O INSTITUTO");
                intent.putExtra("filename", "oinstituto.html");
                startActivity(intent);
                break;
            case R.id.imgTreinamento:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "TREINAMENTOS E CURSOS ONLINE");
                intent.putExtra("filename", "treinamentosecur.html");
                startActivity(intent);
                break;

            case R.id.imgBullying:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "BULLYING");
                intent.putExtra("filename", "bullying.html");
                startActivity(intent);
                break;

            case R.id.imgTranstornos:
                intent = new Intent(getApplicationContext(), TranstornosActivity.class);
                intent.putExtra("headerName", "O INSTITUTO");
                intent.putExtra("filename", "TREINAMENTOSECURSOSONLINE.pdf");
                startActivity(intent);
                break;
            case R.id.imgDrugas:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "DROGAS");
                intent.putExtra("filename", "drogas.html");
                startActivity(intent);
                break;

            case R.id.imgEducationBook:
                intent = new Intent(getApplicationContext(), HtmlViewActivity.class);
                intent.putExtra("headerName", "EDUCACAO ESPECIAL E PSICOPEDAGOGIA");
                intent.putExtra("filename", "education.html");
                startActivity(intent);
                break;

        }

    }
}

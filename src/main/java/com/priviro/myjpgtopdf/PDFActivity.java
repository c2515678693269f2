package com.priviro.myjpgtopdf;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.HashMap;

/**
 * Shows the PDF at PDFpath, titled PDFfilename, with the viewer's options of settings record 1.
 */
public class PDFActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfactivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("PDFfilename"));
        HashMap<String, String> row = new DBHelper(this).getSelectionData(1);
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromFile(new File(getIntent().getStringExtra("PDFpath")))
                .enableAnnotationRendering("X".equals(row.get("annote")))
                .enableDoubletap("X".equals(row.get("doubletap")))
                .swipeHorizontal("X".equals(row.get("swipeh")))
                .pageSnap("X".equals(row.get("pagesnap")))
                .autoSpacing("X".equals(row.get("autospace")))
                .nightMode("X".equals(row.get("nightmode")))
                .onError(error -> Toast.makeText(this, "Cannot show PDF: " + error, Toast.LENGTH_LONG).show())
                .load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}

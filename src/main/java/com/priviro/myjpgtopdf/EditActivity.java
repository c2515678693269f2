package com.priviro.myjpgtopdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the photo that the main screen's camera took. Save leaves it in finalImage and opens the
 * pages screen with Master "A", which makes it page 1.
 */
public class EditActivity extends AppCompatActivity {
    public static Bitmap finalImage;
    Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        picture = show();
    }

    /**
     * Sets the content view showing the picture to edit, and returns that picture.
     */
    Bitmap show() {
        setContentView(R.layout.activity_edit);
        ((ImageView) findViewById(R.id.image_preview)).setImageBitmap(finalImage);
        return finalImage;
    }

    /**
     * Returns the intent that opens the pages screen with the picture, handed on in a static field.
     */
    Intent save() {
        return new Intent(this, PageActivity.class).putExtra("Master", "A");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.action_save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST)
            startActivity(save());
        finish();
        return true;
    }
}

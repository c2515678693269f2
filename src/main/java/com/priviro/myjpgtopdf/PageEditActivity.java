package com.priviro.myjpgtopdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a page of the pages screen: with PageDetail "A" the new picture in
 * PageActivity.AddselectBitmap, with "U" the tapped page in PageActivity.selectBitmap. Save puts
 * it in finalImage_n and has the pages screen append it, or replace the page named PageMaster.
 */
public class PageEditActivity extends EditActivity {
    public static Bitmap finalImage_n;

    @Override
    Bitmap show() {
        Bitmap page = "A".equals(getIntent().getStringExtra("PageDetail"))
                ? PageActivity.AddselectBitmap : PageActivity.selectBitmap;
        setContentView(R.layout.activity_page_edit);
        ((ImageView) findViewById(R.id.image_preview_n)).setImageBitmap(page);
        return page;
    }

    @Override
    Intent save() {
        finalImage_n = picture;
        // CLEAR_TOP replaces the pages screen that opened this one, so back leaves no stale copy
        Intent pages = new Intent(this, PageActivity.class).putExtra("Master", "U")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if ("A".equals(getIntent().getStringExtra("PageDetail")))
            return pages.putExtra("Detail", "Add");
        int index = Integer.parseInt(getIntent().getStringExtra("PageMaster")) - 1;
        return pages.putExtra("Detail", "U").putExtra("SubDetail", String.valueOf(index));
    }
}

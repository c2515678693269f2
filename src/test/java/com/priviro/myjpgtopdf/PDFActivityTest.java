package com.priviro.myjpgtopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
    private final File folder = new File(MainActivity.PDF_FOLDER);
    private final List<File> written = new ArrayList<>();

    @Before
    public void reset() {
        PageActivity.arrayList = null;
    }

    /** The save folder is a real folder on this machine: remove what the test wrote. */
    @After
    public void removeWritten() {
        for (File file : written)
            file.delete();
        // and the folders that the app made for them, when empty
        for (File dir = folder; dir != null && dir.delete(); dir = dir.getParentFile()) ;
    }

    private File savePdf(PageActivity pages, String name) {
        shadowOf(pages).clickMenuItem(R.id.pdfItem);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = dialog.findViewById(R.id.edit_txtimg);
        assertTrue(input.getText().toString().matches("\\d{8}_\\d{6}"));
        input.setText(name);
        File pdf = new File(folder, name + ".pdf");
        written.add(pdf);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pdf;
    }

    /** The numbers of the drawing's transformation: width, 0, 0, height, x, y. */
    private static List<Float> placement(PDPage page) throws Exception {
        PDFStreamParser parser = new PDFStreamParser(page);
        parser.parse();
        List<Float> numbers = new ArrayList<>();
        for (Object token : parser.getTokens())
            if (token instanceof COSNumber)
                numbers.add(((COSNumber) token).floatValue());
        return numbers;
    }

    private static void assertSize(PDRectangle expected, PDPage page) {
        assertEquals(expected.getWidth(), page.getMediaBox().getWidth(), 0.01);
        assertEquals(expected.getHeight(), page.getMediaBox().getHeight(), 0.01);
    }

    @Test
    public void pdfHasAPagePerPictureInTheStoredSizeAndOpensInThePreview() throws Exception {
        PageActivity pages = PageActivityTest.openWith(Pictures.bitmap(100, 200), Pictures.bitmap(300, 100));
        db.updateSelection(1, "", "A4", "X", "", "", "", "");
        File a4 = savePdf(pages, "test_a4");
        PDFActivity preview = MainActivityTest.next(pages, PDFActivity.class);
        assertEquals("test_a4", preview.getTitle());
        assertEquals(a4.getPath(), preview.getIntent().getStringExtra("PDFpath"));
        try (PDDocument document = PDDocument.load(a4)) {
            assertEquals(2, document.getNumberOfPages());
            assertSize(PDRectangle.A4, document.getPage(0));
            assertSize(PDRectangle.A4, document.getPage(1));
            // 100 x 200 fills the page's height, centred across it
            float width = 100 * PDRectangle.A4.getHeight() / 200;
            List<Float> drawn = placement(document.getPage(0));
            assertEquals(width, drawn.get(0), 0.01);
            assertEquals(PDRectangle.A4.getHeight(), drawn.get(3), 0.01);
            assertEquals((PDRectangle.A4.getWidth() - width) / 2, drawn.get(4), 0.01);
            assertEquals(0, drawn.get(5), 0.01);
        }

        db.updateSelection(1, "", "LETTER", "X", "", "", "", "");
        try (PDDocument document = PDDocument.load(savePdf(pages, "test_letter"))) {
            assertEquals(2, document.getNumberOfPages());
            assertSize(PDRectangle.LETTER, document.getPage(1));
        }
    }

    @Test
    public void previewTakesTheViewerOptionsFromSettings() throws Exception {
        db.updateSelection(1, "X", "A4", "", "X", "X", "", "X");
        Intent open = new Intent().putExtra("PDFpath", new File(folder, "none.pdf").getPath()).putExtra("PDFfilename", "none");
        PDFView view = Robolectric.buildActivity(PDFActivity.class, open).setup().get().findViewById(R.id.pdfView);
        assertTrue(view.isAnnotationRendering());
        assertFalse(flag(view, "doubletapEnabled"));
        assertFalse(view.isSwipeVertical());
        assertTrue(view.isPageSnap());
        assertFalse(view.isAutoSpacingEnabled());
        assertTrue(flag(view, "nightMode"));
    }

    private static boolean flag(PDFView view, String name) throws Exception {
        Field field = PDFView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getBoolean(view);
    }

    @Test
    public void mainListShowsTheSavedPdfsAndOpensTheTappedOne() throws Exception {
        folder.mkdirs();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.binding.emailList;
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.binding.viewProgressBar.getVisibility());

        File pdf = new File(folder, "test_list.pdf");
        written.add(pdf);
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        controller.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("test_list.pdf", ((TextView) row.itemView.findViewById(R.id.from)).getText().toString());
        assertEquals("T", ((TextView) row.itemView.findViewById(R.id.image_letter)).getText().toString());
        assertEquals(pdf.getPath(), ((TextView) row.itemView.findViewById(R.id.email)).getText().toString());
        row.itemView.findViewById(R.id.lyt_parent).performClick();
        PDFActivity preview = MainActivityTest.next(main, PDFActivity.class);
        assertEquals(pdf.getPath(), preview.getIntent().getStringExtra("PDFpath"));
        assertEquals("test_list", preview.getTitle());
    }
}

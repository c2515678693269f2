/*
 * Shows the pages of the PDF being built as a grid of bitmaps and writes them all into one PDF
 * with PDFBox, one image per page. The pages live in the static arrayList, which other screens can
 * reach and which outlives each instance of this activity until Back or Up sets it to null. Images
 * move between screens through static bitmaps: onCreate reads the "Master", "Detail" and
 * "SubDetail" extras to take in a page finished elsewhere, and onActivityResult decodes camera,
 * gallery or crop results. A multi-image pick is appended to the grid directly, while a single
 * image is placed in AddselectBitmap and handed to PageEditActivity with PageDetail "A". onStart
 * initialises the PDFBox resource loader, and that has to happen before createPDF runs.
 */
package com.priviro.myjpgtopdf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PageActivity extends AppCompatActivity {
    /**
     * Request codes that onActivityResult switches on to tell a camera result from a gallery
     * result.
     */
    static final int CAMERA_REQUEST = 50;
    static final int PICK_REQUEST = 51;
    /**
     * Holds only the file name of the pending camera shot, not a full path; onCreate restores it
     * from the saved state.
     */
    static String lastTakenImagePath;

    /**
     * Set from the camera, single-pick or crop result just before PageEditActivity is started with
     * PageDetail "A"; onCreate resets it to null.
     */
    public static Bitmap AddselectBitmap;
    /**
     * Bitmap of the tapped page, set just before PageEditActivity is opened with PageDetail "U";
     * onCreate resets it to null.
     */
    public static Bitmap selectBitmap;
    /**
     * Evaluated once at class load. Only SAVE_PATH_ORIGINAL is used here, by takePhoto, to create
     * a folder.
     */
    static final String SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/CustPDF/";
    static final String SAVE_PATH_ORIGINAL = SAVE_PATH + "Original/";
    /**
     * onCreate sets it to null, and onDestroy joins it if it is still alive.
     */
    private Thread mBackgroundThread;
    FloatingActionButton gridCam,gridGallery,gridAdd;
    /**
     * True while the camera and gallery buttons are shown; the gridAdd click flips it.
     */
    Boolean isRotate=false;
    GridView gridView;
    MyAdapter adapter;
    /**
     * Static, so pages survive a new instance of the activity: onCreate creates the list only when
     * it is null. Each page's name is its 1-based position as a string.
     */
    public static ArrayList<imageModel> arrayList;
    /**
     * Non-null only while multi-select mode is active; onDestroyActionMode clears it.
     */
    ActionMode actionMode;
    ActionCallback actionCallback;
    /**
     * Shown before createPDF is called; createPDF dismisses it on both the success path and the
     * IOException path.
     */
    ProgressDialog mProgressDialog;
    /**
     * createPDF reads the page size setting from row 1 through this helper.
     */
    DBHelper mydb;

    /**
     * Encodes the bitmap as a JPEG image, picks the page rectangle by an exact, case-sensitive
     * name match, appends a new page and draws the image on it. An IOException is printed and
     * swallowed, so createPDF keeps looping over the remaining pages and still saves the document.
     */
    private static void addImageAsNewPage(PDDocument document, Bitmap bitmap, String size) {
        try {
            PDImageXObject pdImage = JPEGFactory.createFromImage(document, bitmap);
            PDRectangle mPageSize = null;
            if (size.equals("LEGAL")) {
                mPageSize = PDRectangle.LEGAL;
            } else if (size.equals("LETTER")) {
                mPageSize = PDRectangle.LETTER;
            } else if (size.equals("A0")) {
                mPageSize = PDRectangle.A0;
            } else if (size.equals("A1")) {
                mPageSize = PDRectangle.A1;
            } else if (size.equals("A2")) {
                mPageSize = PDRectangle.A2;
            } else if (size.equals("A3")) {
                mPageSize = PDRectangle.A3;
            } else if (size.equals("A4")) {
                mPageSize = PDRectangle.A4;
            } else if (size.equals("A5")) {
                mPageSize = PDRectangle.A5;
            } else if (size.equals("A6")) {
                mPageSize = PDRectangle.A6;
            }

            // Fit the image inside the page keeping its aspect ratio, centered
            int imageWidth = pdImage.getWidth();
            int imageHeight = pdImage.getHeight();
            float pageWidth = mPageSize.getWidth();
            float pageHeight = mPageSize.getHeight();
            // The image is scaled by the tighter of the two ratios, so small images are enlarged
            // as well. Example: a 1200x1600 image on A4 (about 595.28 x 841.89 points) gives
            // ratios 0.496 and 0.526, so scale is 0.496 and the image is drawn at about 595.28 x
            // 793.7.
            float scale = Math.min(pageWidth / imageWidth, pageHeight / imageHeight);
            float scaledImageWidth = scale * imageWidth;
            float scaledImageHeight = scale * imageHeight;
            // PDF coordinates start at the bottom-left, so y is the bottom margin. In the A4
            // example, x is 0 and y is about (841.89 - 793.7) / 2 = 24.1, which leaves equal
            // margins above and below.
            float x = (pageWidth - scaledImageWidth) / 2;
            float y = (pageHeight - scaledImageHeight) / 2;

            PDPage mPage = new PDPage(mPageSize);
            document.addPage(mPage);

            // The flags append content, compress the stream and reset the graphics context. The
            // stream must be closed, which try-with-resources does here, before the document is
            // saved.
            try (PDPageContentStream contentStream = new PDPageContentStream(document, mPage,
                    true, true, true)) {
                contentStream.drawImage(pdImage, x, y, scaledImageWidth, scaledImageHeight);
            }

            System.out.println("Added: " + "Image");
        } catch (IOException e) {
            System.err.println("Failed to process PDF");
            e.printStackTrace(System.err);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recovers the camera file name after the process is recreated, so the CAMERA_REQUEST
        // branch can rebuild the photo's File.
        if (savedInstanceState != null)
            lastTakenImagePath = savedInstanceState.getString("lastTakenImagePath");
        setContentView(R.layout.activity_page);
        Window window = this.getWindow();
        // Clearing translucent status and enabling system bar background drawing is needed for the
        // colours set on the next lines to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        // The Up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mydb=new DBHelper(this);

        mBackgroundThread = null;
        gridView = findViewById(R.id.gridview);
        gridCam = findViewById(R.id.gridCam);
        gridGallery = findViewById(R.id.gridGallery);
        gridAdd = findViewById(R.id.gridAdd);
        AddselectBitmap=null;
        ViewAnimation.init(gridCam);
        ViewAnimation.init(gridGallery);
        gridAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored state is whatever rotateFab returns for the requested opposite state,
                // and the two secondary buttons are shown or hidden to match it.
                isRotate = ViewAnimation.rotateFab(v, !isRotate);
                if(isRotate){
                    ViewAnimation.showIn(gridGallery);
                    ViewAnimation.showIn(gridCam);
                }else{
                    ViewAnimation.showOut(gridGallery);
                    ViewAnimation.showOut(gridCam);
                }
            }
        });
        gridCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        gridGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                importGallery();
            }
        });

        // Pages left over from an earlier instance are kept; only a null list is replaced.
        if(arrayList==null)
            arrayList=new ArrayList<>();
        selectBitmap=null;

        Intent dataPage =getIntent();
        String master=dataPage.getStringExtra("Master");
        String detail=dataPage.getStringExtra("Detail");
        String subDetail=dataPage.getStringExtra("SubDetail");
        // With no "Master" extra the list is shown as it stands. "A" appends
        // EditActivity.finalImage named "1". "U" with Detail "Add" appends
        // PageEditActivity.finalImage_n with the next number. Any other Detail replaces the page
        // at index SubDetail and names it SubDetail+1, so SubDetail "2" replaces the third page,
        // named "3". "MM" appends every bitmap of MainActivity.bitmapArray_m.
        if(master!=null)
        {
            if(master.equals("A"))
            {
                arrayList.add(new imageModel("1",EditActivity.finalImage));
            }else if(master.equals("U"))
            {
                if(detail.equals("Add"))
                    arrayList.add(new imageModel(String.valueOf(arrayList.size()+1), PageEditActivity.finalImage_n));
                else
                    arrayList.set(Integer.parseInt(subDetail),new imageModel(String.valueOf(Integer.parseInt(subDetail)+1),PageEditActivity.finalImage_n));
            }else if(master.equals("MM"))
            {
                for(int i = 0; i< MainActivity.bitmapArray_m.size(); i++)
                {
                    Bitmap bitmap = MainActivity.bitmapArray_m.get(i);
                    // The size limit is read from preferences for each bitmap. Only a bitmap wider
                    // or taller than that limit is shrunk, and pages are named by loop index plus
                    // one rather than by list size.
                    int size = PreferenceManager.getInt(getApplicationContext(), Preference.IMPORTED_BMP_SIZE);
                    if((bitmap.getHeight() > size) || (bitmap.getWidth() > size))
                    {
                        bitmap = scaleToBeContainedInSquare(bitmap, size);
                    }
                    arrayList.add(new imageModel(String.valueOf(i + 1), bitmap));
                }
            }
        }
        // The adapter is given the shared list object itself, not a copy made here.
        adapter=new MyAdapter(getApplicationContext(), arrayList);
        gridView.setAdapter(adapter);
        this.setTitle("Pages");

        actionCallback = new ActionCallback();
        // A long press starts selection mode, or adds or removes the page if the mode is already
        // on.
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView <? > parent, View view, int position, long id) {
                toggleActionBar(position);
                return true;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                // While any page is selected, a tap toggles that page's selection instead of
                // opening the editor.
                if(adapter.selectedItemCount()>0)
                    toggleActionBar(position);
                else {
                    Intent editPageIntent=new Intent(PageActivity.this,PageEditActivity.class);
                    imageModel imageModel= arrayList.get(position);
                    // The page travels through static selectBitmap, and its 1-based name goes as
                    // PageMaster with PageDetail "U".
                    selectBitmap=imageModel.getBitmap();
                    editPageIntent.putExtra("PageMaster", imageModel.getName());
                    editPageIntent.putExtra("PageDetail", "U");
                    startActivity(editPageIntent);
                }
            }
        });
    }
    /**
     * Blocks until the thread finishes. An interrupt is swallowed, so the method can then return
     * while the thread still runs.
     */
    private void closeThread(Thread thread)
    {
        if (thread != null && thread.isAlive())
        {
            try {
                thread.join();
            } catch (InterruptedException e) {
            }
        }
    }
    @Override
    protected void onDestroy() {
        closeThread(mBackgroundThread);
        mBackgroundThread=null;
        super.onDestroy();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the file name is needed, because the directory is rebuilt from getExternalFilesDir.
        outState.putString("lastTakenImagePath", lastTakenImagePath);
    }
    @Override
    protected void onStart() {
        // Runs before any PDF can be created. The refresh then shows any change made to the shared
        // list while another screen was in front.
        setup();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        super.onStart();
    }
    @Override
    public void onBackPressed() {
        // Dropping the static list makes the next PageActivity start empty. CLEAR_TOP returns to
        // an existing MainActivity instead of stacking a new one.
        arrayList=null;
        Intent intent= new Intent(PageActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
    private void setup() {
        PDFBoxResourceLoader.init(getApplicationContext());
    }
    /**
     * Asks for one or more images. Several picks usually come back as ClipData and a single pick
     * as getData, and the PICK_REQUEST branch handles both shapes.
     */
    public void importGallery()
    {
        Intent imagePickIntent = new Intent();
        imagePickIntent.setType("image/*");
        imagePickIntent.setAction(Intent.ACTION_GET_CONTENT);
        imagePickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        imagePickIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(imagePickIntent, "Select Images"), PICK_REQUEST);
    }
    /**
     * Sends the camera to a FileProvider URI in the app-specific Pictures directory. The result is
     * read back from that file, not from the returned intent.
     */
    public void takePhoto()
    {
        File originalFolder = new File(SAVE_PATH_ORIGINAL);
        if (!originalFolder.exists())
            originalFolder.mkdirs();
        // The timestamp gives day, month, year, 12-hour hour, minutes and seconds, so two shots
        // taken in the same second share one name.
        CharSequence now = DateFormat.format("ddMMyyyy_hhmmss", new Date());
        // Only the file name is kept, in a static field and in the saved state, as the process may
        // die while the camera is open. The camera writes to EXTRA_OUTPUT and returns no data, so
        // onActivityResult rebuilds the same File from this name.
        lastTakenImagePath=now + ".jpeg";
        File outputFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),now + ".jpeg");
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match the one the app's FileProvider is registered under, and
        // onActivityResult uses the same one.
        Uri outputFileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", outputFile);
        if (outputFileUri != null)
        {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }
    }
    // Scales the bitmap so that its longer side equals size, keeping the aspect ratio
    public static Bitmap scaleToBeContainedInSquare(Bitmap bitmapSquare,int size)
    {
        int width = size;
        int height = size;
        if (bitmapSquare.getHeight() > bitmapSquare.getWidth())
            width = bitmapSquare.getWidth() * size / bitmapSquare.getHeight();
        else
            height = bitmapSquare.getHeight() * size / bitmapSquare.getWidth();
        return Bitmap.createScaledBitmap(bitmapSquare, width, height,true);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent)
    {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Any result other than RESULT_OK is ignored entirely.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case CAMERA_REQUEST:
                    File outputFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),lastTakenImagePath);
                    // Has to use the same authority as takePhoto, package name plus
                    // ".fileprovider", to get a URI for the captured file.
                    Uri outUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", outputFile);
                    try
                    {
                        ContentResolver contentResolver = getContentResolver();
                        // Below Android 9 the MediaStore helper decodes the image. From Android 9
                        // on, ImageDecoder does it, and the copy gives a mutable ARGB_8888
                        // software bitmap.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            AddselectBitmap = MediaStore.Images.Media.getBitmap(contentResolver, outUri);
                        } else {
                            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, outUri);
                            AddselectBitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
                        }
                        // PageMaster "1" with PageDetail "A" makes the edit screen take its image
                        // from AddselectBitmap.
                        Intent editIntent=new Intent(this,PageEditActivity.class);
                        editIntent.putExtra("PageMaster", "1");
                        editIntent.putExtra("PageDetail", "A");
                        startActivity(editIntent);
                    }
                    catch (Exception e)
                    {
                        // If decoding fails, only the exception message is shown and no page is
                        // added.
                        Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                    break;
                case PICK_REQUEST:
                    // Each picked image is decoded, shrunk to the preference limit, and appended
                    // with the next 1-based number. The first failure stops the loop, but images
                    // already added stay in the list.
                    if(imageReturnedIntent.getClipData()!=null)
                    {
                        ClipData clipData = imageReturnedIntent.getClipData();
                        ContentResolver contentResolver = getContentResolver();
                        for (int i = 0; i < clipData.getItemCount(); i++)
                        {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            try
                            {
                                Bitmap temp = null;
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                                {
                                    temp = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                                } else
                                {
                                    ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                                    temp = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
                                }
                                int size= PreferenceManager.getInt(getApplicationContext(), Preference.IMPORTED_BMP_SIZE);
                                if((temp.getHeight() > size) || (temp.getWidth() > size))
                                {
                                    temp = scaleToBeContainedInSquare(temp, size);
                                }
                                arrayList.add(new imageModel(String.valueOf(arrayList.size()+1),temp));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                break;
                            }
                        }
                        // A fresh adapter over the same list is attached so that the grid shows
                        // the appended pages.
                        adapter=new MyAdapter(getApplicationContext(), arrayList);
                        adapter.notifyDataSetChanged();
                        gridView.setAdapter(adapter);
                    }else if(imageReturnedIntent!=null){
                        Uri uri = imageReturnedIntent.getData();
                        try
                        {
                            ContentResolver contentResolver = getContentResolver();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                            {
                                AddselectBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                            } else
                            {
                                ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                                AddselectBitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
                            }
                            Intent editIntent=new Intent(this,PageEditActivity.class);
                            editIntent.putExtra("PageMaster", "1");
                            editIntent.putExtra("PageDetail", "A");
                            startActivity(editIntent);
                        }
                        catch (Exception e)
                        {
                            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // With no data at all, the activity closes after the message.
                        Toast.makeText(this, "Please pick image from your device storage", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // A successful crop is read from its content URI and sent to the edit screen
                    // like the other single-image results.
                    CropImage.ActivityResult result = CropImage.getActivityResult(imageReturnedIntent);
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = result.getUriContent();
                        try
                        {
                            ContentResolver contentResolver = getContentResolver();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                            {
                                AddselectBitmap = MediaStore.Images.Media.getBitmap(contentResolver, resultUri);
                            } else
                            {
                                ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, resultUri);
                                AddselectBitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
                            }
                            Intent editIntent=new Intent(this,PageEditActivity.class);
                            editIntent.putExtra("PageMaster", "1");
                            editIntent.putExtra("PageDetail", "A");
                            startActivity(editIntent);
                        }
                        catch (Exception e)
                        {
                            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        Toast.makeText(this, "Cropping failed: " + error, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }
    /**
     * The action mode is started only on the first selection; later calls just toggle the
     * position.
     */
    private void toggleActionBar(int position) {
        if (actionMode == null)
            actionMode = this.startSupportActionMode(actionCallback);
        toggleSelection(position);
    }
    /**
     * At zero selections the mode finishes, and onDestroyActionMode then clears the state.
     * Otherwise the title shows the count, for example "3".
     */
    private void toggleSelection(int position) {

        adapter.toggleSelection(position);
        int count = adapter.selectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }
    /**
     * Walks the selection from its end, so if positions are held in ascending order, removing a
     * later one never shifts one still waiting. For example, with [1, 3] it removes 3 and then 1.
     */
    private void deleteSelectedPages() {
        List<Integer> selectedItems = adapter.getSelectedItems();
        for (int i = selectedItems.size() - 1; i >= 0; i--) {
            adapter.removeItems(selectedItems.get(i));
        }
        // Renumber the remaining pages
        for(int j=0;j<arrayList.size();j++)
        {
            imageModel images= arrayList.get(j);
            images.setName(String.valueOf(j+1));
        }
        adapter.notifyDataSetChanged();
    }
    private class ActionCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            // The status bar turns grey while selecting, and onDestroyActionMode restores the
            // primary colour.
            GridUtil.toggleStatusBarColor(PageActivity.this, R.color.grey_40);
            MenuInflater menuInflater = actionMode.getMenuInflater();
            menuInflater.inflate(R.menu.womerge_menu, menu);
            return true;
        }
        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
            int id = item.getItemId();
            switch (id) {
                case R.id.delteItem_pg:
                    // Finishing the mode after deleting runs onDestroyActionMode, which clears the
                    // selection and the actionMode field.
                    deleteSelectedPages();
                    actionMode.finish();
                    return true;
            }
            return false;
        }
        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false means invalidate() changes nothing in the menu.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            adapter.clearSelection();
            PageActivity.this.actionMode = null;
            GridUtil.toggleStatusBarColor(PageActivity.this, R.color.colorPrimary);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.grid_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Up does what Back does: it clears the shared list and returns to MainActivity.
        if (itemId == android.R.id.home) {
            arrayList=null;
            Intent intent= new Intent(PageActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if(itemId==R.id.pdfItem){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    this);
            TextView title = new TextView(this);

            title.setText("Save PDF As");
            title.setPadding(10,10,10,10);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.WHITE);
            title.setBackgroundColor(Color.parseColor("#d6204e"));
            title.setTextSize(20);
            alertDialogBuilder.setCustomTitle(title);
            LayoutInflater li = LayoutInflater.from(this);
            View promptsView = li.inflate(R.layout.alertdialog, null);
            CharSequence now = DateFormat.format("ddMMyyyy_hhmmss", new Date());
            final EditText input = promptsView.findViewById(R.id.edit_txtimg);
            input.setText(now);
            input.setSelection(input.getText().length());
            input.selectAll();
            input.requestFocus();
            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {

                    mProgressDialog = new ProgressDialog(PageActivity.this);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setTitle("Generating PDF....");
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                    createPDF(input.getText().toString());
                    dialog.cancel();
                }
            });
            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        return true;

    }
    /**
     * Builds the target folder under a fixed storage root, inside Documents on Android 10 and
     * later, and creates it if needed. It reads the page size setting from database row 1 and
     * writes one page per list entry, in grid order. On success it scans the file and opens
     * PDFActivity. On IOException it dismisses the dialog, shows an error and returns without
     * opening the preview.
     */
    private void createPDF(String name) {
        String root = "/storage/emulated/0";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            root= "/storage/emulated/0/Documents";
        }

        File file = new File(root.concat("/MyJPGtoPDF"));

        if (!file.exists()) {
            file.mkdirs();
        }
        HashMap<String,String> row=mydb.getSelectionData(1);
        // The name typed in the dialog is used as given, with ".pdf" appended.
        String path = root+"/MyJPGtoPDF/" + name + ".pdf";

        // try-with-resources closes the document once it has been saved, and also when an
        // exception is thrown.
        try (PDDocument document = new PDDocument()) {
            for(int i=0;i<arrayList.size();i++)
            {
                addImageAsNewPage(document, arrayList.get(i).getBitmap(), row.get("pagesize"));
            }
            document.save(path);
            // The scan registers the new file with the media store so that other apps can see it.
            MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
        } catch (IOException e) {
            mProgressDialog.dismiss();
            e.printStackTrace();
            Toast.makeText(this,"Error occured while creating PDF", Toast.LENGTH_SHORT).show();
            return;
        }
        mProgressDialog.dismiss();
        Toast.makeText(this, "File saved at :" + path, Toast.LENGTH_LONG).show();
        // PDFActivity is given the caller tag "Page", the full path and the bare file name.
        Intent previewPdf = new Intent(PageActivity.this, PDFActivity.class);
        previewPdf.putExtra("CallingAct","Page");
        previewPdf.putExtra("PDFpath", path);
        previewPdf.putExtra("PDFfilename", name);
        startActivity(previewPdf);
    }
}

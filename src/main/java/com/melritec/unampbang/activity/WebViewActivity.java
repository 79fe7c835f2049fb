/*
 * Hosts a CustomWebView as the whole content view and acts as its WebViewCallback. It turns the
 * view's callbacks into Android actions: toasts, status bar colours, relaunching itself with the
 * stored URL, opening the privacy screen, exporting text as a PDF, opening external links and
 * picking images. The starting page comes from the "url" extra. getCondition and
 * onStartActivityWeb reload the URL that StartPageActivity saved with SPUtils, and getCondition
 * also sets the star flag so later launches open that URL directly. Destroying the activity
 * releases the web view and stops LocalHttpService.
 */
package com.melritec.unampbang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.melritec.unampbang.R;
import com.melritec.unampbang.dialog.CustomDialog;
import com.melritec.unampbang.service.LocalHttpService;
import com.melritec.unampbang.utils.SPUtils;
import com.melritec.unampbang.utils.StatusBarColorUtils;
import com.melritec.unampbang.view.CustomWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WebViewActivity   extends AppCompatActivity implements CustomWebView.WebViewCallback {

    public CustomWebView webView;

    public String url;
    /**
     * Holds the time in milliseconds of the last back press that showed the exit hint. Starting at
     * 0, the first press always shows the hint.
     */
    public long lastBackPressTime = 0;
    /**
     * Both image-picking paths use this code, so their results arrive in the same onActivityResult
     * branch.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1002;



    public CustomDialog customDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = new CustomWebView(this);


        this.setContentView(webView);
        StatusBarColorUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_558cf9));
        webView.setWebViewCallback(this);
        url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }
    @Override
    public void onPause() {
        super.onPause();
        // The null check matters because onDestroy clears the field.
        if (webView != null) {
            webView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result calls dismissFilePathCallback before the request code is checked, so it runs
        // for any request.
        if (data == null) {
            webView.dismissFilePathCallback();
            return;
        }
        // A non-null result carrying any other request code is ignored.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            webView.handleActivityResult(resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed and the field is nulled first, so later lifecycle or back
        // callbacks skip it. The local server is then stopped.
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
        Intent intent = new Intent(this, LocalHttpService.class);
        stopService(intent);
        if (customDialog != null) {
            customDialog.destroy();
        }

    }

    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA};
        } else {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public void onJsAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void openFilePicker() {
        try {
            // If no app handles ACTION_PICK, startActivityForResult throws. The catch shows a
            // toast and dismisses the web view's pending chooser callback.
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            Toast.makeText(this, "未找到系统相册应用", Toast.LENGTH_SHORT).show();
            webView.dismissFilePathCallback();
        }
    }

    @Override
    public void onLoadProgress(int progress) {

    }

    @Override
    public void loadingStatus(String url) {

    }

    @Override
    public void getCondition() {
        // This sets the star flag and reopens this activity with the URL saved by
        // StartPageActivity. Finishing the current instance leaves only the new page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SPUtils.setKeyStar(WebViewActivity.this, true);//星标状态判定
                String link=SPUtils.getKeyUrl(WebViewActivity.this);
                Intent intent=new Intent(WebViewActivity.this,WebViewActivity.class);
                intent.putExtra("url",link);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void themeType(String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A type of "1" restores the blue used in onCreate, and any other value switches
                // to the dark colour.
                if(type.equals("1")){
                    StatusBarColorUtils.setStatusBarColor(WebViewActivity.this, ContextCompat.getColor(WebViewActivity.this, R.color.color_558cf9));
                }else{
                    StatusBarColorUtils.setStatusBarColor(WebViewActivity.this, ContextCompat.getColor(WebViewActivity.this, R.color.color_00050b));
                }
            }
        });
    }

    /**
     * Lays the html's text out on A4 pages and writes them as fileName into the app's documents
     * folder, then tells the user where the file is.
     */
    @Override
    public void exportPdf(String html, String fileName) {
        // The export is built on the main thread because it also shows the toasts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The file goes into the app's own external documents folder, and an existing file
                // with the same name is overwritten.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
                // Sizes are in PDF points, so 595 by 842 is A4. A 40 margin on each side leaves a
                // text area 515 wide and 762 tall.
                int pageWidth = 595, pageHeight = 842, margin = 40;
                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(12);
                // Only the plain text of the HTML is kept; markup and styling are dropped.
                String text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                // The layout wraps the text to the 515-point width with normal line spacing and no
                // extra padding.
                StaticLayout layout = new StaticLayout(text, paint, pageWidth - 2 * margin, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                PdfDocument document = new PdfDocument();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    int line = 0;
                    do {
                        // Page numbers start at 1, because each new page counts the pages already
                        // finished.
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, document.getPages().size() + 1).create());
                        // pageTop shifts every line up so the page's first line sits at the top
                        // margin. For example, a line with top 770 and baseline 782 is drawn at y
                        // = 40 + 782 - 770 = 52.
                        int pageTop = layout.getLineTop(line);
                        // Whole lines only; a page takes at least one line.
                        do {
                            // Only this line's characters are drawn, and getLineVisibleEnd drops
                            // trailing whitespace. Because the inner loop draws before it tests,
                            // even empty text yields one page.
                            page.getCanvas().drawText(text, layout.getLineStart(line), layout.getLineVisibleEnd(line), margin, margin + layout.getLineBaseline(line) - pageTop, paint);
                            line++;
                        } while (line < layout.getLineCount() && layout.getLineBottom(line) - pageTop <= pageHeight - 2 * margin);
                        document.finishPage(page);
                    } while (line < layout.getLineCount());
                    // Nothing is written until every page is finished. Failing to open or write
                    // the file shows the error toast instead.
                    document.writeTo(out);
                    Toast.makeText(WebViewActivity.this, "已导出：" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(WebViewActivity.this, "导出失败：" + e.getMessage(), Toast.LENGTH_LONG).show();
                } finally {
                    // The document is closed whether or not writing succeeded.
                    document.close();
                }
            }
        });
    }

    @Override
    public void onLoadError(int errorCode, String description, String failingUrl) {
        Toast.makeText(this, "加载失败：" + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStartPrivacyActivity(String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This activity does not finish, so leaving the privacy screen returns to the
                // current page.
                Intent intent=new Intent(WebViewActivity.this,PrivacyActivity.class);
                // The type argument travels as "title", and PrivacyActivity chooses its document by
                // whether it contains "YH".
                intent.putExtra("title",type);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onStartActivityWeb() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This does the same relaunch as getCondition but leaves the star flag unchanged.
                String url=SPUtils.getKeyUrl(WebViewActivity.this);
                Intent intent=new Intent(WebViewActivity.this,WebViewActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void goBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    // Web history is used first. Only at the start of history does the
                    // double-press rule apply. For example, a press at 10000 ms shows the hint; a
                    // second press at 11500 ms (1500 later) exits, while one at 12500 ms (2500
                    // later) shows the hint again and resets the time.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - lastBackPressTime > 2000) {
                            Toast.makeText(WebViewActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                            lastBackPressTime = currentTime;
                        } else {
                            System.exit(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onNeedJumpBrowser(String url) {
        // The link is handed to whatever app handles ACTION_VIEW for it, and this activity stays
        // open.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onNeedOpenFileChooser() {
        openFilePicker();
    }

    @Override
    public void onStartFileChooserIntent(Intent intent, Uri uri) {
        // The result returns through onActivityResult under FILE_CHOOSER_REQUEST_CODE. A null data
        // intent there dismisses the pending chooser callback.
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * The new instance is started from the given activity, but finish() ends this instance, not
     * the activity that was passed in.
     */
    public void relaunchWithUrl(AppCompatActivity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
        finish();
    }


}

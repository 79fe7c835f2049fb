/*
 * Wraps a WebView that runs JavaScript, keeps navigation on the current page's origin and passes
 * everything else to a WebViewCallback registered through setWebViewCallback. Every constructor
 * runs init, which applies the settings and exposes MyJavascriptInterface to page scripts as
 * FuAndroidUtils. It also installs one WebViewClient that filters links and answers SSL errors,
 * and one WebChromeClient that reports progress, alerts and file-chooser requests. A file chooser
 * is a two-step exchange: onShowFileChooser stores the page's callback, and the host must later
 * finish it through handleActivityResult or dismissFilePathCallback. The host also drives onPause,
 * onResume and onDestroy from its own lifecycle.
 */
package com.melritec.unampbang.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritec.unampbang.utils.SPUtils;
import com.melritec.unampbang.utils.SingletonDCL;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 通用WebView组件，封装了文件下载、文件选择、SSL证书处理、弹窗拦截等核心功能
 * 支持：文件下载（交给调用方跳转浏览器）、文件选择、HTTPS证书忽略、JS弹窗适配
 */
public class CustomWebView extends WebView {
    // 日志标签
    private static final String TAG = "CustomWebView";
    // 支持的文件下载后缀
    private static final String[] DOWNLOAD_EXTS = {
            ".apk", ".zip", ".rar", ".pdf", ".doc", ".docx",
            ".xls", ".xlsx", ".mp4", ".mp3"
    };

    // 核心回调（文件选择）
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Read and cleared by handleActivityResult, where it is parsed as a Uri and offered as the
     * chosen file when the result is OK.
     */
    private String mCameraPhotoPath; // 相机拍照临时文件路径

    // 功能开关（可配置）
    private boolean mIgnoreSslCert = false; // 是否忽略SSL证书错误
    /**
     * When true, URLs matched by isDownloadUrl go to onNeedJumpBrowser even on the same origin;
     * when false, links are filtered by origin alone.
     */
    private boolean mJumpBrowserForDownload = true; // 是否自动跳转系统浏览器下载文件

    // 外部回调接口（用于与调用方交互）
    private WebViewCallback mCallback;

    // 构造函数（保留传入的Activity上下文：网页的下拉框、日期选择等弹窗需要Activity的窗口；销毁时由调用方调用onDestroy释放）
    public CustomWebView(@NonNull Context context) {
        super(context);
        // Each constructor ends in init, so settings, clients and the JS bridge are in place
        // before the first load.
        init();
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化WebView核心配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // 1. 基础设置
        WebSettings webSettings = getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存策略
        webSettings.setJavaScriptEnabled(true); // 启用JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持JS打开窗口
        webSettings.setAllowFileAccess(false); // 禁止访问file://（file:///android_asset不受影响）
        webSettings.setAllowFileAccessFromFileURLs(false); // file://页面不能读取其他本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false); // file://页面不能跨域访问
        webSettings.setDomStorageEnabled(true); // 启用DOM缓存（如localStorage）
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true); // 启用内置缩放
        webSettings.setDisplayZoomControls(false); // 隐藏缩放UI（适配移动端）
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true); // 适配HTML viewport标签（响应式布局）
        webSettings.setLoadWithOverviewMode(true); // 缩放至适合屏幕大小

        // 2. 调试适配：允许调试WebView页面（Chrome inspect）
        WebView.setWebContentsDebuggingEnabled(true);
        // Puts every @JavascriptInterface method of MyJavascriptInterface on
        // window.FuAndroidUtils; handleUrlLoading sends links to other origins to the host instead
        // of loading them here.
        addJavascriptInterface(new MyJavascriptInterface(), "FuAndroidUtils");

        // 3. HTTPS页面不加载HTTP资源（API 21+）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // 4. 初始化核心客户端（解决URL加载、错误处理、文件选择）
        initWebViewClient();
        initWebChromeClient();

        // 5. 禁用长按菜单
        setOnLongClickListener(view -> {
            // Returning true consumes the long press, so the WebView's own text selection and
            // context menu do not start.
            return true;
        });
    }

    /**
     * WebView客户端：处理URL加载、SSL错误、资源错误
     */
    private void initWebViewClient() {
        setWebViewClient(new WebViewClient() {
            // 处理URL加载（适配API 24+和旧版本）
            private boolean handleUrlLoading(String url) {
                // 优先处理文件下载URL；其他站点的页面同样交给调用方，桥接口FuAndroidUtils只留给同源页面
                if ((mJumpBrowserForDownload && isDownloadUrl(url)) || !isSameOrigin(url)) {
                    // 回调外部，由调用方跳转浏览器
                    if (mCallback != null) {
                        // With no callback registered the URL is still consumed, so the tap does
                        // nothing.
                        mCallback.onNeedJumpBrowser(url);
                    }
                    return true;
                }
                // 同源的正常URL交给WebView加载
                return false;
            }

            // API 24+ 专用方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads funnel into handleUrlLoading, so old and new platform versions
                // filter links the same way.
                return handleUrlLoading(request.getUrl().toString());
            }

            // 旧版本兼容
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlLoading(url);
            }

            // 加载错误处理（网络错误、404等）
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mCallback != null) {
                    // Forwards the platform error code, description and URL unchanged after the
                    // default handling.
                    mCallback.onLoadError(errorCode, description, failingUrl);
                }
            }

            // SSL证书错误处理（按开关决定是否忽略证书）
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Each SSL error is answered once: proceed only after setIgnoreSslCert(true),
                // otherwise cancel, which is the default.
                if (mIgnoreSslCert) {
                    handler.proceed(); // 忽略SSL证书错误
                } else {
                    handler.cancel(); // 取消加载
                }
            }
        });
    }

    /**
     * WebChromeClient：处理弹窗和文件选择
     */
    private void initWebChromeClient() {
        setWebChromeClient(new WebChromeClient() {
            // 处理JS警告弹窗
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (mCallback != null) {
                    mCallback.onJsAlert(message);
                }
                // Confirming at once lets the page's script continue without waiting on the host,
                // and returning true stops WebView from showing its own dialog.
                result.confirm();
                return true;
            }

            // 加载进度回调
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mCallback != null) {
                    mCallback.onLoadProgress(newProgress);
                }
            }

            // 处理文件选择：保存回调并通知调用方
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // A later chooser request replaces the stored callback; the page waits until
                // onReceiveValue is called on it.
                mFilePathCallback = filePathCallback;
                if (mCallback != null) {
                    mCallback.onNeedOpenFileChooser(); // 告诉调用方：可以弹类型选择框了
                }
                // Returning true tells WebView the chooser is being handled here, which is why
                // mFilePathCallback must be finished later.
                return true;
            }
        });
    }


    /**
     * 判断是否为文件下载URL（后缀/关键词匹配）
     */
    private boolean isDownloadUrl(String url) {
        // 1. 后缀匹配
        for (String ext : DOWNLOAD_EXTS) {
            if (url.toLowerCase().endsWith(ext)) {
                return true;
            }
        }
        // 2. 关键词匹配（如/download/、attachment、file=）
        return url.contains("/download/") || url.contains("attachment") || url.contains("file=");
    }

    /**
     * 判断链接与当前页面是否同源（协议、主机和端口相同）
     */
    private boolean isSameOrigin(String url) {
        Uri target = Uri.parse(url);
        // String.valueOf turns a null current URL into the text null, which parses with no scheme,
        // so before any page has loaded, a URL that has a scheme counts as another origin.
        Uri current = Uri.parse(String.valueOf(getUrl()));
        return TextUtils.equals(target.getScheme(), current.getScheme())
                && TextUtils.equals(target.getEncodedAuthority(), current.getEncodedAuthority());
    }

    /**
     * 对外开放：忽略SSL证书错误
     */
    public void setIgnoreSslCert(boolean ignoreSslCert) {
        mIgnoreSslCert = ignoreSslCert;
    }

    /**
     * 对外开放：是否自动跳转浏览器下载文件（默认开启）
     */
    public void setJumpBrowserForDownload(boolean jumpBrowserForDownload) {
        mJumpBrowserForDownload = jumpBrowserForDownload;
    }

    /**
     * 设置外部回调（与调用方交互）
     */
    public void setWebViewCallback(WebViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Creates a unique .jpg named IMG_ plus a yyyyMMdd_HHmmss stamp, an underscore and a random
     * part in the app's external Pictures directory; a null directory makes createTempFile use the
     * system temp directory, and an IOException yields null.
     */
    private File createCameraTempFile() {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String fileName = "IMG_" + timeStamp + "_";
            File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            return File.createTempFile(fileName, ".jpg", storageDir);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 调用方主动关闭文件选择回调（用户取消选择时）
     */
    public void dismissFilePathCallback() {
        // Sending null tells the page the selection was cancelled; clearing the field makes a
        // second call a no-op.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    /**
     * Answers the pending chooser and always clears both the callback and the camera path, so each
     * request gets at most one answer.
     */
    public void handleActivityResult(int resultCode, Intent data) {
        Uri[] results = null;
        // 仅更新file_path回调（核心：通知网页文件选择结果）
        if (mCameraPhotoPath != null && resultCode == Activity.RESULT_OK) {
            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
        }
        // Checked after the camera path, so a Uri in the returned Intent wins when both exist; any
        // non-OK result leaves results null, which the page receives as a cancel.
        if (data != null && resultCode == Activity.RESULT_OK) {
            Uri result = data.getData();
            if (result != null) {
                results = new Uri[]{result};
            }
        }

        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(results);
        }
        mFilePathCallback = null;
        mCameraPhotoPath = null;
    }

    /**
     * WebView销毁流程（避免内存泄漏）
     */
    public void onDestroy() {
        // 1. 停止加载
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // Runs after the empty-page load above, so the current page's scripts and pending requests
        // stop before teardown.
        stopLoading();

        // 2. 移除客户端
        setWebViewClient(new WebViewClient());
        // Fresh default clients replace the anonymous ones, so later WebView events no longer
        // reach mCallback through them.
        setWebChromeClient(new WebChromeClient());

        // 3. 清空历史和缓存
        clearHistory();
        // Passing true also deletes the disk cache, not only the in-memory one.
        clearCache(true);

        // 4. 移除所有子View
        removeAllViews();

        // 5. 销毁WebView
        destroy();
    }

    /**
     * 拦截返回键，交给调用方处理Web返回逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed whenever a callback exists, even with no web history, and the host's
        // goBack decides what happens; without a callback the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCallback != null) {
            mCallback.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 生命周期适配：Activity暂停时暂停WebView（省电）
     */
    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers applies to all WebViews in the process, not only this one; onResume undoes
        // it with resumeTimers.
        pauseTimers(); // 暂停Webview内计时器（如定时刷新）
    }

    /**
     * 生命周期适配：Activity恢复时恢复WebView
     */
    @Override
    public void onResume() {
        super.onResume();
        resumeTimers();
    }

    /**
     * WebView事件回调接口（调用方需实现）
     */
    public interface WebViewCallback {
        // 加载进度（0-100）
        void onLoadProgress(int progress);

        // 加载错误
        void onLoadError(int errorCode, String description, String failingUrl);

        // JS弹窗
        void onJsAlert(String message);

        // 需要跳转浏览器下载
        void onNeedJumpBrowser(String url);

        // 文件选择回调
        void onNeedOpenFileChooser(); // 通知调用方弹类型选择框

        void goBack();

        void onStartActivityWeb();

        void onStartPrivacyActivity(String type);

        void loadingStatus(String load);

        void getCondition();

        void themeType(String type);

        void onStartFileChooserIntent(Intent intent, Uri cameraPhotoUri);

        void exportPdf(String html, String fileName);

    }

    /**
     * WebView calls these methods on a background thread, not the UI thread, and they use
     * mCallback directly, so setWebViewCallback must come before any page script calls them.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void getPriveName(String name) {
            mCallback.onStartPrivacyActivity(name);
        }

        @JavascriptInterface
        public void targetName(String data) {
            // getCondition is triggered only when SPUtils.getKeyUrl returns a non-empty string.
            if (!TextUtils.isEmpty(SPUtils.getKeyUrl(getContext()))) {
                mCallback.getCondition();
            }
        }

        @JavascriptInterface
        public void exportPdf(String html, String fileName) {
            mCallback.exportPdf(html, fileName);
        }

        @JavascriptInterface
        public String getHomeData() {
            // Hands the script, synchronously, whatever string SingletonDCL holds at the moment of
            // the call.
            return SingletonDCL.getInstance().getHttpData();
        }

        @JavascriptInterface
        public boolean loadingStatus() {
            // Returns the stored flag from SPUtils straight to the calling script.
            return SPUtils.getKeyWeb(getContext());
        }

        @JavascriptInterface
        public void themeMode(String type) {
            mCallback.themeType(type);
        }
    }
}

/*
 * Runs the launch screen. It shows a loading dialog, records the channel in the shared
 * SingletonDCL instance, and sends no network request until privacy consent is stored. Once
 * consent exists, it fetches a remote JSON config and reads the menu field that matches the
 * channel. It then either opens that URL in WebViewActivity or starts LocalHttpService and opens
 * the page on the loopback address. SPUtils keys carry the chosen URL, a web flag and a star flag
 * between this screen and WebViewActivity, and WebViewActivity can set the star flag later.
 */
package com.melritec.unampbang.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melritec.unampbang.R;
import com.melritec.unampbang.dialog.PrivacyDialogUtils;
import com.melritec.unampbang.http.HttpUtils;
import com.melritec.unampbang.httpbean.StarBean;
import com.melritec.unampbang.service.LocalHttpService;
import com.melritec.unampbang.utils.SPUtils;
import com.melritec.unampbang.utils.SingletonDCL;
import com.melritec.unampbang.utils.StatusBarColorUtils;
import com.melritec.unampbang.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class StartPageActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    /**
     * The channel is compared by exact string in loadRemoteConfig, and it selects which single
     * menu field is honoured.
     */
    public String channel="xiaomi";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_star);
        StatusBarColorUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_558cf9));

        loadingDialog = LoadingDialog.getInstance(this);
        loadingDialog.show("正在加载...");

        // The channel is stored before the consent branch, so it is set whether or not the dialog
        // is shown.
        SingletonDCL.getInstance().setChannel(channel);

        // Consent stored on an earlier run skips the dialog. Without it, loadRemoteConfig runs
        // only from onAgree.
        if(SPUtils.getKeyPrivacy(this)){
            loadRemoteConfig();
        }else{
            showPrivacyDialog();
        }
    }


    public final void showPrivacyDialog(){
        PrivacyDialogUtils.showPrivacyDialog(this, new PrivacyDialogUtils.OnPrivacyDialogListener() {
            @Override
            public void onAgree() {
                // Consent is persisted before the request, so the next launch goes straight to
                // loadRemoteConfig.
                SPUtils.setKeyPrivacy(StartPageActivity.this,true);
                loadRemoteConfig();
            }

            @Override
            public void onExit() {
                PrivacyDialogUtils.dismissDialog();
                // Declining stores false and ends the process, so the dialog appears again on the
                // next launch.
                SPUtils.setKeyPrivacy(StartPageActivity.this,false);
                System.exit(0);
            }
        });
    }


    public final void loadRemoteConfig() {
        // The dialog is shown again here because this method is also reached from onAgree.
        loadingDialog.show("正在加载...");

        Map<String, String> headers = new HashMap<>();
        headers.put("X-Master-Key", "YOUR_MASTER_KEY");
        headers.put("X-Access-Key", "YOUR_ACCESS_KEY");

        // A failure goes straight to the local server without touching the stored URL or web flag,
        // so values from an earlier successful fetch stay in place.
        HttpUtils.getInstance().get("https://api.jsonbin.io/v3/b/YOUR_BIN_ID/latest", headers, new HttpUtils.HttpStringCallback() {
            @Override
            public void onFailure(String message) {
                loadingDialog.dismiss();
                startLocalServer();
            }

            @Override
            public void onSuccess(String json) {
                // The raw body is stored before parsing, so it is kept even when it cannot be
                // parsed.
                SingletonDCL.getInstance().setHttpData(json);

                loadingDialog.dismiss();

                Gson mGson = new Gson();
                StarBean data;
                try {
                    data = mGson.fromJson(json, StarBean.class);
                } catch (JsonParseException e) {
                    data = null;
                }
                // An empty or unreadable body counts as a config without a record.
                StarBean.RecordBean record = data == null ? null : data.getRecord();
                if (record != null) {
                    StarBean.RecordBean.MenusListBean menusList = record.getMenusList();
                    if(menusList!=null){
                        String mindex = menusList.getMindex();
                        String hindex = menusList.getHindex();
                        String oindex = menusList.getOindex();
                        String sindex = menusList.getSindex();
                        String vindex = menusList.getVindex();
                        String rindex = menusList.getRindex();
                        String yindex = menusList.getYindex();
                        String bindex = menusList.getBindex();
                        // Only the field for the current channel is checked. For example, with
                        // channel "xiaomi" and mindex beginning with "http" (which includes
                        // "https"), openWebUrl runs and this callback returns. An empty or
                        // non-http mindex, or a channel name matching no branch, falls through to
                        // clearing.
                        if(channel.equals("xiaomi")){
                            if (!TextUtils.isEmpty(mindex)&&mindex.startsWith("http")) {
                                openWebUrl(mindex);
                                return;
                            }
                        }else if(channel.equals("huawei")){
                            if (!TextUtils.isEmpty(hindex)&&hindex.startsWith("http")) {
                                openWebUrl(hindex);
                                return;
                            }
                        }else if(channel.equals("oppo")){
                            if (!TextUtils.isEmpty(oindex)&&oindex.startsWith("http")) {
                                openWebUrl(oindex);
                                return;
                            }
                        }else if(channel.equals("baidu")){
                            if (!TextUtils.isEmpty(bindex)&&bindex.startsWith("http")) {
                                openWebUrl(bindex);
                                return;
                            }
                        }else if(channel.equals("vivo")){
                            if (!TextUtils.isEmpty(vindex)&&vindex.startsWith("http")) {
                                openWebUrl(vindex);
                                return;
                            }
                        }else if(channel.equals("yingyongbao")){
                            if (!TextUtils.isEmpty(yindex)&&yindex.startsWith("http")) {
                                openWebUrl(yindex);
                                return;
                            }
                        }else if(channel.equals("360")){
                            if (!TextUtils.isEmpty(sindex)&&sindex.startsWith("http")) {
                                openWebUrl(sindex);
                                return;
                            }
                        }else if(channel.equals("rongyao")){
                            if (!TextUtils.isEmpty(rindex)&&rindex.startsWith("http")) {
                                openWebUrl(rindex);
                                return;
                            }
                        }
                        // Each case without a usable URL clears the stored URL and the web flag,
                        // so a URL saved on an earlier run is not reused.
                        SPUtils.setKeyUrl(StartPageActivity.this,"");
                        SPUtils.setKeyWeb(StartPageActivity.this,false);
                    }else{
                        SPUtils.setKeyUrl(StartPageActivity.this,"");
                        SPUtils.setKeyWeb(StartPageActivity.this,false);
                    }
                }else{
                    SPUtils.setKeyUrl(StartPageActivity.this,"");
                    SPUtils.setKeyWeb(StartPageActivity.this,false);
                }
                // This point is reached by every successful fetch that did not open a channel URL.
                startLocalServer();
            }
        });
    }

    /**
     * The URL and web flag are saved first either way. The star flag, which
     * WebViewActivity.getCondition sets to true, decides what happens next. With the flag set, the
     * URL opens directly and this screen finishes. Without it, the local page is shown instead,
     * and getCondition can later open the stored URL.
     */
    public final void openWebUrl(String newUrl){
        SPUtils.setKeyWeb(this,true);//保存状态
        SPUtils.setKeyUrl(this,newUrl);
        boolean isStar=SPUtils.getKeyStar(this);
        if(isStar){
            Intent intent = new Intent(StartPageActivity.this, WebViewActivity.class);
            intent.putExtra("url", newUrl);
            startActivity(intent);
            finish();
        }else{
            startLocalServer();
        }
    }

    public final void openLocalWebView(){
        Intent intent = new Intent(StartPageActivity.this, WebViewActivity.class);
        // The loopback address on port 9090 is loaded. Finishing afterwards keeps the back button
        // from returning to the launch screen.
        intent.putExtra("url", "http://127.0.0.1:9090/");
        startActivity(intent);
        finish();
    }


    public final void startLocalServer(){
        Intent serviceIntent = new Intent(this, LocalHttpService.class);
        // From Android O onward, a service started this way is expected to call startForeground
        // promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }

        // Both listener outcomes are wrapped in runOnUiThread, so the activity work happens on the
        // main thread whatever thread the service reports from.
        LocalHttpService.setOnServerStartListener(new LocalHttpService.OnServerStartListener() {
            @Override
            public void onServerStarted() {
                runOnUiThread(()->{
                    openLocalPageFromServer();
                });
            }

            @Override
            public void onServerStartFailed() {
                runOnUiThread(()->{
                    onServerFailed();
                });
            }
        });
    }

    private void openLocalPageFromServer() {
        openLocalWebView();
    }

    private void onServerFailed() {

    }

}

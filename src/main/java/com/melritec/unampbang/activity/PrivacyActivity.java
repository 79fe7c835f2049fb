/*
 * Shows one of two bundled HTML documents, the user agreement or the privacy policy, in a web view
 * under a title bar whose back icon closes the screen; the caller picks the document through the
 * "title" extra.
 */
package com.melritec.unampbang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melritec.unampbang.R;
import com.melritec.unampbang.utils.StatusBarColorUtils;
import com.melritec.unampbang.view.CustomWebView;

public class PrivacyActivity  extends AppCompatActivity {

    public CustomWebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_privacy);
        StatusBarColorUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_558cf9));
        webView=findViewById(R.id.privacy_webview);
        ImageView iv_back=findViewById(R.id.iv_back);
        TextView tv_title=findViewById(R.id.tv_title);

        String title=getIntent().getStringExtra("title");
        String url=getIntent().getStringExtra("url");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one, such as WebViewActivity,
                // which does not finish when it opens this screen.
                PrivacyActivity.this.finish();
            }
        });

        // Any title containing "YH" selects the user agreement, and every other title gets the
        // privacy policy; for example, a title of "YS" loads yinsi.html.
        if(title.contains("YH")){//用户协议
            tv_title.setText("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");

        }else{//隐私政策
            tv_title.setText("隐私政策");
            webView.loadUrl("file:///android_asset/yinsi.html");
        }

    }


}

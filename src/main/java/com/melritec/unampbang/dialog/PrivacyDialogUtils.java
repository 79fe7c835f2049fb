/*
 * Builds the consent message as spannable text with two clickable document labels and shows it in
 * an AlertDialog that Back and outside taps cannot close, so only its two buttons can. The buttons
 * report to the caller's listener, and the caller decides what agreeing or exiting does. The
 * dialog is kept in a static field so dismissDialog() can close it later from anywhere.
 */
package com.melritec.unampbang.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melritec.unampbang.activity.PrivacyActivity;

/**
 * The consent dialog of the first launch. It cannot be cancelled; its text links the user
 * agreement and the privacy policy, each opening PrivacyActivity.
 */
public class PrivacyDialogUtils {

    /**
     * Holds the last dialog shown; a second showPrivacyDialog call replaces the reference, and
     * dismissDialog() sets it back to null.
     */
    private static AlertDialog sDialog;

    public interface OnPrivacyDialogListener {
        void onAgree();

        void onExit();
    }

    public static void showPrivacyDialog(Activity activity, OnPrivacyDialogListener listener) {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！请您仔细阅读");
        // PrivacyActivity picks the document by whether the title contains "YH".
        appendLink(activity, text, "《用户协议》", "YHXY", "file:///android_asset/user_agreement.html");
        text.append("和");
        appendLink(activity, text, "《隐私政策》", "YSZC", "file:///android_asset/yinsi.html");
        text.append("。点击“同意”即表示您已阅读并同意上述内容。");

        TextView message = new TextView(activity);
        // Converts 20 dp to pixels: at a density of 2.0 the padding is 40 px on the left, top and
        // right, with none at the bottom, where the buttons follow.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would never reach onClick.
        message.setMovementMethod(LinkMovementMethod.getInstance());

        sDialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.onAgree())
                .setNegativeButton("退出", (dialog, which) -> listener.onExit())
                .create();
        // setCancelable(false) already blocks Back; this also blocks taps outside the dialog.
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    private static void appendLink(Activity activity, SpannableStringBuilder text, String label, String title, String url) {
        // The span covers exactly the label just appended: with 11 characters already in the
        // builder and a 6-character label it runs from 11 to 17. EXCLUSIVE_EXCLUSIVE keeps later
        // appends, such as the joining text, out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each tap starts PrivacyActivity with the title and asset URL captured when the
                // link was built.
                Intent intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void dismissDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so the static field no longer refers to
        // the dialog or its activity.
        sDialog = null;
    }
}

/*
 * Keeps one shared loading dialog with a rotating image, bound to the context last passed to
 * getInstance. getInstance rebuilds the instance whenever that context changes, and the
 * constructor builds the dialog through initDialog. show sets the text, starts the rotation and
 * displays the dialog; dismiss hides it and stops the rotation; destroy also drops the instance,
 * so the next getInstance starts over. Context, dialog and image are held only weakly, so show
 * rebuilds a collected dialog while its context is still usable.
 */
package com.melritec.unampbang.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melritec.unampbang.R;

import java.lang.ref.WeakReference;

/**
 * 自定义Loading弹窗（避免内存泄漏）
 * 设计：单例模式、弱引用持有Context、支持自定义提示文字、默认透明背景
 */
public class LoadingDialog {
    // 1. 单例实例（volatile避免指令重排导致的空指针）
    private volatile static LoadingDialog sInstance;

    // 2. 弱引用持有Context（避免Activity销毁后仍持有）
    private WeakReference<Context> mContextRef;

    // 3. 弱引用持有Dialog（确保Dialog销毁时自动释放资源）
    private WeakReference<Dialog> mDialogRef;
    /**
     * Loaded by initDialog and reused by every show; dismiss only clears it from the image.
     */
    private Animation rotateAnim;
    // 弱引用持有图片（它的上下文是Activity，单例强引用会使Activity无法回收）
    private WeakReference<ImageView> iv_loading;

    // 私有构造：禁止外部new，强制使用单例
    private LoadingDialog(@NonNull Context context) {
        // Dialog必须绑定Activity上下文才能正常显示
        // 这里持有传入的上下文弱引用（如果是Activity上下文，Activity销毁时会自动释放）
        mContextRef = new WeakReference<>(context);
        // 初始化Dialog
        initDialog();
    }

    /**
     * 获取单例实例（线程安全，双重检查锁）；换了上下文（如新的Activity）则重新创建，绑定新的上下文
     *
     * @param context 建议传入Activity上下文（避免因Application上下文不支持WMS导致Dialog显示失败）
     */
    public static LoadingDialog getInstance(@NonNull Context context) {
        // Context is compared by identity: a different Activity, or an old one already collected
        // (get() returns null), forces a new instance; the second check inside the lock keeps two
        // threads from both building one.
        if (sInstance == null || sInstance.mContextRef.get() != context) {
            synchronized (LoadingDialog.class) {
                if (sInstance == null || sInstance.mContextRef.get() != context) {
                    sInstance = new LoadingDialog(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化Dialog实例
     */
    private void initDialog() {
        Context context = mContextRef.get();
        // A missing or finishing Activity gets no dialog, and mDialogRef keeps whatever it held
        // before.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return; // 上下文失效（Activity销毁），不初始化Dialog
        }

        // 加载自定义Loading布局

        View loadingView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        iv_loading = new WeakReference<>(loadingView.findViewById(R.id.iv_loading));
        rotateAnim = AnimationUtils.loadAnimation(mContextRef.get(), R.anim.anim_loading_rotate);
        // 创建Dialog（使用传入上下文的主题）
        Dialog dialog = new Dialog(context);
        // 去除标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置布局
        dialog.setContentView(loadingView);
        // 禁止返回键取消（用户体验：避免误操作关闭Loading）
        dialog.setCancelable(false);
        // 禁止点击外部取消
        dialog.setCanceledOnTouchOutside(false);

        // 配置Dialog窗口属性（关键：透明背景、居中、适配内容大小）
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置透明背景（避免Dialog自带灰色背景）
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent));
            // 窗口大小：自适应内容（wrap_content）
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // 弱引用持有Dialog
        mDialogRef = new WeakReference<>(dialog);
    }

    /**
     * 销毁Loading弹窗（释放所有引用，避免内存泄漏）
     */
    public void destroy() {
        // Dismissing comes first because once mDialogRef is cleared the dialog can no longer be
        // reached to close its window.
        dismiss(); // 先关闭弹窗
        // 清空弱引用（帮助GC快速回收）
        mContextRef.clear();
        mDialogRef.clear();
        // The next getInstance call builds a fresh instance for whatever context it receives.
        sInstance = null; // 释放单例实例
    }

    /**
     * 仅关闭弹窗（保留实例，后续可重新show）
     */
    public void dismiss() {
        Dialog dialog = mDialogRef.get();
        if (dialog != null && dialog.isShowing()) {
            // Activity结束中（如在onDestroy里）也要关闭，否则Dialog窗口泄漏
            dialog.dismiss();
        }
        // The rotation is cleared only while the image is still reachable; rotateAnim is kept for
        // the next show.
        if (rotateAnim != null && iv_loading != null && iv_loading.get() != null) {//关闭动画
            iv_loading.get().clearAnimation();
        }
    }

    /**
     * 检查弹窗是否显示中
     */
    public boolean isShowing() {
        Dialog dialog = mDialogRef.get();
        return dialog != null && dialog.isShowing();
    }

    /**
     * 设置是否可以取消（点击返回键/边缘）
     *
     * @param cancelable true=可取消，false=禁止取消
     */
    public void setCancelable(boolean cancelable) {
        Dialog dialog = mDialogRef.get();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * 显示Loading弹窗（默认提示文字）
     */
    public void show() {
        show("加载中...");
    }

    /**
     * 显示Loading弹窗（自定义提示文字）
     *
     * @param text 提示文字（如"登录中..."、"提交数据..."）
     */
    public void show(String text) {
        Context context = mContextRef.get();
        Dialog dialog = mDialogRef.get();

        // 上下文/Activity失效则返回，Dialog未初始化则重新初始化
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing()) || dialog == null) {
            // A collected dialog is rebuilt through initDialog, which refuses when the context is
            // gone or finishing, so show then returns; a live dialog with an unusable context
            // returns without showing.
            if (dialog == null) {
                initDialog(); // 重新初始化Dialog
                dialog = mDialogRef.get();
                if (dialog == null) return;
            } else {
                return;
            }
        }

        // 已显示则不重复调用
        if (dialog.isShowing()) {
            // Calling show again while visible changes neither the text nor the rotation.
            return;
        }

        // 设置提示文字
        TextView tvText = dialog.findViewById(R.id.tv_loading_text);
        // A null text leaves the label as it was; show() without arguments passes the default
        // text.
        if (tvText != null && text != null) {
            tvText.setText(text);
        }

        // Started before dialog.show, so the image is already rotating when the window appears.
        iv_loading.get().startAnimation(rotateAnim);
        // 显示Dialog
        dialog.show();
    }
}

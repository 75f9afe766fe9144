/*
 * Builds an untitled, non-cancelable dialog entirely in code, with no layout resources. It tells
 * the user the local authorization was released and shows a QR code from
 * Authorize.getUnbindAuthorizeQRCode for syncing that release with the server. The constructor
 * assembles the whole view tree into rootLayout, and onCreate only installs it as the content
 * view.
 */
package com.evrilor.mapgis.internal.environment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.authorize.Authorize;

/**
 * 解绑授权对话框
 */

public class AuthorizeationUnbindDialog extends Dialog
{
    /**
     * The root is a RelativeLayout, so its children are not stacked one after another; the content
     * area is offset from the top by its own margin instead.
     */
    private RelativeLayout rootLayout = null;
    private LinearLayout contentLayout = null;
    private DisplayMetrics metrics = null;

    /**
     * Converts dp to pixels with the screen metrics, which the constructor assigns before the
     * first call; for example, at density 2.0, 10dp gives 20.0, and callers cast that to int,
     * which truncates any fraction.
     */
    private float dipToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public AuthorizeationUnbindDialog(Context context)
    {
        super(context);
        // The back key cannot cancel the dialog.
        setCancelable(false);
        // requestWindowFeature has to run before a content view is set, which is why it sits in
        // the constructor while setContentView waits for onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Authorize authorize = Authorize.getInstance(context);
        metrics = context.getResources().getDisplayMetrics();//获取屏幕分辨率
        //根布局
        LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams menuParame = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rootLayout = new RelativeLayout(context);
        rootLayout.setLayoutParams(rootLayoutParams);
        rootLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

        // 标题区域
        RelativeLayout rlTitle = new RelativeLayout(context);
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 10dp margin on every side lets the grey #F5F5F5 root show around the white title
        // strip.
        lpTitle.setMargins((int)dipToPx(10), (int)dipToPx(10), (int)dipToPx(10), (int)dipToPx(10));
        rlTitle.setLayoutParams(lpTitle);
        rlTitle.setBackgroundColor(Color.WHITE);
        rootLayout.addView(rlTitle);

        TextView textView = new TextView(context);
        textView.setText("解除授权");
        textView.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams lpTv = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpTv.setMargins((int)dipToPx(10), (int)dipToPx(10), (int)dipToPx(10), (int)dipToPx(10));
        // Centres the title text vertically inside the title strip.
        lpTv.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(lpTv);
        rlTitle.addView(textView);


        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Offsets the content 60dp from the top of the root, so it starts below the title area; a
        // title taller than 60dp would overlap it.
        lpContent.setMargins(0, (int) dipToPx(60), 0, 0);
        contentLayout.setLayoutParams(lpContent);
        rootLayout.addView(contentLayout);

        // 中间内容区域
        textView = new TextView(context);
        textView.setText("本地授权解除成功！");
        textView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams lpTextView = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpTextView.setMargins((int)dipToPx(15), (int)dipToPx(35), (int)dipToPx(15), (int)dipToPx(15));
        textView.setLayoutParams(lpTextView);
        contentLayout.addView(textView);

        textView = new TextView(context);
        LinearLayout.LayoutParams lpTextView2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpTextView2.setMargins((int)dipToPx(15), 0, 0, 0);
        textView.setLayoutParams(lpTextView2);
        textView.setText("请扫描下方二维码完成服务器端授权信息同步，确保已解除的授权可以正常绑定到其他设别。");
        textView.setTextColor(Color.BLACK);
        contentLayout.addView(textView);

        ImageView imageView = new ImageView(context);
        // The pixel size is computed once and used for both the view and the generated bitmap, so
        // the two match; at density 3.0 it is 480 by 480.
        int qrSize = (int)dipToPx(160); // 二维码尺寸
        LinearLayout.LayoutParams lpImageView = new LinearLayout.LayoutParams(
                qrSize, qrSize);
        lpImageView.setMargins((int)dipToPx(15), (int)dipToPx(15), (int)dipToPx(15), (int)dipToPx(15));
        // Weight 1 in the vertical content layout gives the image any spare height, and the
        // gravity centres it horizontally.
        lpImageView.weight = 1.0f;
        lpImageView.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(lpImageView);

        // FIT_CENTER keeps the bitmap's aspect ratio if its size differs from the view's.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Uses the Authorize instance obtained from the same context at the start of the
        // constructor.
        imageView.setImageBitmap(authorize.getUnbindAuthorizeQRCode(qrSize,qrSize));
        contentLayout.addView(imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view tree built in the constructor.
        setContentView(rootLayout);
    }
}

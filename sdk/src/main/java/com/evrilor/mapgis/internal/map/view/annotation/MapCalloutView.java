/*
 * Builds a callout bubble for a map point annotation as a horizontal LinearLayout with a
 * nine-patch background. Unless a custom content view is given, the constructor lays out a row of
 * an optional left view, a vertical column with the title and, if non-empty, the description, and
 * an optional right view. The defaultLayout flag records which case applies: setText and the
 * accessory setters change the row only while it is true, and setContentView turns it off for
 * good. In custom mode those setters still update the text views and stored accessory fields but
 * leave the visible layout alone.
 */
package com.evrilor.mapgis.internal.map.view.annotation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.utils.NinePatchTool;

/**
 * 点标注气泡视图
 */
public class MapCalloutView extends LinearLayout {
    /**
     * 左侧视图
     */
    private View leftAccessoryView = null;
    /**
     * 右侧视图
     */
    private View rightAccessoryView = null;
    /**
     * 文本描述控件
     */
    private TextView contentDescriptionView = null;
    /**
     * 标题内容控件
     */
    private TextView contentTitleView = null;
    /**
     * 中间内容视图
     */
    private View contentView = null;
    /**
     * 文本视图容器
     */
    private LinearLayout textContainer = null;
    /**
     * 是否是默认布局
     */
    private boolean defaultLayout = true;

    /**
     * 构造方法
     *
     * @param context            上下文
     * @param contentTitle        标题文本
     * @param contentDescription 描述文本
     * @param contentView        自定义内容视图
     * @param leftView           左侧视图
     * @param rightView          右侧视图
     * @param contentTitleView    标题内容控件
     * @param contentDescriptionView 文本描述控件
     */
    public MapCalloutView(Context context, String contentTitle, String contentDescription, View contentView, View leftView, View rightView, TextView contentTitleView, TextView contentDescriptionView) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.FILL);
        // A failure to load the background asset is only printed; the callout is still built, just
        // without that background.
        try {
            // 指定气泡背景
            this.setBackgroundDrawable(NinePatchTool.decodeDrawableFromAsset(context,
                    "resource/drawable/infowindow_bg.9.png"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        this.contentDescriptionView = contentDescriptionView;
        this.contentTitleView = contentTitleView;
        // The title and description views must be non-null, since text is set on them right away.
        this.contentTitleView.setText(contentTitle);
        this.contentDescriptionView.setText(contentDescription);
        this.leftAccessoryView = leftView;
        this.rightAccessoryView = rightView;

        // 判断是否传入内容视图
        if (null == contentView) {
            LinearLayout childLinearLayout = new LinearLayout(context);
            childLinearLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            childLinearLayout.setOrientation(HORIZONTAL);
            childLinearLayout.setGravity(Gravity.CENTER);

            // 指定左侧视图
            if (null != this.leftAccessoryView) {
	            // Index 0 places the left view first in the row, before the text column.
	            childLinearLayout.addView(this.leftAccessoryView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }

            // 构造文本内容
            textContainer = new LinearLayout(context);
            textContainer.setGravity(Gravity.CENTER);
            textContainer.setOrientation(VERTICAL);
            textContainer.addView(this.contentTitleView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            this.contentDescriptionView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // An empty description is left out of the column, so a title-only callout has no blank
            // second line.
            if (this.contentDescriptionView.getText().length() != 0) {
                textContainer.addView(this.contentDescriptionView);
            }
	        childLinearLayout.addView(textContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // 指定右侧视图
            if (null != this.rightAccessoryView) {
		        childLinearLayout.addView(this.rightAccessoryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

	        }

            this.contentView = childLinearLayout;
        } else {
            this.contentView = contentView;
            // With a custom view the title and description views are never added to the layout,
            // though they still get their text.
            defaultLayout = false;
        }

        // 添加内容视图
        addView(this.contentView);
    }

    /**
     * 设置标题文本
     *
     * @param title 标题文本
     * @param msg 文本内容
     */
    public void setText(String title, String msg) {
        contentTitleView.setText(title);
        contentDescriptionView.setText(msg);

        if (defaultLayout) {
            // msg must be non-null. For example, setText("A", "") removes the description from the
            // column if present, and a later setText("A", "b") adds it back below the title; the
            // index checks stop a double add or a remove of an absent view.
            if (msg.length() == 0) {
                if (textContainer.indexOfChild(contentDescriptionView) != -1) {
                    textContainer.removeView(contentDescriptionView);
                }
            } else {
                if (textContainer.indexOfChild(contentDescriptionView) == -1) {
                    textContainer.addView(contentDescriptionView);
                }
            }
        }
    }

    /**
     * 设置左侧视图
     *
     * @param leftAccessoryView 左侧视图
     */
    public void setLeftCalloutAccessoryView(View leftAccessoryView) {
        if (defaultLayout) {
            if (null != this.leftAccessoryView) {
                ((LinearLayout) contentView).removeView(this.leftAccessoryView);
            }
            // The new view goes to index 0 so it stays left of the text column; the old one is
            // removed first so the row never shows two left views.
            if (null != leftAccessoryView) {
                ((LinearLayout) contentView).addView(leftAccessoryView, 0);
            }
        }
        this.leftAccessoryView = leftAccessoryView;
    }

    /**
     * 设置右侧视图
     *
     * @param rightAccessoryView 右侧视图
     */
    public void setRightCalloutAccessoryView(View rightAccessoryView) {
        if (defaultLayout) {
            if (null != this.rightAccessoryView) {
                ((LinearLayout) contentView).removeView(this.rightAccessoryView);
            }
            // Appending keeps the right view after the text column and any left view.
            if (null != rightAccessoryView) {
                ((LinearLayout) contentView).addView(rightAccessoryView);
            }
        }
        this.rightAccessoryView = rightAccessoryView;
    }

    /**
     * 设置自定义视图
     *
     * @param view 自定义视图
     */
    public void setContentView(View view) {
        // Once called, the callout leaves default mode even with a null view, which leaves the
        // bubble empty, and later accessory calls no longer touch the layout.
        if (null != contentView) {
            this.removeView(this.contentView);
        }
        if (null != view)
            this.addView(view);
        this.contentView = view;
        defaultLayout = false;
    }

    public TextView getContentTitleView() { return contentTitleView; };

    public TextView getContentDescriptionView() {
        return contentDescriptionView;
    }
}

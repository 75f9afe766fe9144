/*
 * Builds a map callout as a horizontal LinearLayout. Its background is a nine-patch image loaded
 * from the app assets, with the stretch data generated by NinePatchChunks from the image's marker
 * border. Unless a custom content view is given, the constructor builds a default row: an optional
 * left accessory, a vertical column with the title and, when non-empty, the description, then an
 * optional right accessory. The useDefaultLayout flag decides whether setText and the accessory
 * setters rearrange that row. Once a custom view is set, the flag stays false and those setters
 * only change text or stored fields.
 */
package com.evrilor.mapgis.android.internal.annotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * 地图显示的信息窗口
 */
public class MapCalloutView extends LinearLayout {
    /**
     * 信息窗口显示对象的左侧图片视图（可为空）
     */
    private View leftAccessoryView = null;

    /**
     * 信息窗口显示对象的右侧图片视图（可为空）
     */
    private View rightAccessoryView = null;

    /**
     * 信息窗口显示对象的内容描述文本视图
     */
    private TextView descriptionView = null;

    /**
     * 信息窗口显示对象的内容标题文本视图
     */
    private TextView titleView = null;

    /**
     * 信息窗口显示对象的内容视图
     */
    private View contentView = null;

    /**
     * 信息窗口显示对象的内容布局视图
     */
    private LinearLayout contentLayout = null;

    /**
     * 是否采用默认的窗口风格
     */
    private boolean useDefaultLayout = true;

    /**
     * 地图显示信息窗口构造函数
     *
     * @param context             上下文
     * @param title               标题文本内容
     * @param description         内容文本描述
     * @param contentView         信息窗口显示对象的内容自定义视图（可为空）
     * @param leftAccessoryView   信息窗口显示对象的左侧自定义内容视图（可为空）
     * @param rightAccessoryView  信息窗口显示对象的右侧自定义内容视图（可为空）
     * @param defaultTitleView    信息窗口显示对象的内容标题文本视图
     * @param defaultDescripeView 信息窗口显示对象的内容描述文本视图
     */
    public MapCalloutView(Context context, String title, String description, View contentView, View leftAccessoryView, View rightAccessoryView, TextView defaultTitleView, TextView defaultDescripeView) {
        super(context);

        //初始化背景窗口样式
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.FILL);
        try {
            //得到窗口显示对象的背景图片
            String backgroundName = "res/drawable/infowindow_bg.9.png";
            InputStream stream = context.getAssets().open(backgroundName);
            Bitmap bitmapSrc;
            try {
                bitmapSrc = BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }

            // The chunk is built from the uncropped bitmap because its outer one-pixel rows and
            // columns carry the stretch and padding marks; cropping happens only afterwards.
            byte[] chunk = NinePatchChunks.createNinePatchChunk(bitmapSrc);
            boolean isNinePatchChunk = NinePatch.isNinePatchChunk(chunk);
            if (isNinePatchChunk) {
                //去掉九宫格图片四周1像素的标记边框
                Bitmap tempBitmap = Bitmap.createBitmap(bitmapSrc, 1, 1, bitmapSrc.getWidth() - 2, bitmapSrc.getHeight() - 2);
                // Cropping drops that border, so a 50x30 source becomes 48x28, and the uncropped
                // source is recycled because nothing uses it afterwards.
                bitmapSrc.recycle();
                bitmapSrc = tempBitmap;

                //通过反射写入九宫格数据块
                Field field = bitmapSrc.getClass().getDeclaredField("mNinePatchChunk");
                // The chunk is written into the bitmap's private field by reflection, which is
                // what the getNinePatchChunk check below reads back.
                field.setAccessible(true);
                field.set(bitmapSrc, chunk);
            }

            Bitmap tempBitmap = bitmapSrc;
            // With no chunk, for example when the generated bytes were not accepted as a
            // nine-patch chunk, the whole image is stretched as a plain bitmap.
            if (tempBitmap.getNinePatchChunk() == null) {
                setBackgroundDrawable(new BitmapDrawable(tempBitmap));
            } else {
                Rect rect = new Rect();
                // The padding stored in the chunk becomes the drawable's padding, which insets the
                // callout's children inside the background.
                NinePatchChunks.readPaddingFromChunk(tempBitmap.getNinePatchChunk(), rect);
                //设置菜单对象背景
                NinePatchDrawable npd = new NinePatchDrawable(context.getResources(), tempBitmap, tempBitmap.getNinePatchChunk(), rect, null);
                setBackgroundDrawable(npd);
            }
        } catch (Exception e) {
            // A failure here, such as a missing asset or a failed reflective write, only leaves
            // the callout without this background; the views below are still set up.
            e.printStackTrace();
        }

        //设置标题和描述显示文本
        this.descriptionView = defaultDescripeView;
        this.titleView = defaultTitleView;
        // Both default text views are required, because setText is called on them unconditionally
        // and null ones throw a NullPointerException.
        titleView.setText(title);
        descriptionView.setText(description);
        this.leftAccessoryView = leftAccessoryView;
        this.rightAccessoryView = rightAccessoryView;
        // A null contentView selects the default layout, the only layout that the description
        // toggling and accessory placement in the setters act on.
        if (contentView == null) {
            LinearLayout root = new LinearLayout(context);
            root.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER);

            //添加自定义的窗口视图
            if (leftAccessoryView != null) {
                LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // The left accessory takes index 0 so it stays in front of the text column;
                // setLeftCalloutAccessoryView inserts at the same index.
                root.addView(leftAccessoryView, 0, param);
            }

            contentLayout = new LinearLayout(context);
            contentLayout.setGravity(Gravity.CENTER);
            contentLayout.setOrientation(LinearLayout.VERTICAL);

            //添加文本信息
            LayoutParams parTitle = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            contentLayout.addView(titleView, 0, parTitle);

            parTitle = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            descriptionView.setLayoutParams(parTitle);

            //如果存在描述文本，添加该显示上面来
            if (descriptionView.getText().length() != 0) {
                // An empty description is left out so it takes no space; setText adds or removes
                // it later as the text changes.
                contentLayout.addView(descriptionView);
            }

            parTitle = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            root.addView(contentLayout, parTitle);


            if (rightAccessoryView != null) {
                LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                root.addView(rightAccessoryView, param);
            }
            this.contentView = root;
        } else {
            this.contentView = contentView;
            // A custom view is shown as given; the title, description and accessory views passed
            // in are kept in fields but not placed in the layout.
            useDefaultLayout = false;
        }

        //将最终显示视图添加到当前显示
        addView(this.contentView);
    }

    /**
     * @param title    标题文本内容
     * @param describe 内容文本描述
     */
    public void setText(String title, String describe) {
        titleView.setText(title);
        descriptionView.setText(describe);
        if (useDefaultLayout) {
            // describe must not be null while the default layout is in use, since its length is
            // read. A non-empty description is appended after the title only if it is not already
            // a child, so repeated calls add it once.
            if (describe.length() == 0) {
                if (contentLayout.indexOfChild(descriptionView) != -1) {
                    contentLayout.removeView(descriptionView);
                }
            } else {
                if (contentLayout.indexOfChild(descriptionView) == -1) {
                    contentLayout.addView(descriptionView);
                }
            }
        }
    }


    /**
     * 使用默认窗口布局， 设置绘制的左侧辅助视图
     *
     * @param leftCalloutView 左侧辅助视图（可为空）
     */
    public void setLeftCalloutAccessoryView(View leftCalloutView) {
        if (useDefaultLayout) {
            // The previous left accessory is removed before the new one is inserted at index 0, so
            // at most one left accessory sits in the row.
            if (leftAccessoryView != null) {
                ((LinearLayout) contentView).removeView(leftAccessoryView);
            }
            if (leftCalloutView != null) {
                ((LinearLayout) contentView).addView(leftCalloutView, 0);
            }
        }
        leftAccessoryView = leftCalloutView;
    }

    /**
     * 使用默认窗口布局， 设置绘制的右侧辅助视图
     *
     * @param calloutRightView 右侧辅助视图（可为空）
     */
    public void setRightCalloutAccessoryView(View calloutRightView) {
        if (useDefaultLayout) {
            // The new right accessory is appended at the end of the row, after the text column,
            // once the previous one is removed.
            if (rightAccessoryView != null) {
                ((LinearLayout) contentView).removeView(rightAccessoryView);
            }
            if (calloutRightView != null) {
                ((LinearLayout) contentView).addView(calloutRightView);
            }
        }
        rightAccessoryView = calloutRightView;
    }

    /**
     * 设置自定义的窗口布局视图（在标题和描述文本框外自定义布局）
     *
     * @param calloutView 自定义的视图
     */
    public void setContentView(View calloutView) {
        // Replacing the content view turns the default layout off for good, since nothing here
        // sets useDefaultLayout back to true. A null calloutView leaves no content view.
        if (contentView != null) {
            this.removeView(contentView);
        }

        if (calloutView != null) {
            this.addView(calloutView);
        }
        contentView = calloutView;

        useDefaultLayout = false;
    }

    /**
     * 得到标题文本框视图对象
     *
     * @return 标题文本框
     */
    public TextView getContentTitleView() {
        return titleView;
    }

    /**
     * 得到描述文本框视图对象
     *
     * @return 描述文本框
     */
    public TextView getContentDescriptionView() {
        return descriptionView;
    }
}

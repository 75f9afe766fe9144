/*
 * Builds one list row for a FileItem, showing an icon loaded from the item's asset path, the file
 * name, and a select checkbox drawn by a state-list background. setFileItem binds an item, the
 * owning FileListAdapter and the mode and type filters, and decides whether the row can be
 * selected. Clicking the row either opens a directory through the adapter or toggles a file's
 * selection, and ticking the checkbox also goes to the adapter. Changes are reported through
 * adapter.selectOne and unselectOne. The checkbox is synced from the item's flag with its listener
 * detached, so syncing never calls back into the adapter.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.utils.DisplayUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

/**
 * 文件项视图
 */
public class FileItemView extends FrameLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private ViewGroup rootLayout;
    private CheckBox selectCheckBox;
    private ImageView iconView;
    private TextView titleView;
    private FileItem fileItem;
    private FileListAdapter adapter;
    private int fileMode = 0;
    /**
     * Set on every setFileItem call. When false, selectOne does nothing.
     */
    private boolean selectable = true;
    /**
     * Generated in the constructor; onClick uses the checkbox id to skip checkbox clicks.
     */
    public int id_rootFileItemView;
    public int id_image_file_icon;
    public int id_text_file_title;
    public int id_checkbox_file_item_select;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public FileItemView(Context context) {
        super(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        rootLayout = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(48, context));
        rootLayout.setLayoutParams(rootParams);
        // Blocking descendant focus, together with a non-focusable checkbox, keeps the children
        // from taking focus, so taps on the row still reach this view's click listener inside a
        // ListView.
        rootLayout.setDescendantFocusability(LinearLayout.FOCUS_BLOCK_DESCENDANTS);

        ((LinearLayout) rootLayout).setOrientation(LinearLayout.HORIZONTAL);
        id_rootFileItemView = ViewIDUtil.generateViewId();
        rootLayout.setId(id_rootFileItemView);

        iconView = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(48, context), DisplayUtil.dip2px(48,
                context));
        iconParams.leftMargin = DisplayUtil.dip2px(10, context);
        iconView.setLayoutParams(iconParams);
        id_image_file_icon = ViewIDUtil.generateViewId();
        iconView.setId(id_image_file_icon);
        rootLayout.addView(iconView);

        titleView = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        titleParams.weight = 1;
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        id_text_file_title = ViewIDUtil.generateViewId();
        titleView.setId(id_text_file_title);
        rootLayout.addView(titleView);

        selectCheckBox = new CheckBox(context);
        LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(24, context), DisplayUtil.dip2px(24,
                context));
        selectParams.rightMargin = DisplayUtil.dip2px(10, context);
        // Same first-match order as the dialog's select-all box: checked first, then enabled
        // (unchecked), then the empty set as the catch-all for disabled.
        StateListDrawable dialogSelector = new StateListDrawable();
        {
            Bitmap mCheckBitmap = BitmapCreator.fromAsset(context,
                    "res/drawable/mobile_checkbox_check.png");
            BitmapDrawable drawable = new BitmapDrawable(mCheckBitmap);
            dialogSelector.addState(new int[]{android.R.attr.state_checked},
                    drawable);
        }
        {
            Bitmap mCheckBitmap = BitmapCreator.fromAsset(context,
                    "res/drawable/mobile_checkbox_uncheck.png");
            BitmapDrawable drawable = new BitmapDrawable(mCheckBitmap);
            dialogSelector.addState(new int[]{android.R.attr.state_enabled},
                    drawable);
        }
        {
            Bitmap mCheckBitmap = BitmapCreator.fromAsset(context,
                    "res/drawable/mobile_checkbox_disable.png");
            BitmapDrawable drawable = new BitmapDrawable(mCheckBitmap);
            dialogSelector.addState(new int[]{}, drawable);
        }
        selectCheckBox.setLayoutParams(selectParams);
        selectCheckBox.setFocusable(false);
        selectCheckBox
                .setButtonDrawable(android.R.color.transparent);
        selectCheckBox.setBackgroundDrawable(dialogSelector);
        id_checkbox_file_item_select = ViewIDUtil.generateViewId();
        selectCheckBox.setId(id_checkbox_file_item_select);
        rootLayout.addView(selectCheckBox);
        addView(rootLayout);

        // The listener sits on this outer FrameLayout, so a tap anywhere on the row outside the
        // checkbox is handled by onClick.
        setOnClickListener(this); // 设置监听点击事件
    }

    /**
     * 获取文件项
     *
     * @return 文件项
     */
    public FileItem getFileItem() {
        return fileItem;
    }

    /**
     * 设置文件项
     *
     * @param mFileitem 文件项
     * @param mAdapter  文件列表适配器
     * @param mFileMode    打开模式
     * @param mFileType    文件类型
     */
    public void setFileItem(FileItem mFileitem, FileListAdapter mAdapter,
                            int mFileMode, int mFileType) {
        // The fields must be assigned before toggleSelectState, because it reads fileItem to set
        // the checkbox.
        fileItem = mFileitem;
        adapter = mAdapter;
        fileMode = mFileMode;
        iconView.setBackgroundDrawable(new BitmapDrawable(BitmapCreator
                .fromAsset(getContext(), mFileitem.getIcon())));
        titleView.setText(mFileitem.getName());
        toggleSelectState();
        // 隐藏选择框
        if ((!mFileitem.isDirectory()
                && (mFileMode == 1 || mFileMode == 4))
                || (mFileitem.isDirectory() && (mFileMode == 2 || mFileMode == 5))
                || (mFileType != 0 && mFileType != mFileitem
                .getFileType())) {
            // The checkbox keeps the checked state toggleSelectState gave it. With the listener
            // removed, no tick on this row can reach the adapter.
            selectCheckBox.setEnabled(false);
            selectCheckBox.setVisibility(View.INVISIBLE);
            selectable = false;
            selectCheckBox.setOnCheckedChangeListener(null);
            return;
        }

        // Each branch sets selectable, enabled, visibility and the listener, so binding a new item
        // leaves nothing behind from the previous one.
        selectable = true;
        selectCheckBox.setEnabled(true);
        selectCheckBox.setVisibility(View.VISIBLE);
        selectCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * 切换选择状态
     */
    public void toggleSelectState() {
        // Sets the checkbox from the item's flag rather than flipping it, and resets the row
        // background to a state list of white followed by the same blue twice. The listener is
        // detached during setChecked, so syncing does not call selectOne or unselectOne.
        rootLayout.setBackgroundDrawable(StateListDrawableCreator.fromDrawables(
                new ColorDrawable(Color.parseColor("#ffffffff")),
                new ColorDrawable(Color.parseColor("#ff33b5e5")),
                new ColorDrawable(Color.parseColor("#ff33b5e5"))));
        selectCheckBox.setOnCheckedChangeListener(null);
        selectCheckBox.setChecked(fileItem.isSelected());
        selectCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click whose source has the checkbox id is ignored. Directories open through the
        // adapter, and files go through selectOne.
        if (v.getId() != id_checkbox_file_item_select) {
            if (fileItem.isDirectory()) {
                openFolder();
            } else {
                selectOne();
            }
        }
    }

    /**
     * 选定文件项
     */
    public void selectOne() {
        // A selected item is cleared here, the row is refreshed, and the adapter is told. An
        // unselected item is passed to adapter.selectOne without the flag being set here.
        if (selectable) {
            if (fileItem.isSelected()) {
                fileItem.setSelected(!fileItem.isSelected());
                toggleSelectState();
                adapter.unselectOne();
            } else {
                adapter.selectOne(fileItem);
            }
        }
    }

    /**
     * 打开文件夹
     */
    public void openFolder() {
        adapter.openFolder(fileItem);
    }

    /**
     * 获取文件列表适配器
     *
     * @return 文件列表适配器
     */
    public FileListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tick hands the item to the adapter. An untick clears the flag and background here
        // before telling the adapter, without toggleSelectState, so the checkbox is not set again
        // from inside its own callback.
        if (isChecked) {
            adapter.selectOne(fileItem);
        } else {
            fileItem.setSelected(false);
            rootLayout.setBackgroundDrawable(StateListDrawableCreator.fromDrawables(
                    new ColorDrawable(Color.parseColor("#ffffffff")),
                    new ColorDrawable(Color.parseColor("#ff33b5e5")),
                    new ColorDrawable(Color.parseColor("#ff33b5e5"))));
            adapter.unselectOne();
        }
    }

    /**
     * 获取文件列表打开模式
     *
     * @return 文件列表打开模式
     */
    public int getFileMode() {
        return fileMode;
    }
}

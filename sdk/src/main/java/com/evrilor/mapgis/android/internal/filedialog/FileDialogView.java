/*
 * Builds, entirely in code, a file chooser panel with three parts: a header holding a
 * parent-folder button, a read-only path field and a select-all box; a list filled by a
 * FileListAdapter; and a footer with cancel and confirm buttons. Every constructor calls
 * initViews, which creates the views, gives each one a generated id, registers this view as their
 * listener and links the adapter back to this view. Navigation goes through openFolder, which
 * hands a directory to the adapter. Selection lives in the adapter, and getSelectedFiles and
 * updateState read it to build the result and to enable the confirm button. fileMode decides both
 * whether select-all is shown and what the result is when nothing is ticked.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evrilor.mapgis.android.internal.utils.DisplayUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

import java.io.File;
import java.util.ArrayList;

/**
 * 文件对话框内容视图
 * <p><b>功能描述：</b>创建和管理内置文件对话框的界面视图</p>
 * <p><b>使用方法：</b>FileDialogView可以通过编程添加至用户界面</p>
 */
public class FileDialogView extends FrameLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private EditText pathText;
    private CheckBox selectAllCheckBox;
    private ListView listView;
    private Button backButton;
    private Button cancelButton;
    private Button okButton;
    private FileListAdapter adapter;
    /**
     * Mode code set through setFileMode. Values above 2 hide the select-all box, and 4 makes
     * getSelectedFiles fall back to the current directory.
     */
    private int fileMode = 0;
    /**
     * Type code that this class only stores and returns.
     */
    private int fileType = 0;
    /**
     * Path opened by the no-argument openFolder. If it is missing or not a directory,
     * openFolder(File) replaces it with external storage.
     */
    private String initialPath = "/";
    /**
     * These ids are zero until initViews fills them from ViewIDUtil. onClick tells the back button
     * apart by comparing against its id.
     */
    public int id_layout_dialog_file_header;
    public int id_imagebutton_dialog_file_back;
    public int id_edittext_dialog_file_path;
    public int id_checkbox_dialog_file_all;
    public int id_listview_dialog_file;
    public int id_layout_dialog_file_footer;
    public int id_button_dialog_file_cancel;
    public int id_button_dialog_file_ok;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public FileDialogView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    public FileDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性集合
     * @param defStyle 默认风格
     */
    public FileDialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Builds a vertical LinearLayout holding header, list and footer, in that order, and adds it
     * as the only child of this FrameLayout. Listeners are attached only after every view exists.
     * The adapter gets setDialogView before it is set on the list, so it already knows its owner
     * when the list first uses it.
     */
    private void initViews(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(params);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

        LinearLayout headerLayout = new LinearLayout(context);
        BitmapDrawable headerDrawable = new BitmapDrawable(
                BitmapCreator.fromAsset(context,
                        "res/drawable/mobile_topbg.png", 1.0f));
        // Fixed header height of 50dp; the list below absorbs whatever space is left.
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(50, context)));
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setBackgroundDrawable(headerDrawable);
        id_layout_dialog_file_header = ViewIDUtil.generateViewId();
        headerLayout.setId(id_layout_dialog_file_header);

        // One set of three nine-patch images serves the back, cancel and confirm buttons. If
        // decoding throws, the trace is printed and construction goes on; any drawable not yet
        // decoded stays null.
        Drawable normalDrawable = null;
        Drawable activeDrawable = null;
        Drawable disabledDrawable = null;
        try {
            normalDrawable = NinePatchTool.decodeDrawableFromAsset(context,
                    "res/drawable/mobile_button.9.png");
            activeDrawable = NinePatchTool.decodeDrawableFromAsset(context,
                    "res/drawable/mobile_button_on.9.png");
            disabledDrawable = NinePatchTool.decodeDrawableFromAsset(context,
                    "res/drawable/mobile_button_disable.9.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        backButton = new Button(context);
        StateListDrawable backDrawable = StateListDrawableCreator.fromDrawables(
                normalDrawable, activeDrawable, disabledDrawable);
        LinearLayout.LayoutParams backToolParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(80, context), DisplayUtil.dip2px(30,
                context));
        backToolParams.setMargins(DisplayUtil.dip2px(10, context), 0, 0, 0);
        backButton.setLayoutParams(backToolParams);
        backButton.setText("上一级");
        backButton.setTextColor(Color.WHITE);
        backButton.setBackgroundDrawable(backDrawable);
        id_imagebutton_dialog_file_back = ViewIDUtil.generateViewId();
        backButton.setId(id_imagebutton_dialog_file_back);
        headerLayout.addView(backButton);

        pathText = new EditText(context);
        // Zero width with weight 1 lets the path field take all the width left between the 80dp
        // back button and the 24dp checkbox, minus margins.
        LinearLayout.LayoutParams pathParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        pathParams.weight = 1;
        pathParams.setMargins(DisplayUtil.dip2px(10, context),
                DisplayUtil.dip2px(2, context),
                DisplayUtil.dip2px(10, context), 0);
        pathParams.gravity = Gravity.CENTER_VERTICAL;
        pathText.setLayoutParams(pathParams);
        pathText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        pathText.setTextColor(Color.WHITE);
        pathText.setBackgroundDrawable(null);
        pathText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        pathText.setSingleLine(true);
        id_edittext_dialog_file_path = ViewIDUtil.generateViewId();
        pathText.setId(id_edittext_dialog_file_path);
        headerLayout.addView(pathText);

        selectAllCheckBox = new CheckBox(context);
        LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(24, context), DisplayUtil.dip2px(24,
                context));
        selectParams.rightMargin = DisplayUtil.dip2px(10, context);
        selectParams.weight = 0;
        // StateListDrawable uses the first entry whose states match, so the order matters. A
        // checked box shows the check image, an enabled unchecked box shows the uncheck image, and
        // the empty state set catches everything else, such as disabled. Putting the empty set
        // first would make it win every time.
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
        selectAllCheckBox.setLayoutParams(selectParams);
        // The transparent button drawable hides the platform's own box, so only the state-list
        // background is drawn.
        selectAllCheckBox
                .setButtonDrawable(android.R.color.transparent);
        selectAllCheckBox.setBackgroundDrawable(dialogSelector);
        id_checkbox_dialog_file_all = ViewIDUtil.generateViewId();
        selectAllCheckBox.setId(id_checkbox_dialog_file_all);
        headerLayout.addView(selectAllCheckBox);
        rootLayout.addView(headerLayout);

        listView = new ListView(context);
        // Zero height with weight 1 makes the list fill the space between the 50dp header and the
        // 48dp footer.
        LinearLayout.LayoutParams listViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0);
        listViewParams.weight = 1;
        listView.setLayoutParams(listViewParams);
        id_listview_dialog_file = ViewIDUtil.generateViewId();
        listView.setId(id_listview_dialog_file);
        rootLayout.addView(listView);

        LinearLayout footerLayout = new LinearLayout(context);
        footerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(48, context)));
        footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        id_layout_dialog_file_footer = ViewIDUtil.generateViewId();
        footerLayout.setId(id_layout_dialog_file_footer);
        cancelButton = new Button(context);
        // newDrawable from the constant state gives each footer button its own Drawable instances.
        // One Drawable reports to a single view callback, so sharing the back button's instances
        // would tie their redraws together. The back button keeps the originals.
        StateListDrawable cancelDrawable = StateListDrawableCreator
                .fromDrawables(normalDrawable.getConstantState().newDrawable(),
                        activeDrawable.getConstantState().newDrawable(),
                        disabledDrawable.getConstantState().newDrawable());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(48, context), DisplayUtil.dip2px(48,
                context));
        // Both footer buttons have the same 48dp base width and weight 1, so they split the footer
        // width evenly.
        cancelParams.weight = 1;
        cancelButton.setLayoutParams(cancelParams);
        cancelButton.setText("取消");
        cancelButton.setTextColor(Color.WHITE);
        cancelButton.setBackgroundDrawable(cancelDrawable);
        id_button_dialog_file_cancel = ViewIDUtil.generateViewId();
        cancelButton.setId(id_button_dialog_file_cancel);
        footerLayout.addView(cancelButton);

        okButton = new Button(context);
        StateListDrawable okDrawable = StateListDrawableCreator.fromDrawables(
                normalDrawable.getConstantState().newDrawable(),
                activeDrawable.getConstantState().newDrawable(),
                disabledDrawable.getConstantState().newDrawable());
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(48, context), DisplayUtil.dip2px(48,
                context));
        okParams.weight = 1;
        okButton.setLayoutParams(okParams);
        okButton.setText("确定");
        okButton.setTextColor(Color.WHITE);
        okButton.setBackgroundDrawable(okDrawable);
        id_button_dialog_file_ok = ViewIDUtil.generateViewId();
        okButton.setId(id_button_dialog_file_ok);
        footerLayout.addView(okButton);
        rootLayout.addView(footerLayout);
        this.addView(rootLayout);

        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        selectAllCheckBox.setOnCheckedChangeListener(this);

        // With no key listener the field takes no typed input but still shows text set from code.
        pathText.setKeyListener(null);
        adapter = new FileListAdapter(context);
        adapter.setDialogView(this);
        listView.setAdapter(adapter);
    }

    /**
     * 打开文件夹
     *
     * @param folder 文件夹
     */
    public void openFolder(File folder) {
        // A missing path or a plain file falls back to external storage. For example,
        // "/sdcard/map.tif" opens the storage root instead of failing.
        if (!folder.exists() || !folder.isDirectory()) {
            folder = Environment.getExternalStorageDirectory();
        }
        adapter.openFolder(folder);
    }

    /**
     * 打开文件夹
     *
     * @param path 文件夹路径
     */
    public void openFolder(String path) {
        File folder = new File(path);
        openFolder(folder);
    }

    /**
     * 打开文件夹，使用初始路径
     */
    public void openFolder() {
        openFolder(initialPath);
    }

    /**
     * 取消全选的CheckBox的选择状态
     */
    public void unselectCheckBox() {
        // The listener is detached around setChecked. Without that, unchecking would run
        // onCheckedChanged and clear every selection through adapter.unselectAll.
        selectAllCheckBox.setOnCheckedChangeListener(null);
        selectAllCheckBox.setChecked(false);
        selectAllCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * 更新状态
     */
    public void updateState() {
        // Confirm is enabled exactly when getSelectedFiles is non-empty. In mode 4 that is always
        // true, because the current directory stands in for an empty selection.
        if (getSelectedFiles().size() > 0) {
            okButton.setEnabled(true);
        } else {
            okButton.setEnabled(false);
        }
    }

    /**
     * 获取选择的文件
     *
     * @return 选择的文件
     */
    public ArrayList<File> getSelectedFiles() {
        // If the adapter has selections, its list is returned directly. Otherwise mode 4 returns a
        // one-element list with the current directory, and any other mode returns an empty list.
        ArrayList<File> selectedFiles = new ArrayList<File>();
        if (adapter.getSelectedFiles().size() > 0) {
            selectedFiles = adapter.getSelectedFiles();
        } else if (fileMode == 4) {
            // 没有选中项时，以当前目录作为结果
            selectedFiles.add(adapter.getCurrentDirectory());
        }

        return selectedFiles;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is acted on here. It opens the parent of the current directory; for
        // example, "/sdcard/maps" goes to "/sdcard". At "/" the parent is null and nothing
        // happens.
        if (v.getId() == id_imagebutton_dialog_file_back) {
            File selectedFile = adapter.getCurrentDirectory();
            if (selectedFile != null && selectedFile.getParentFile() != null) {
                openFolder(selectedFile.getParentFile());
            }
        }
    }

    /**
     * 路径文本框
     *
     * @return 路径文本框
     */
    public EditText getPathText() {
        return pathText;
    }

    /**
     * 获取打开模式
     *
     * @return 打开模式
     */
    public int getFileMode() {
        return fileMode;
    }

    /**
     * 设置打开模式
     *
     * @param mode 打开模式
     */
    public void setFileMode(int mode) {
        this.fileMode = mode;
        // Modes 3 and up hide select-all and 0 to 2 show it. GONE, unlike INVISIBLE, lets the path
        // field's weight take back the freed width.
        if (mode > 2) {
            selectAllCheckBox.setVisibility(View.GONE);
        } else {
            selectAllCheckBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置文件类型
     *
     * @param type 文件类型
     */
    public void setFileType(int type) {
        this.fileType = type;
    }

    /**
     * 获取文件类型
     *
     * @return 文件类型
     */
    public int getFileType() {
        return fileType;
    }

    /**
     * 获取初始路径
     *
     * @return 初始路径
     */
    public String getInitialPath() {
        return initialPath;
    }

    /**
     * 设置初始路径
     *
     * @param path 初始路径
     */
    public void setInitialPath(String path) {
        this.initialPath = path;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads the select-all box directly rather than the isChecked argument. Both are
        // equal here, because this listener is registered only on that box.
        if (selectAllCheckBox.isChecked()) {
            adapter.selectAll();
        } else {
            adapter.unselectAll();
        }
    }

    /**
     * 获取全选按钮
     *
     * @return 全选按钮
     */
    public CheckBox getSelectAllButton() {
        return selectAllCheckBox;
    }
}

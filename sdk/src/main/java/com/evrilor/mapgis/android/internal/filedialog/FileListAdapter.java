/*
 * Backs the file list of a FileDialogView. openFolder lists one directory into FileItem entries,
 * getView binds each entry to a FileItemView, and the select methods set per-item flags that
 * getSelectedFiles gathers. Every change refreshes the list and calls the dialog view's
 * updateState. setDialogView must be called before openFolder, the selection methods or getView,
 * since they all use the dialog view.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 文件列表适配器：列出当前目录（文件夹在前，按名称排序）并管理选择状态
 */
public class FileListAdapter extends BaseAdapter {
    private final Context context;
    private FileDialogView dialogView;
    private File currentDirectory;
    /**
     * Holds only the current directory's items; openFolder rebuilds it, dropping every earlier
     * selection.
     */
    private final ArrayList<FileItem> items = new ArrayList<FileItem>();

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public FileListAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置所属的文件对话框视图
     *
     * @param view 文件对话框视图
     */
    public void setDialogView(FileDialogView view) {
        dialogView = view;
    }

    /**
     * 打开文件夹，清除原有选择
     *
     * @param folder 文件夹
     */
    public void openFolder(File folder) {
        currentDirectory = folder;
        items.clear();
        // listFiles returns null when the folder can't be listed; the list then stays empty, but
        // the path text still updates.
        File[] files = folder.listFiles();
        if (files != null) {
            // Folders come first, then names compared without case: folder B, a.txt and C.txt sort
            // as B, a.txt, C.txt.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File file : files) {
                items.add(new FileItem(file));
            }
        }
        dialogView.getPathText().setText(folder.getAbsolutePath());
        // The select-all box is cleared because no item is selected now.
        dialogView.unselectCheckBox();
        changed();
    }

    /**
     * 获取当前目录
     *
     * @return 当前目录
     */
    public File getCurrentDirectory() {
        return currentDirectory;
    }

    /**
     * 获取选中的文件
     *
     * @return 选中的文件
     */
    public ArrayList<File> getSelectedFiles() {
        ArrayList<File> selected = new ArrayList<File>();
        for (FileItem item : items) {
            if (item.isSelected()) {
                // FileItem is a File, so items go into the result directly.
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * 选中一项；单选模式（打开模式大于2）下先取消其它项
     *
     * @param item 文件项
     */
    public void selectOne(FileItem item) {
        // Modes 3, 4 and 5 allow a single choice, so other items are cleared first; selectability
        // is not checked here.
        if (dialogView.getFileMode() > 2) {
            for (FileItem other : items) {
                other.setSelected(false);
            }
        }
        item.setSelected(true);
        changed();
    }

    /**
     * 某一项已取消选中后调用：取消全选框的勾选并更新状态
     */
    public void unselectOne() {
        // Only the select-all box and the state are updated; the list itself is not refreshed.
        dialogView.unselectCheckBox();
        dialogView.updateState();
    }

    /**
     * 选中所有可选项
     */
    public void selectAll() {
        for (FileItem item : items) {
            // Items that cannot be selected are set to unselected, clearing any earlier choice on
            // them.
            item.setSelected(isSelectable(item));
        }
        changed();
    }

    /**
     * 取消所有选择
     */
    public void unselectAll() {
        for (FileItem item : items) {
            item.setSelected(false);
        }
        changed();
    }

    /**
     * 与FileItemView显示选择框的条件相同
     */
    private boolean isSelectable(FileItem item) {
        int mode = dialogView.getFileMode();
        int type = dialogView.getFileType();
        // Modes 1 and 4 allow only folders, and modes 2 and 5 only files; the type filter then
        // applies to both kinds. Example: in mode 2 a folder gives false before the type check.
        if (!item.isDirectory() && (mode == 1 || mode == 4)) {
            return false;
        }
        if (item.isDirectory() && (mode == 2 || mode == 5)) {
            return false;
        }
        return type == 0 || type == item.getFileType();
    }

    private void changed() {
        notifyDataSetChanged();
        dialogView.updateState();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row only if it is a FileItemView, then rebinds it with the current mode and
        // type.
        FileItemView view = convertView instanceof FileItemView ? (FileItemView) convertView
                : new FileItemView(context);
        view.setFileItem(items.get(position), this, dialogView.getFileMode(), dialogView.getFileType());
        return view;
    }
}

package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import java.util.Stack;

/**
 * 撤销恢复管理器
 * 专门用来维护当前草图的撤销和恢复栈，管理可撤销和恢复的事件
 */
public class UndoRedoManager {
    /**
     * 当草图的撤销或恢复状态改变时发生
     */
    private UndoRedoStateChangedListener stateListener = null;
    /**
     * stateListener is called without a null check in queueUndoItem, queueRedoItem,
     * clearUndoRedoItems and undo, so it must be set before these are used.
     */
    public interface UndoRedoStateChangedListener {
        /**
         * 在编辑中的草图上处理可撤销事件
         *
         * @param event 可撤销事件
         * @return 是否已成功处理
         */
        boolean onHandleUndoEvent(UndoRedoItem event);
        /***
         * 在编辑中的草图上处理可恢复事件
         * 如果可重复的事件已经被成功的处理，判断为true
         *
         */
        boolean onHandleRedoEvent(UndoRedoItem event);
        /**
         * 可撤销状态改变时通知
         *
         * @param canUndo 是否可以撤销
         */
        void onUndoStateChanged(boolean canUndo);
        void onRedoStateChanged(boolean canRedo);
    }

    /**
     * 记录可撤销事件辅助类。提供撤销恢复项，在编辑时记录草图组件对象数据和历史操作
     */
    public static class UndoRedoItem {
        public enum Event {
            ADD_POINT, MOVE_POINT, REMOVE_POINT, ADD_POLY_POINT,
            MOVE_POLY_POINT, REMOVE_POLY_POINT
        }

        private Event event;
        private Object element;

        /**
         * Leaves event and element null.
         */
        public UndoRedoItem() {
        }

        public UndoRedoItem(Event event, Object element) {
            this.event = event;
            this.element = element;
        }

        public Event getEvent() {
            return event;
        }

        public Object getElement() {
            return element;
        }
    }

    /**
     * 可撤销事件堆栈
     */
    private Stack<UndoRedoItem> undoStack = new Stack<UndoRedoItem>();

    /**
     * 重做事件堆栈
     */
    private Stack<UndoRedoItem> redoStack = new Stack<UndoRedoItem>();

    /**
     * Returns the live stack, so changes made through it affect undo.
     */
    public Stack<UndoRedoItem> getmUndoElementStack() {
        return undoStack;
    }

    /**
     * Replaces only the undo stack; the redo stack and listener are unchanged.
     */
    public void setmUndoElementStack(Stack<UndoRedoItem> undoStack) {
        this.undoStack = undoStack;
    }

    public void setStateChangedListener(UndoRedoStateChangedListener stateChangedListener) {
        stateListener = stateChangedListener;
    }

    /**
     * 压入可撤销项到可撤销堆栈
     *
     * @param undoItem 可撤销事件数据
     */
    public void queueUndoItem(UndoRedoItem undoItem) {
        // The bottom item is the base state and cannot be undone alone. So canUndo is reported
        // only when the stack already holds an item, giving at least two after the push. A new
        // item discards the redo stack.
        if (!redoStack.isEmpty()) {
            redoStack.clear();
            stateListener.onRedoStateChanged(false);
        }
        if (!undoStack.isEmpty()) {
            stateListener.onUndoStateChanged(true);
        }
        undoStack.push(undoItem);
    }

    /**
     * 压入可恢复项到可恢复堆栈
     *
     * @param redoItem 可恢复事件数据
     */
    public void queueRedoItem(UndoRedoItem redoItem) {
        // Always fires canRedo true, since the stack is non-empty after the push.
        redoStack.push(redoItem);
        if (!redoStack.isEmpty()) {
            stateListener.onRedoStateChanged(true);
        }
    }

    /**
     * 清空所有可恢复和可撤销项以及相关事件
     */
    public void clearUndoRedoItems() {
        undoStack.clear();
        redoStack.clear();
        //触发事件
        stateListener.onUndoStateChanged(false);
        stateListener.onRedoStateChanged(false);
    }

    /**
     * 撤销上一次操作项
     *
     * @return 撤销是否成功
     */
    public boolean undo() {
        // Undo never pops the bottom item. With [A, B, C], C moves to the redo stack and the
        // listener receives B, the state to return to. With only A, canUndo becomes false and
        // false is returned.
        boolean handled = false;
        if (undoStack.isEmpty()) {
            return false;
        } else if (undoStack.size() > 1) {
            //将可撤销堆栈中当前堆栈顶点的撤销项，压入重做堆栈中
            queueRedoItem(undoStack.pop());
            //获取上一个撤销项，调用回调函数执行撤销操作
            UndoRedoItem undoItem = undoStack.elementAt(undoStack.size() - 1);
            if (null != stateListener) {
                handled = stateListener.onHandleUndoEvent(undoItem);
            }
        }
        //判断当前可撤销堆栈 ，只剩基础项或为空则触发停止事件
        if (undoStack.size() <= 1) {
            stateListener.onUndoStateChanged(false);
        }
        return handled;
    }

    /**
     * 恢复上一个撤销项
     *
     * @return 恢复是否成功
     */
    public boolean redo() {
        // Redo hands the listener the popped item itself. After the undo above, C returns to the
        // undo stack, giving [A, B, C], and the listener applies C.
        boolean handled = false;
        //判断可重做的堆栈是否为空，堆顶的可恢复项出栈，重新压入可撤销事件堆栈，为上一个撤销项
        if (!redoStack.isEmpty()) {
            UndoRedoItem redoItem = redoStack.pop(); //出栈
            // Pushing fires canUndo true when the undo stack was not empty; the redo stack is kept.
            if (!undoStack.isEmpty()) {
                stateListener.onUndoStateChanged(true);
            }
            undoStack.push(redoItem);                //放入可撤销事件堆栈中
            if (null != stateListener) {
                handled = stateListener.onHandleRedoEvent(redoItem);
            }
            //判断恢复堆栈是否为空
            if (redoStack.isEmpty()) {
                stateListener.onRedoStateChanged(false);
            }
        }
        return handled;
    }
}

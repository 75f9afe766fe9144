/*
 * Keeps sketch snapshots on two stacks. The top of the undo stack is the current state: undo moves
 * it to the redo stack and asks the listener to apply the item now on top, and redo moves the redo
 * top back and asks the listener to apply it. The listener is also told when undo or redo becomes
 * available or unavailable.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import java.util.Stack;

public class UndoRedoManager {

	/**
	 * 可对草图进行撤销/恢复的项
	 */
	public static class UndoRedoItem {
		public enum Event {
			ADD_POINT, MOVE_POINT, REMOVE_POINT, ADD_POLY_POINT, MOVE_POLY_POINT, REMOVE_POLY_POINT,
		}

		private Event event;
		private Object element;

		public UndoRedoItem() {
		}

		public UndoRedoItem(Event event, Object obj) {
			this.event = event;
			this.element = obj;
		}

		public Event getEvent() {
			return event;
		}

		public Object getElement() {
			return element;
		}
	}

	/**
	 * 当前可进行撤销的元素集合(堆栈)
	 */
	private Stack<UndoRedoItem> undoStack = new Stack<UndoRedoItem>();

	/**
	 * 当前可进行重做的元素集合(堆栈)
	 */
	private Stack<UndoRedoItem> redoStack = new Stack<UndoRedoItem>();

	/**
	 * 撤销/重做所触发的可用性改变事件
	 */
	public interface UndoRedoStateChangedListener {
		void onUndoStateChanged(boolean state);

		void onRedoStateChanged(boolean state);

		boolean onHandleUndoEvent(UndoRedoItem item);

		boolean onHandleRedoEvent(UndoRedoItem item);
	}

	private UndoRedoStateChangedListener stateListener = null;

	/**
	 * Returns the live stack itself, so changes made by the caller affect undo directly.
	 */
	public Stack<UndoRedoItem> getmUndoElementStack() {
		return undoStack;
	}

	public void setmUndoElementStack(Stack<UndoRedoItem> mUndoElementStack) {
		this.undoStack = mUndoElementStack;
	}

	public void setStateChangedListener(UndoRedoStateChangedListener listener) {
		this.stateListener = listener;
	}

	public void queueUndoItem(UndoRedoItem item) {
		// A new item discards the redo stack.
		if (!redoStack.isEmpty()) {
			redoStack.clear();
			stateListener.onRedoStateChanged(false);
		}
		// Undo needs a previous state to fall back to, so it is reported as available only when
		// this push gives the stack two or more items. The first item on an empty stack is the
		// baseline and reports nothing.
		if (!undoStack.isEmpty()) {
			stateListener.onUndoStateChanged(true);
		} 
		undoStack.push(item);
	}

	public void queueRedoItem(UndoRedoItem item) {
		redoStack.push(item);
		// The push just made always leaves the stack non-empty, so redo is always reported as
		// available here.
		if (!redoStack.isEmpty()) {
			stateListener.onRedoStateChanged(true);
		}
	}

	public void clearUndoRedoItems() {
		undoStack.clear();
		redoStack.clear();
		stateListener.onUndoStateChanged(false);
		stateListener.onRedoStateChanged(false);
	}

	public boolean undo() {
		boolean result = false;
		if (!undoStack.isEmpty()) {
			// The bottom item is the baseline and is never popped. With the stack [A, B, C], undo
			// moves C to the redo stack and applies B; another undo moves B and applies A, which
			// leaves one item, so undo is then reported unavailable.
			if (undoStack.size() > 1) {

				UndoRedoItem redoItem = undoStack.pop();
				queueRedoItem(redoItem);
				
				UndoRedoItem undoItem = undoStack
						.elementAt(undoStack.size() - 1);
				if (stateListener != null) {
					result = stateListener.onHandleUndoEvent(undoItem);
				}

			}

			if (undoStack.size() <= 1) {
				stateListener.onUndoStateChanged(false);
			}
		}

		return result;
	}

	public boolean redo() {
		boolean result = false;

		if (!redoStack.isEmpty()) {
			UndoRedoItem undoItem = redoStack.pop();
			// Pushed directly, as queueUndoItem would discard the rest of the redo stack.
			if (!undoStack.isEmpty()) {
				stateListener.onUndoStateChanged(true);
			}
			// Undo is reported as available only if a state already sat below the returning item,
			// matching the rule in queueUndoItem.
			undoStack.push(undoItem);

			if (stateListener != null) {
				result = stateListener.onHandleRedoEvent(undoItem);
			}

			if (redoStack.isEmpty()) {
				stateListener.onRedoStateChanged(false);
			}
		}
		return result;
	}

}

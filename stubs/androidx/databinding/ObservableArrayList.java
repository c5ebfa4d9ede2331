// Stand-in for the AndroidX data binding runtime, written from its callers in this project.
// An ArrayList that reports single-element changes and clear() to its list callbacks.
package androidx.databinding;

import java.util.ArrayList;

/**
 * Unlike AndroidX, addAll, remove(Object) and removeRange are not overridden here, so they change
 * the list without notifying any callback.
 */
@SuppressWarnings("unchecked")
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient ArrayList<OnListChangedCallback> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(
            OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        // Unlike AndroidX's registry, which skips a callback already added, this list keeps a
        // duplicate, so that callback is notified twice.
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnListChangedCallback(
            OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeRemoved(this, index, 1);
        }
        return removed;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeChanged(this, index, 1);
        }
        return old;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            for (OnListChangedCallback listener : listeners()) {
                listener.onItemRangeRemoved(this, 0, oldSize);
            }
        }
    }

    private void notifyAdd(int start, int count) {
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeInserted(this, start, count);
        }
    }

    private synchronized ArrayList<OnListChangedCallback> listeners() {
        return mListeners == null ? new ArrayList<OnListChangedCallback>() : new ArrayList<>(mListeners);
    }
}

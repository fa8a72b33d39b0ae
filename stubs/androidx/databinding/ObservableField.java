/*
 * Stand-in for ObservableField of the Android data binding runtime library
 * (androidx.databinding:databinding-runtime), which is not served. Only the members the project calls.
 */
package androidx.databinding;

/** A single observable value. Setting a different value notifies the callbacks. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            // Property id 0: the whole value changed.
            notifyPropertyChanged(0);
        }
    }
}

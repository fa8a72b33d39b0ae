/*
 * Stand-in for ViewDataBinding of the Android data binding runtime library
 * (androidx.databinding:databinding-runtime), which is not served. Written from what the generated
 * bindings and the app call; only those members.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings. It maps a layout's views into slots, observes the local fields
 * registered with updateRegistration and runs executeBindings on the main thread when a change is
 * requested.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * Root view to its binding, for getBinding. The real runtime keeps the binding in a view tag.
     * Here the root holds its binding through mRootAttachListener, so both sides of an entry are
     * weak and the entry goes away with the view.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings =
            Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** Bindings requested before the owner was started run when it starts. */
    private final LifecycleEventObserver mOnStartListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    /** Bindings requested while the root was detached run when it is attached again. */
    private final View.OnAttachStateChangeListener mRootAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = view == null ? null : sBindings.get(view);
        return binding == null ? null : binding.get();
    }

    protected void setRootTag(View view) {
        sBindings.put(view, new WeakReference<>(this));
        view.addOnAttachStateChangeListener(mRootAttachListener);
    }

    /** For a layout with a &lt;merge&gt; root, which has several root views. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** An included binding hands its rebind requests to the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            // An owner that is already started replays ON_START here, so pending bindings run now.
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, once until it has run. Before the
     * lifecycle owner is started nothing is scheduled; ON_START runs the bindings instead.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    /** Runs an included binding's pending bindings as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Observes observable for local field localFieldId, replacing what that field observed before;
     * null only stops the observing. Returns whether the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        if (listener != null) {
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** Stops observing all local fields. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            updateRegistration(i, null);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * Puts the views of the layout under root into numBindings slots: the root by its tag
     * "layout/&lt;name&gt;_N", views tagged "binding_N" into slot N, untagged views whose id is in
     * viewsWithIds into that slot, and included layouts as their own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with a &lt;merge&gt; root: each root view is tagged "layout/&lt;name&gt;_N". */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (tag != null && ((isRoot && tag.startsWith("layout")) || tag.startsWith("binding_"))) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // The includes of a bound view are the children whose root tag names one of its layouts,
        // in the listed order.
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = layouts == null ? -1 : findIncludeIndex(child.getTag(), layouts, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                int bindingIndex = includes.indexes[index][include];
                int layoutId = includes.layoutIds[index][include];
                // An included <merge> layout adds its roots as siblings tagged _0, _1, ...
                int last = findLastMatching(group, i);
                if (last == i) {
                    bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                } else {
                    View[] included = new View[last - i + 1];
                    for (int j = 0; j < included.length; j++) {
                        included[j] = group.getChildAt(i + j);
                    }
                    bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                    i = last;
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(Object childTag, String[] layouts, int minInclude) {
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
            return -1;
        }
        String layoutName = tag.substring(slash + 1, tag.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the last sibling after first whose tag continues first's "layout/&lt;name&gt;_0" as _1, _2, ... */
    private static int findLastMatching(ViewGroup group, int first) {
        String firstTag = (String) group.getChildAt(first).getTag();
        String tagBase = firstTag.substring(0, firstTag.length() - 1);
        int last = first;
        while (last + 1 < group.getChildCount()) {
            Object tag = group.getChildAt(last + 1).getTag();
            String suffix = tag instanceof String && ((String) tag).startsWith(tagBase)
                    ? ((String) tag).substring(tagBase.length()) : "";
            if (!suffix.matches("[1-9][0-9]*")) {
                break;
            }
            last++;
        }
        return last;
    }

    /** Observes one local field and reports its changes to onFieldChange. */
    private static class FieldListener extends Observable.OnPropertyChangedCallback {
        // Weak, so an observable that outlives the screen does not keep the binding and its views.
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
            } else if (sender == mTarget && binding.onFieldChange(mLocalFieldId, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }

    /** The layouts included under each bound view: names, target slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

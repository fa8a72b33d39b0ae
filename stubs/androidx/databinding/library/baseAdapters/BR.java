/*
 * Stand-in for BR of the Android data binding adapters library
 * (androidx.databinding:databinding-adapters), which is not served. The data binding tools regenerate
 * this class with the app's ids; only the ids the project uses are here, numbered as the app's
 * merged table (com.galvatia.catmall.DataBinderMapperImpl.BrNameMap) numbers them.
 */
package androidx.databinding.library.baseAdapters;

/** Binding-variable ids. */
public class BR {
    /** Every property of an observable may have changed. */
    public static final int _all = 0;

    public static final int bean = 14;
}

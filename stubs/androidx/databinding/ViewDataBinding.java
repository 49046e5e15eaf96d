// Stand-in for the data binding runtime's ViewDataBinding (not served by Maven Central): binds views by id, tag and include.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    /** The binding this one is included in, if any. */
    public ViewDataBinding s;

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        // This stub never uses localFieldCount; the library sizes its field observers by it and
        // throws when built on a thread without a Looper.
        mRoot = root;
        mBindingComponent = (DataBindingComponent) bindingComponent;
    }

    /** Marks every binding expression dirty (invalidateAll). */
    public abstract void m();

    /** Whether any binding expression is dirty (hasPendingBindings). */
    public abstract boolean l();

    /** Evaluates the dirty binding expressions (executeBindings). */
    public abstract void i();

    /** Runs the pending bindings of this binding (executeBindingsInternal). */
    public void j() {
        if (l()) {
            i();
        }
    }

    /** Asks for the bindings to run on the main thread (requestRebind). */
    protected void p() {
        if (s != null) {
            s.p();
        } else if (!mPendingRebind) {
            // This stub ignores the lifecycle owner and posts to the root view; the library waits
            // until the owner is started and runs on the next frame.
            mPendingRebind = true;
            mRoot.post(() -> {
                mPendingRebind = false;
                executePendingBindings();
            });
        }
    }

    public void executePendingBindings() {
        if (s == null) {
            j();
        } else {
            s.executePendingBindings();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /**
     * Fills the slots from the inflated tree: the root by its "layout/<name>_0" tag, other views by a
     * "binding_N" tag or by their id in viewsWithIds, and included layouts by their root tag.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                // Here a suffix that is not a number throws; the library checks for digits first
                // and leaves such a root unmapped.
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            if (index < 0 || includes == null || !includes.bind(bindingComponent, index, child, bindings)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included under each slot: their names, the slots they fill and their layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes: the includes under slot {@code index}. */
        public void a(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }

        boolean bind(DataBindingComponent bindingComponent, int parentIndex, View child, Object[] bindings) {
            Object tag = child.getTag();
            if (layouts[parentIndex] == null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return false;
            }
            String text = (String) tag;
            String name = text.substring("layout/".length(), text.lastIndexOf('_'));
            for (int k = 0; k < layouts[parentIndex].length; k++) {
                if (layouts[parentIndex][k].equals(name)) {
                    // Here each matching child is bound alone; the library begins only at a tag
                    // ending in _0 and binds merged roots together as one View[].
                    bindings[indexes[parentIndex][k]] =
                            DataBindingUtil.bind(bindingComponent, child, layoutIds[parentIndex][k]);
                    return true;
                }
            }
            return false;
        }
    }
}

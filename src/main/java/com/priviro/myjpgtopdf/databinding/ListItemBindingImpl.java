/*
 * Concrete binding for the list_item layout, built the same way as the main screen binding:
 * mapBindings fills a nine-slot array from the view tree, and the constructor passes eight slots
 * to the parent's fields and keeps the MaterialRippleLayout root. It then calls invalidateAll to
 * schedule a first pass. No variables or observable fields are bound, so executeBindings only
 * resets the dirty flag.
 */
package com.priviro.myjpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.priviro.myjpgtopdf.R;

public class ListItemBindingImpl extends ListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the eight id-bearing views; slot 0 is the root, so mapBindings is given 9
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 1);
        sViewsWithIds.put(R.id.lyt_checked, 2);
        sViewsWithIds.put(R.id.lyt_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_letter, 5);
        sViewsWithIds.put(R.id.from, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.date, 8);
    }
    private final MaterialRippleLayout mboundView0;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order: date is registered as slot 8, so
        // bindings[8] comes first, and lytParent, slot 1, comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (MaterialRippleLayout) bindings[0];
        // The root's layout tag is cleared first, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

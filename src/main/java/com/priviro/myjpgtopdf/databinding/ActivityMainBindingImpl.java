/*
 * Concrete binding for the activity_main layout: the constructor maps the inflated tree into a
 * six-slot array, hands slots to the abstract parent's view fields, keeps the root RelativeLayout,
 * then marks everything dirty. With no bound variables, a rebind only clears the dirty flag, so
 * hasPendingBindings turns false once executeBindings has run.
 */
package com.priviro.myjpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priviro.myjpgtopdf.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * RelativeLayout, hence the size 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailList, 1);
        sViewsWithIds.put(R.id.fabGallery, 2);
        sViewsWithIds.put(R.id.fabCam, 3);
        sViewsWithIds.put(R.id.fabAdd, 4);
        sViewsWithIds.put(R.id.viewProgressBar, 5);
    }
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: fabAdd takes
        // bindings[4] and fabGallery takes bindings[2], matching the id table above.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[2]
            , (ProgressBar) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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

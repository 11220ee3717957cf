/*
 * Shows one SalesmanListBean in a row by putting its name, contact phone and merchant count into
 * three TextViews under a LinearLayout root. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes and clears the
 * bits under the object's lock and rewrites all three texts when either bit is present. The
 * dirty-flag field is the only state the setters and the binding pass share, which is why every
 * read and write of it is synchronized.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean;

public class ItemSalesmanManagerBindingImpl extends ItemSalesmanManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesmanManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a four-slot array, indexes 0 to 3, holding
        // the root and one slot per TextView; both lookup tables are null because nothing is
        // included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSalesmanManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing is watched for change, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of mDirtyFlags
                // becomes 0x2 at construction, and a 0x1 already set by setItem is dropped; 0x2
                // alone still rewrites every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted: a non-null value of another type fails the cast with
        // ClassCastException, and any other id returns false without touching the binding.
        if (1 == variableId) {
            setItem((SalesmanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SalesmanListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setItem that lands during this pass raises 0x1
            // again and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemContactPhone = null;
        String itemMerchantCount = null;
        SalesmanListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so each TextView is given null and
                // shows nothing.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.merchantCount
                    itemMerchantCount = item.getMerchantCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemContactPhone);
            TextViewBindingAdapter.setText(this.mboundView3, itemMerchantCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Fills the salesman detail screen from the salesman LiveData of a SalesmanDetailViewModel. setVm
 * or a new salesman value sets a dirty bit and requests a rebind. executeBindings then reads the
 * current bean and writes six of its string fields into the name text and five tagged text views.
 * Every kind of change runs the same full pass, because all three flags share one mask.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivitySalesmanDetailBindingImpl extends ActivitySalesmanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are not listed because they carry bound expressions and are found by their
        // tags: slot 1 is name and slots 2 to 6 are mboundView2 to mboundView6.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modify, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySalesmanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, six bound text views and nine id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches vm.salesman.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.talrelin.library.widget.CommonToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation recomputes every text.
                mDirtyFlags = 0x4L;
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
        // 3: the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a view model change. The pass re-reads salesman and re-registers its
            // observer on the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesman((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesman(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> VmSalesman, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanGetValueModelGetCreateAt = null;
        java.lang.String vmSalesmanGetValueModelGetMerchantCount = null;
        java.lang.String vmSalesmanGetValueModelGetRemark = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean vmSalesmanGetValue = null;
        java.lang.String vmSalesmanGetValueModelGetName = null;
        java.lang.String vmSalesmanGetValueModelGetAccount = null;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel Vm = mVm;
        java.lang.String vmSalesmanGetValueModelGetContactPhone = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> vmSalesman = null;

        // 0x7 covers vm.salesman, vm and full invalidation. For example, posting a new bean sets
        // 0x1, and 0x1 & 0x7 is nonzero, so all six strings are re-read and re-set.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Vm != null) {
                        // read Vm.salesman
                        vmSalesman = Vm.getSalesman();
                    }
                    // Passing null when vm is null removes the observer from any earlier salesman
                    // LiveData.
                    updateLiveDataRegistration(0, vmSalesman);


                    if (vmSalesman != null) {
                        // read Vm.salesman.getValue()
                        vmSalesmanGetValue = vmSalesman.getValue();
                    }


                    // When there is no bean, all six strings stay null and the next block clears
                    // the texts.
                    if (vmSalesmanGetValue != null) {
                        // read Vm.salesman.getValue().createAt
                        vmSalesmanGetValueModelGetCreateAt = vmSalesmanGetValue.getCreateAt();
                        // read Vm.salesman.getValue().merchantCount
                        vmSalesmanGetValueModelGetMerchantCount = vmSalesmanGetValue.getMerchantCount();
                        // read Vm.salesman.getValue().remark
                        vmSalesmanGetValueModelGetRemark = vmSalesmanGetValue.getRemark();
                        // read Vm.salesman.getValue().name
                        vmSalesmanGetValueModelGetName = vmSalesmanGetValue.getName();
                        // read Vm.salesman.getValue().account
                        vmSalesmanGetValueModelGetAccount = vmSalesmanGetValue.getAccount();
                        // read Vm.salesman.getValue().contactPhone
                        vmSalesmanGetValueModelGetContactPhone = vmSalesmanGetValue.getContactPhone();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Order: createAt to view 2, merchantCount to 3, account to 4, contactPhone to 5,
            // remark to 6, then name to the name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalesmanGetValueModelGetCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSalesmanGetValueModelGetMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSalesmanGetValueModelGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSalesmanGetValueModelGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSalesmanGetValueModelGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmSalesmanGetValueModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salesman
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

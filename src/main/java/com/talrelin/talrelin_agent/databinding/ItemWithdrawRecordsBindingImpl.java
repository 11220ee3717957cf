/*
 * Fills one withdrawal record row: the apply amount, status text and creation time come from a
 * WithdrawListBean, and the status text color comes from a separate int. Each input has its own
 * dirty bit, 0x1 for data and 0x2 for color, with 0x4 for invalidateAll, so executeBindings can
 * rewrite the texts and the color independently. The setters set their bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock before touching any view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;
import com.talrelin.library.databinding.platform.TextViewBindingsKt;

public class ItemWithdrawRecordsBindingImpl extends ItemWithdrawRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tag1 is located by its id and stored at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWithdrawRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4: the root, the three tagged TextViews and tag1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the parameter order: amount is 1, time is 2, status
        // is 3 and tag1 is 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag1 is left out of the tag clearing; it is the one view located through sViewsWithIds.
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all flags with 0x4 passes both the 0x5 and 0x6 tests, so the texts and
                // the color are applied together.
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
        if (4 == variableId) {
            setData((WithdrawListBean) variable);
        }
        else if (5 == variableId) {
            setStatusTextColor(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable WithdrawListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setStatusTextColor(int StatusTextColor) {
        this.mStatusTextColor = StatusTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        String dataCreatedAt = null;
        String dataRecordsStatusString = null;
        WithdrawListBean data = mData;
        int statusTextColor = mStatusTextColor;
        String dataApplyAmount = null;

        // 0x5 covers the data bit and invalidation. For example, after only setStatusTextColor the
        // flags are 0x2: 0x2 & 0x5 is 0, so the three texts are left as they are, while 0x2 & 0x6
        // is 2, so the color is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all three strings stay null and the TextViews are cleared;
                // recordsStatusString is only called when data is present.
                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.recordsStatusString()
                    dataRecordsStatusString = data.recordsStatusString();
                    // read data.applyAmount
                    dataApplyAmount = data.getApplyAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.amount, dataApplyAmount);
            TextViewBindingAdapter.setText(this.status, dataRecordsStatusString);
            TextViewBindingAdapter.setText(this.time, dataCreatedAt);
        }
        // The color uses statusTextColor as captured at the top of the pass, which is 0 if
        // setStatusTextColor was never called.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingsKt.textColor(this.status, statusTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): statusTextColor
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

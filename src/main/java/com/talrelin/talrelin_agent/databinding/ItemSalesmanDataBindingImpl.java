/*
 * Binds one SalesmanDataBean to a salesman row: name, merchant count, exchange count, exchange
 * sum, a commission line and a rank image. mapBindings gathers 13 views, six of them found by id
 * through sViewsWithIds. The constructor hands twelve of those views to the abstract base and
 * keeps the root itself. setItem and invalidateAll only raise bits in the synchronized dirty-flag
 * field and request a rebind. executeBindings then takes the bits and reads the bean. It derives
 * the commission text, the rank icon and the rank visibility, and writes all of them to the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean;
import com.talrelin.library.databinding.platform.ImageViewBindingsKt;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Fills the views declared by ItemSalesmanDataBinding from the item's fields, and passes the rank
 * image to the library's bindIcon and visible adapters.
 */
public class ItemSalesmanDataBindingImpl extends ItemSalesmanDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The line and tag views carry no binding expression, so they are found by id and placed
        // at slots 7 to 12 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tag2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.tag3, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesmanDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the views with expressions at 1 to 6, and the id-mapped views
        // at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSalesmanDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // Slots 7, 9 and 11 are plain Views, while 8, 10 and 12 are TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Only the six expression views and the root have their tags cleared; the id-mapped line
        // and tag views are not touched.
        this.exchangeCommission.setTag(null);
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNum.setTag(null);
        this.name.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites pending flags with 0x2, which still passes the 0x3 mask, so every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 goes to setItem, where a value that is not a SalesmanDataBean fails the cast. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((SalesmanDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and then every text view gets null except the commission line. That line
     * gets the prefix followed by the word null, because Java string concatenation renders a null
     * reference that way.
     */
    public void setItem(@Nullable SalesmanDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable routes here, so observers of the bindable item
        // are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so the empty switch always ends in false.
     */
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
        String itemExchangeCommission = null;
        String itemName = null;
        String itemExchangeNum = null;
        String javaLangStringItemExchangeCommission = null;
        String itemMerchantNum = null;
        String itemExchangeSum = null;
        java.lang.Integer itemRank = null;
        // safeUnbox turns the Integer rank into a plain int, giving 0 for null, so the comparisons
        // below never unbox a null.
        int androidxDatabindingViewDataBindingSafeUnboxItemRank = 0;
        boolean itemRankInt1 = false;
        boolean itemRankInt2 = false;
        boolean itemRankInt3 = false;
        // Holds the drawable chosen from the rank: 1 gives ic_rank_1, 2 gives ic_rank_2, and any
        // other value, 0 included, gives ic_rank_3.
        int itemRankInt1RankIcRank1ItemRankInt2RankIcRank2RankIcRank3 = 0;
        // Read once, so all six getters and the derived values use the same bean during this pass.
        SalesmanDataBean item = mItem;

        // Inside this block the commission text is built from a fixed label prefix plus the item's
        // exchangeCommission.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null item the getters are skipped, leaving every string and the rank null.
                // The derived values after this check are still computed from those nulls.
                if (item != null) {
                    // read item.exchangeCommission
                    itemExchangeCommission = item.getExchangeCommission();
                    // read item.name
                    itemName = item.getName();
                    // read item.exchangeNum
                    itemExchangeNum = item.getExchangeNum();
                    // read item.merchantNum
                    itemMerchantNum = item.getMerchantNum();
                    // read item.exchangeSum
                    itemExchangeSum = item.getExchangeSum();
                    // read item.rank
                    itemRank = item.getRank();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.rank)
                androidxDatabindingViewDataBindingSafeUnboxItemRank = androidx.databinding.ViewDataBinding.safeUnbox(itemRank);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.rank) == 1
                itemRankInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemRank) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.rank) == 2
                itemRankInt2 = (androidxDatabindingViewDataBindingSafeUnboxItemRank) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.rank) <= 3
                itemRankInt3 = (androidxDatabindingViewDataBindingSafeUnboxItemRank) <= (3);


                // read item.rank == 1 ? @drawable/ic_rank_1 : item.rank == 2 ? @drawable/ic_rank_2 : @drawable/ic_rank_3
                itemRankInt1RankIcRank1ItemRankInt2RankIcRank2RankIcRank3 = ((itemRankInt1) ? (R.drawable.ic_rank_1) : (((itemRankInt2) ? (R.drawable.ic_rank_2) : (R.drawable.ic_rank_3))));


                // read ("佣金 ") + (item.exchangeCommission)
                javaLangStringItemExchangeCommission = ("佣金 ") + (itemExchangeCommission);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.exchangeCommission, javaLangStringItemExchangeCommission);
            TextViewBindingAdapter.setText(this.exchangeNum, itemExchangeNum);
            TextViewBindingAdapter.setText(this.exchangeSum, itemExchangeSum);
            TextViewBindingAdapter.setText(this.merchantNum, itemMerchantNum);
            TextViewBindingAdapter.setText(this.name, itemName);
            // Rank 2 makes the first test false and the second true, so ic_rank_2 is passed. Rank
            // 7 falls through to ic_rank_3.
            ImageViewBindingsKt.bindIcon(this.rank, itemRankInt1RankIcRank1ItemRankInt2RankIcRank2RankIcRank3);
            // The boolean is rank <= 3. It is true for ranks 1 to 3 and also for 0 or negative
            // ranks, and false for rank 7, where ic_rank_3 is still passed to bindIcon.
            ViewBindingsKt.visible(this.rank, itemRankInt3);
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

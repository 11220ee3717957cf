/*
 * Fills the channel message screen from the bound message. Title and creation time go into two
 * text views through setText, and the content goes through the textFromHtml adapter. All state is
 * in mDirtyFlags: setMessage ORs in bit 0x1 and invalidateAll overwrites the flags with 0x2, and
 * both then request a rebind. executeBindings takes and clears the flags under the lock, and
 * rewrites all three views when either bit is set. No observable fields are registered, so changes
 * made inside a message that is already set appear only after setMessage or invalidateAll is
 * called again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Shows message.title, message.createdAt and message.content (HTML) of a channel message. Flag 0x1 marks a new message and 0x2 a full invalidation.
 */
public class ActivityMessageDetailChannelBindingImpl extends ActivityMessageDetailChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and records views are found by id and placed in binding slots 4 and 5. Slots
        // 0 to 3 hold the root and three text views, so mapBindings below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.records, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageDetailChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot. The private
        // constructor then casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable sub-objects are tracked, which matches
        // the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mark views for mapBindings. Clearing them after mapping leaves the views with
        // no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is dropped, which is harmless
                // because 0x2 alone passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set. So this reports true until the first
            // executeBindings, even before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the message variable's id in the shared variable table. Any other id returns
        // false, so a caller setting variables by id can tell that the value was not taken.
        if (2 == variableId) {
            setMessage((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that property 2 changed. super.requestRebind
        // then schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered no local fields, so every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setMessage that runs during the view
            // updates sets a fresh bit and another pass follows, instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageContent = null;
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;

        // 0x3 covers both flags. For example, after only setMessage the flags are 0x1, 0x1 & 0x3 =
        // 0x1, and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null. The views are then given null,
                // which replaces any text shown before.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.content
                    messageContent = message.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            // The creation time is shown exactly as getCreatedAt returns it; no formatting is
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreatedAt);
            // The content uses the library adapter textFromHtml instead of the plain setText used
            // for the title and the date.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textFromHtml(this.mboundView3, messageContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the online-service screen to an OnlineServiceViewModel. The input field mirrors the
 * model's question LiveData in both directions, and the send view's enabled state follows its
 * enable LiveData. Slot 0 tracks question and slot 1 tracks enable: onFieldChange turns their
 * changes into dirty bits 0x1 and 0x2, setVm sets 0x4 and invalidateAll sets 0x8, and each of
 * these requests a rebind. executeBindings takes a snapshot of the bits, clears them and re-reads
 * only what they cover, while inputandroidTextAttrChanged writes typed text back into question.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.library.R;

public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the library's R and the recyclerView id from the app's R. They
        // fill slots 3 and 4 of the five-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the input field's text and stores it in the model's question LiveData, discarding
        // the edit when mVm or question is null. The setValue comes back through onFieldChange as
        // flag 0x1 and a setText on this same field, which the adapter skips when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.question.getValue()
            //         is vm.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // vm
            com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
            // vm.question != null
            boolean vmQuestionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestion = vm.getQuestion();

                vmQuestionJavaLangObjectNull = (vmQuestion) != (null);
                if (vmQuestionJavaLangObjectNull) {




                    vmQuestion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityOnlineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots. input and send come from slots
        // 1 and 2, and recyclerView and toolbar from the id-mapped slots 4 and 3.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        // Initialize members with bindings.
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // The initial full refresh reads both LiveData values and attaches the text watcher in the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. Both value masks, 0xd and 0xe, contain it, and it
                // alone gates attaching the text watcher.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id returns false without touching the binding.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both value masks, so replacing the model re-reads and re-registers
            // both question and enable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is question and 1 is
        // enable. Any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and that is what schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmQuestionGetValue = null;
        // mVm is read once, so both sections of this pass see the same model.
        com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm = mVm;
        java.lang.Boolean vmEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines question, model and full refresh. For example, a change to enable alone
            // (0x2) skips this block and also the setText below, so the field keeps its current
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.question
                        vmQuestion = vm.getQuestion();
                    }
                    // Registering null when there is no model releases the observer held on a
                    // previous model's question.
                    updateLiveDataRegistration(0, vmQuestion);

                    // read vm.question.getValue()
                    vmQuestionGetValue = vmQuestion != null ? vmQuestion.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Slot 1 is re-pointed at the current model's enable LiveData, or cleared when
                    // there is none.
                    updateLiveDataRegistration(1, vmEnable);


                    // read vm.enable.getValue()
                    vmEnableGetValue = vmEnable != null ? vmEnable.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmQuestionGetValue);
        }
        // This block runs only on a full refresh, so the watcher is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so send stays disabled until enable holds
            // true.
            this.send.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm.enable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

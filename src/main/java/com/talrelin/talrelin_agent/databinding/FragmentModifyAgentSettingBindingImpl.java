/*
 * Keeps the agent-setting form in step with the ModifyAgentViewModel held in mVm, in both
 * directions. Seven LiveData properties of the view model feed two labels, the start and end
 * fields, a checkbox, a container and the enabled state of next. Three inverse listeners push
 * edits of start, end and the checkbox back into the matching LiveData. Every change only sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind, and executeBindings later takes
 * and clears those bits in one step and refreshes only the views whose bits are set. Local field
 * ids 0 to 6 are shared by onFieldChange, updateLiveDataRegistration and the flag bits, so a
 * property must keep the same number in all three places.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

/**
 * The superclass holds the public view fields such as start, end and next, and also the mVm field;
 * this class fills them from the bindings array and owns the flag logic.
 */
public class FragmentModifyAgentSettingBindingImpl extends FragmentModifyAgentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; mapBindings fills slots 8 to 14 from this table so the constructor can hand those
        // views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 12);
        sViewsWithIds.put(R.id.agentArea, 13);
        sViewsWithIds.put(R.id.area, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of end back into vm.endTime
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(end);
            // mVm is read each time the listener fires rather than captured, so a listener
            // installed once keeps writing to whichever view model is current; with no view model
            // or no endTime LiveData, the typed text is dropped.
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = vm.getEndTime();
                if (vmEndTime != null) {
                    // MutableLiveData.setValue must run on the main thread; if this binding is
                    // observing endTime, the new value comes back through onFieldChange case 4 and
                    // sets flag 0x10.
                    vmEndTime.setValue(text);
                }
            }
        }
    };
    /**
     * Inverse listener for the checkbox mboundView4: its checked state goes into vm.canSub, and
     * like the text listeners it reads mVm at each call and drops the change when the view model
     * or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state of mboundView4 back into vm.canSub
            boolean checked = mboundView4.isChecked();
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = vm.getCanSub();
                if (vmCanSub != null) {
                    vmCanSub.setValue(checked);
                }
            }
        }
    };
    /**
     * Mirror of the end listener for the start field, writing into vm.startTime, which is local
     * field 6 and flag 0x40.
     */
    private androidx.databinding.InverseBindingListener startandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of start back into vm.startTime
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(start);
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = vm.getStartTime();
                if (vmStartTime != null) {
                    vmStartTime.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 15 slots: slots 0 to 7 for the views it finds by their
     * binding tags and slots 8 to 14 for the ids listed in sViewsWithIds.
     */
    public FragmentModifyAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields and matches cases 0 to 6 of
        // onFieldChange; slots 13, 14, 6, 7, 5 and 8 to 12 become the superclass view fields in
        // its parameter order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags of the bound views are cleared once mapping is done, and setRootTag ties the
        // root view to this binding.
        this.end.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // This runs after all field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x100 before the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100). Every mask in executeBindings includes that bit, so the next pass
     * re-reads all seven properties and also reinstalls the three inverse listeners, which no
     * other bit does; assigning instead of OR-ing drops the other pending bits, and bit 8 already
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, from a change or from invalidateAll until the
     * executeBindings call that clears mDirtyFlags.
     */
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
     * Only variable id 3, the vm, is accepted; any other id changes nothing and returns false. A
     * null variable passes the cast and clears the view model, while an object of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 7 (0x80) is set, so the next pass sees the new mVm; bit
     * 7 is in every property mask, so all seven LiveData are fetched again and registered against
     * the new instances, and notifyPropertyChanged(3) reports the vm change to observers of this
     * binding.
     */
    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the number that was passed to
     * updateLiveDataRegistration in executeBindings, so case n must match registration n, and any
     * unknown id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSubMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSuperiorAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSettingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSuperiorAgentArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole LiveData value changed
    private boolean onChangeVmShowSubMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSubMenu, int fieldId) {
        // Each handler sets only its own bit, here 0x1 for showSubMenu, which executeBindings
        // tests through mask 0x181; returning true requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, tested through mask 0x182, refreshes the text of mboundView1.
     */
    private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested through mask 0x184, refreshes the enabled state of next.
     */
    private boolean onChangeVmSettingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSettingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested through mask 0x188, refreshes the text of mboundView2.
     */
    private boolean onChangeVmSuperiorAgentArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested through mask 0x190, refreshes the text of end; an edit typed into end
     * arrives here after its inverse listener has set endTime.
     */
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, tested through mask 0x1a0, refreshes the checked state of mboundView4.
     */
    private boolean onChangeVmCanSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, tested through mask 0x1c0, refreshes the text of start.
     */
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when vm or a LiveData is null: texts become null and booleans
        // become false.
        java.lang.String vmSuperiorAgentNameGetValue = null;
        java.lang.String vmEndTimeGetValue = null;
        boolean vmCanSubGetValue = false;
        java.lang.String vmSuperiorAgentAreaGetValue = null;
        boolean vmShowSubMenuGetValue = false;
        boolean vmSettingCompleteGetValue = false;
        java.lang.String vmStartTimeGetValue = null;
        com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSubMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSettingComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask joins one property bit with 0x80 (vm) and 0x100 (invalidateAll). For
                // example, 0x181 = 0x100 + 0x80 + 0x1, so showSubMenu is re-read after a new vm,
                // after a full invalidation or after its own change, but not when only endTime
                // (0x10) changed.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.showSubMenu
                            vmShowSubMenu = vm.getShowSubMenu();
                        }
                        // Registration runs even when vm is null, so slot 0 follows the current
                        // LiveData or is cleared when there is none; its id must stay 0 to match
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmShowSubMenu);

                        // safeUnbox turns a null Boolean into false, so a LiveData that has no
                        // value yet yields false.
                        if (vmShowSubMenu != null) {
                            // read vm.showSubMenu.getValue()
                            vmShowSubMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubMenu.getValue());
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.superiorAgentName
                            vmSuperiorAgentName = vm.getSuperiorAgentName();
                        }
                        updateLiveDataRegistration(1, vmSuperiorAgentName);

                        if (vmSuperiorAgentName != null) {
                            // read vm.superiorAgentName.getValue()
                            vmSuperiorAgentNameGetValue = vmSuperiorAgentName.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.settingComplete
                            vmSettingComplete = vm.getSettingComplete();
                        }
                        updateLiveDataRegistration(2, vmSettingComplete);

                        if (vmSettingComplete != null) {
                            // read vm.settingComplete.getValue()
                            vmSettingCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingComplete.getValue());
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.superiorAgentArea
                            vmSuperiorAgentArea = vm.getSuperiorAgentArea();
                        }
                        updateLiveDataRegistration(3, vmSuperiorAgentArea);

                        if (vmSuperiorAgentArea != null) {
                            // read vm.superiorAgentArea.getValue()
                            vmSuperiorAgentAreaGetValue = vmSuperiorAgentArea.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.endTime
                            vmEndTime = vm.getEndTime();
                        }
                        updateLiveDataRegistration(4, vmEndTime);

                        if (vmEndTime != null) {
                            // read vm.endTime.getValue()
                            vmEndTimeGetValue = vmEndTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.canSub
                            vmCanSub = vm.getCanSub();
                        }
                        updateLiveDataRegistration(5, vmCanSub);

                        if (vmCanSub != null) {
                            // read vm.canSub.getValue()
                            vmCanSubGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSub.getValue());
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.startTime
                            vmStartTime = vm.getStartTime();
                        }
                        updateLiveDataRegistration(6, vmStartTime);

                        if (vmStartTime != null) {
                            // read vm.startTime.getValue()
                            vmStartTimeGetValue = vmStartTime.getValue();
                        }
                }
        }
        // In the write phase, each view is updated under the same mask its value was read under,
        // so no view receives a value that was not read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, vmEndTimeGetValue);
        }
        // Only bit 8 installs the listeners, so they are set on the first pass and after
        // invalidateAll but not on every vm change; this is enough because each listener reads mVm
        // when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.end, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.start, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSuperiorAgentAreaGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView3 is given the showSubMenu flag through the library's visible adapter.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, vmShowSubMenuGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCanSubGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // next is enabled only while settingComplete holds true; a null value or no vm gives
            // false.
            this.next.setEnabled(vmSettingCompleteGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, vmStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSubMenu
        flag 1 (0x2L): vm.superiorAgentName
        flag 2 (0x4L): vm.settingComplete
        flag 3 (0x8L): vm.superiorAgentArea
        flag 4 (0x10L): vm.endTime
        flag 5 (0x20L): vm.canSub
        flag 6 (0x40L): vm.startTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

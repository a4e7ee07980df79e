/*
 * Drives five included toggle rows for the settings screen through one dirty-flag word. d0 sets
 * bit 32 and calls d0 on each child. Y then takes a snapshot of the flags and clears them. When
 * bit 32 is present it fills the rows with resource strings and toggle visibility, and it always
 * flushes every child. g0 turns a change in child slot 0 to 4 into bit 1, 2, 4, 8 or 16, b0
 * reports pending work here or in any child, and k0 passes the lifecycle owner on to all five.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The count 10 covers indexes 0 to 9. Indexes 2 to 6 are the five item_setting_toggle
        // includes under view 1, and 7 to 9 come from viewIdMap below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1,
            new String[] {"item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_setting_toggle, R.layout.item_setting_toggle, R.layout.item_setting_toggle, R.layout.item_setting_toggle,
                R.layout.item_setting_toggle});
        // Keys are resource ids and values are their fixed binding indexes, for views outside the
        // includes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.check_config, 9);
    }

    /**
     * Pending-work bits: 1, 2, 4, 8 and 16 mark a change reported for the alarm, block-member,
     * alarm-list, event and vibration slots, and 32 marks a full refill. Every access in this
     * class holds the lock on this.
     */
    public long dirtyFlags;

    public FragmentSettingBindingImpl(Object component,View root,TextView checkConfig,ItemSettingToggleBinding alarmToggle,ItemSettingToggleBinding blockMemberToggle,ItemSettingToggleBinding alarmListToggle,
        ItemSettingToggleBinding eventToggle,ItemSettingToggleBinding vibrationToggle,MaterialToolbar toolbar)
    {
        super(component,root,checkConfig,alarmToggle,blockMemberToggle,alarmListToggle,eventToggle,vibrationToggle,toolbar);
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        String value,title,description;
        // Read and clear happen in one locked step, so a bit set meanwhile by a handler either
        // lands in this snapshot or stays for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 32 refills the rows. A lone alarm-list change leaves the flags at 4, and 4 & 32
        // is 0, so this block is skipped and only the flushes below run.
        if((dirtyFlags & 32) != 0) {
            // toggleOff goes to the alarm, blocked-member and comment rows and toggleOn to the
            // event and vibration rows. Only the event row gets showExtra.
            Boolean toggleOff = Boolean.FALSE;
            this.alarmMenu.setToggleVisible(toggleOff);
            value = "";
            this.alarmMenu.setValue(value);
            title = g.getResources().getString(R.string.menu_alarm_title);
            this.alarmMenu.setTitle(title);
            description = g.getResources().getString(R.string.menu_block_member_description);
            this.blockedMemberMenu.setDescription(description);
            this.blockedMemberMenu.setToggleVisible(toggleOff);
            title = g.getResources().getString(R.string.menu_block_member_title);
            this.blockedMemberMenu.setTitle(title);
            this.commentMenu.setToggleVisible(toggleOff);
            value = g.getResources().getString(R.string.receive_all);
            this.commentMenu.setValue(value);
            title = g.getResources().getString(R.string.menu_alarm_list);
            this.commentMenu.setTitle(title);
            description = g.getResources().getString(R.string.menu_event_description);
            this.eventMenu.setDescription(description);
            Boolean toggleOn = Boolean.TRUE;
            this.eventMenu.showExtra();
            this.eventMenu.setToggleVisible(toggleOn);
            title = g.getResources().getString(R.string.menu_event_title);
            this.eventMenu.setTitle(title);
            description = g.getResources().getString(R.string.menu_vibration_description);
            this.vibrationMenu.setDescription(description);
            this.vibrationMenu.setToggleVisible(toggleOn);
            title = g.getResources().getString(R.string.menu_vibration_title);
            this.vibrationMenu.setTitle(title);
        }
        // The flushes run on every call and after the setters, so each child picks up values
        // assigned in this same pass.
        this.vibrationMenu.executePendingBindings();
        this.blockedMemberMenu.executePendingBindings();
        this.alarmMenu.executePendingBindings();
        this.commentMenu.executePendingBindings();
        this.eventMenu.executePendingBindings();
    }

    @Override
    public final boolean b0() {
        // This binding's own flags are read under the lock, then the children are asked in a fixed
        // order and the first true wins. False means neither this binding nor any child has
        // anything pending.
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        if(this.vibrationMenu.b0())
            return true;
        if(this.blockedMemberMenu.b0())
            return true;
        if(this.alarmMenu.b0())
            return true;
        if(this.commentMenu.b0())
            return true;
        if(this.eventMenu.b0())
            return true;
        return false;
    }

    /**
     * Replaces the flags with bit 32 alone, which drops any pending per-toggle bits. It then marks
     * each child before calling requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            this.dirtyFlags = 32;
        }
        this.vibrationMenu.d0();
        this.blockedMemberMenu.d0();
        this.alarmMenu.d0();
        this.commentMenu.d0();
        this.eventMenu.d0();
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId,int fieldId,Object object) {
        // localFieldId selects the child slot, and any id outside 0 to 4 returns false. The cast
        // throws ClassCastException if the object is not an ItemSettingToggleBinding.
        switch(localFieldId) {
        case 0:
            return onChangeAlarmToggle(
                (ItemSettingToggleBinding)object,fieldId
            );
        case 1:
            return onChangeBlockMemberToggle(
                (ItemSettingToggleBinding)object,fieldId
            );
        case 2:
            return onChangeAlarmListToggle(
                (ItemSettingToggleBinding)object,fieldId
            );
        case 3:
            return onChangeEventToggle(
                (ItemSettingToggleBinding)object,fieldId
            );
        case 4:
            return onChangeVibrationToggle(
                (ItemSettingToggleBinding)object,fieldId
            );
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it ORs bit 1 in and returns true, while any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeAlarmToggle(ItemSettingToggleBinding object,int fieldId) {
        boolean changed;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Same rule with bit 2. The bits are distinct, so an alarm change followed by this one leaves
     * 1 | 2 = 3.
     */
    private boolean onChangeBlockMemberToggle(ItemSettingToggleBinding object,int fieldId) {
        boolean changed;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeAlarmListToggle(ItemSettingToggleBinding object,int fieldId) {
        boolean changed;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeEventToggle(ItemSettingToggleBinding object,int fieldId) {
        boolean changed;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeVibrationToggle(ItemSettingToggleBinding object,int fieldId) {
        boolean changed;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void k0(LifecycleOwner owner) {
        // super runs first, then the same owner goes to each child in the order the other methods
        // use.
        super.k0(owner);
        this.vibrationMenu.k0(owner);
        this.blockedMemberMenu.k0(owner);
        this.alarmMenu.k0(owner);
        this.commentMenu.k0(owner);
        this.eventMenu.k0(owner);
    }
}

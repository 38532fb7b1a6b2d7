package app.tasks;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeColorAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.ChatActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityMainBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;

/** Runs one of several deferred actions on the target, chosen by the selector. */
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Values 27 and 28 have their own branch, and every other value,
     * including negatives, takes the default.
     */
    public final int selector;
    public final Object target;

    /**
     * Neither argument is checked here. The target must match the type that its selector's branch
     * casts to. For example, selector 28 needs a ChatActivity. Otherwise a non-null target of
     * another type makes run() throw ClassCastException.
     */
    public DispatchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Casts happen only when run() executes, so a mismatched pair fails on whichever thread
        // runs it, not at construction.
        switch (selector) {
            case 27: BikeColorAdapter.dismissTooltips((BikeColorAdapter) target); break;
            case 28: ChatActivity.runPostedTask((ChatActivity) target); break;
            // Reached for any other selector, and the target is cast to
            // ActivityMainBinding.
            default: HomeFragment.applyRcInputFilters((ActivityMainBinding) target); break;
        }
    }
}

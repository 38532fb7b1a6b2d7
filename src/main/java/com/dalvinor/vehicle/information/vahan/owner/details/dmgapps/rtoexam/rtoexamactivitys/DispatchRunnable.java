package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment;
import com.elrolix.check.integrity.IntegrityChecker2;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Target comes first and type second.
     */
    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The type selects both the method and the cast. If target does not match its type, run
        // throws ClassCastException. Any type outside 0 to 2 falls to BaseBindingFragment.
        switch (this.type) {
            case 0:
                ExamActivity.showCustomDialog((ExamActivity) this.target);
                return;
            case 1:
                Rto_QandA.showCustomDialog((Rto_QandA) this.target);
                return;
            case 2:
                IntegrityChecker2.runCheck((IntegrityChecker2) this.target);
                return;
            default:
                BaseBindingFragment.runPostedTask((BaseBindingFragment) this.target);
                return;
        }
    }
}

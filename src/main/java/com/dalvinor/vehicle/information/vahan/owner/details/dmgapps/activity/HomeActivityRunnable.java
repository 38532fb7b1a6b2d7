/*
 * Wraps one of three HomeActivity tasks as a Runnable, keeping the activity it acts on, so the
 * task can be handed to anything that accepts a Runnable.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

public final class HomeActivityRunnable implements Runnable {
    public final int action;

    public final HomeActivity activity;

    /**
     * The action comes first here, before the activity.
     */
    public HomeActivityRunnable(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 pick the first two tasks, and all other values run the third.
        switch (this.action) {
            case 0:
                HomeActivity.runFirstTask(this.activity);
                return;
            case 1:
                HomeActivity.runSecondTask(this.activity);
                return;
            default:
                HomeActivity.runThirdTask(this.activity);
                return;
        }
    }
}

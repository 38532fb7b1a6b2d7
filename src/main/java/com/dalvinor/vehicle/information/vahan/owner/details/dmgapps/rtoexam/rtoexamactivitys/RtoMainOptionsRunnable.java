/*
 * Runnable form of the same type-switch pattern: type 0 runs RtoMainOptions.onExamDelayed and
 * every other value runs onQnaDelayed. Each call receives the RtoMainOptions stored at
 * construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

public final class RtoMainOptionsRunnable implements Runnable {
    public final int type;
    public final RtoMainOptions options;

    public RtoMainOptionsRunnable(RtoMainOptions rtoMainOptions, int i) {
        this.type = i;
        this.options = rtoMainOptions;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RtoMainOptions.onExamDelayed(this.options);
                return;
            default:
                RtoMainOptions.onQnaDelayed(this.options);
                return;
        }
    }
}

package app.tasks;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;

import com.airbnb.lottie.H_2;
import com.airbnb.lottie.p_2;
import com.example.app.ads.helper.base.BaseActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.f_2;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.Y_2;
import com.google.common.util.concurrent.y_2;
import com.google.firebase.messaging.A_2;
import com.google.firebase.messaging.K_2;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeColorAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.ChatActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityMainBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

/** Runs one of several deferred actions on the target, chosen by the selector. */
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Values 0 to 28 have their own branch, and every other value,
     * including negatives, takes the default.
     */
    public final int selector;
    public final Object target;

    /**
     * Neither argument is checked here. The target must match the type that its selector's branch
     * casts to. For example, selector 7 needs an InputStream. Otherwise a non-null target of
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
            case 0: PendingTask.runPending((PendingTask) target); break;
            case 1: Carousel.a((Carousel) target); break;
            case 2: DefaultSpecialEffectsController.g((ArrayList) target); break;
            case 3: Fragment.a((Fragment) target); break;
            // This calls an instance method directly, so a null target throws NullPointerException
            // here. Branch 14 behaves the same way.
            case 4: ((InvalidationTracker) target).onAutoCloseCallback$room_runtime_release(); break;
            case 5: CoroutineWorker.a((CoroutineWorker) target); break;
            case 6: p_2.j((com.airbnb.lottie.parser.moshi.c_2) target); break;
            case 7: p_2.i((InputStream) target); break;
            case 8: H_2.a((H_2) target); break;
            case 9: BaseActivity.runPostedTask((BaseActivity) target); break;
            case 10: k_2.b((k_2) target); break;
            case 11: BottomAppBar.a((View) target); break;
            case 12: CarouselLayoutManager.a((CarouselLayoutManager) target); break;
            case 13: f_2.b((EditText) target); break;
            case 14: ((com.google.android.material.motion.c_2) target).startListeningForBackCallbacksWithPriorityOverlay(); break;
            case 15: SearchBar.b((SearchBar) target); break;
            case 16: SideSheetBehavior.c_2.a((SideSheetBehavior.c_2) target); break;
            case 17: com.google.android.material.textfield.b.e((com.google.android.material.textfield.b) target); break;
            case 18: com.google.android.material.textfield.f_2.a((com.google.android.material.textfield.f_2) target); break;
            case 19: TextInputLayout.a((TextInputLayout) target); break;
            case 20: y_2.b((ScheduledFuture) target); break;
            case 21: Y_2.a((Callable) target); break;
            case 22: com.google.firebase.installations.d.d((com.google.firebase.installations.d) target); break;
            case 23: A_2.a((A_2) target); break;
            case 24: K_2.a_2.b((K_2.a_2) target); break;
            case 25: com.onesignal.core.internal.application.impl.a_2.b((com.onesignal.common.threading.c_2) target); break;
            case 26: com.onesignal.core.internal.purchases.impl.a_2.a((com.onesignal.core.internal.purchases.impl.a_2) target); break;
            case 27: BikeColorAdapter.dismissTooltips((BikeColorAdapter) target); break;
            case 28: ChatActivity.runPostedTask((ChatActivity) target); break;
            // Reached for any selector outside 0 to 28, and the target is cast to
            // ActivityMainBinding.
            default: HomeFragment.applyRcInputFilters((ActivityMainBinding) target); break;
        }
    }
}

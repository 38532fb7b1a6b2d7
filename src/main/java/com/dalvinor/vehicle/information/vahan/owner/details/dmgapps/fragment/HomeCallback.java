/*
 * A single Function1 class backs eighteen HomeFragment callbacks. $r8$classId, fixed at
 * construction, selects which static handler gets the argument and how it is cast. Every branch
 * returns Unit.INSTANCE, so callers always see Unit whichever handler ran. The argument type
 * depends on the id, so a mismatched pairing fails with ClassCastException instead of being
 * ignored.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article;

import java.util.List;
import java.util.Set;

public final /* synthetic */ class HomeCallback implements Function1 {
    /**
     * The explicit ids are 0 to 16. Any other value, including a negative one, falls through to
     * onHistoryChanged.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;

    public /* synthetic */ HomeCallback(HomeFragment homeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0, 14 and 15 take a String, and id 16 takes an Article.
                HomeFragment.onHistoryItemClick(this.f$0, (String) obj);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 to 10 unbox a Boolean, so a null argument throws NullPointerException
                // before the handler runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeFragment.openChallanSearch(this.f$0, booleanValue);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                HomeFragment.openHistory(this.f$0, booleanValue2);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                HomeFragment.openCelebrity(this.f$0, booleanValue3);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                HomeFragment.openLicenceSearch(this.f$0, booleanValue4);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                HomeFragment.openArticles(this.f$0, booleanValue5);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                HomeFragment.openRcDlInfo(this.f$0, booleanValue6);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                HomeFragment.openTrafficRules(this.f$0, booleanValue7);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                HomeFragment.openRtoExam(this.f$0, booleanValue8);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                HomeFragment.openRtoQandA(this.f$0, booleanValue9);
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                HomeFragment.openRcSearch(this.f$0, booleanValue10);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 to 13 cast the argument to a raw Set without checking its elements. A
                // wrong element type only shows up when the handler reads the elements.
                HomeFragment.hideEnableNotificationButton(this.f$0, (Set) obj);
                return Unit.INSTANCE;
            case 12:
                HomeFragment.showEnableNotificationButton(this.f$0, (Set) obj);
                return Unit.INSTANCE;
            case 13:
                HomeFragment.showNotificationPermissionDialog(this.f$0, (Set) obj);
                return Unit.INSTANCE;
            case 14:
                HomeFragment.onBikeModelClick(this.f$0, (String) obj);
                return Unit.INSTANCE;
            case 15:
                HomeFragment.onCarModelClick(this.f$0, (String) obj);
                return Unit.INSTANCE;
            case 16:
                HomeFragment.onArticleClick(this.f$0, (Article) obj);
                return Unit.INSTANCE;
            default:
                // The default case expects a List and, like the Set cases, does not check element
                // types.
                HomeFragment.onHistoryChanged(this.f$0, (List) obj);
                return Unit.INSTANCE;
        }
    }
}

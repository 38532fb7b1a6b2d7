package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article;

import java.util.List;
import java.util.Set;

public final /* synthetic */ class HomeCallback implements Function1 {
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
                return HomeFragment.onHistoryItemClick(this.f$0, (String) obj);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return HomeFragment.openChallanSearch(this.f$0, booleanValue);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return HomeFragment.openHistory(this.f$0, booleanValue2);
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return HomeFragment.openCelebrity(this.f$0, booleanValue3);
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return HomeFragment.openLicenceSearch(this.f$0, booleanValue4);
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                return HomeFragment.openArticles(this.f$0, booleanValue5);
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                return HomeFragment.openRcDlInfo(this.f$0, booleanValue6);
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                return HomeFragment.openTrafficRules(this.f$0, booleanValue7);
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                return HomeFragment.openRtoExam(this.f$0, booleanValue8);
            case 9:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                return HomeFragment.openRtoQandA(this.f$0, booleanValue9);
            case 10:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                return HomeFragment.openRcSearch(this.f$0, booleanValue10);
            case 11:
                return HomeFragment.hideEnableNotificationButton(this.f$0, (Set) obj);
            case 12:
                return HomeFragment.showEnableNotificationButton(this.f$0, (Set) obj);
            case 13:
                return HomeFragment.showNotificationPermissionDialog(this.f$0, (Set) obj);
            case 14:
                return HomeFragment.onBikeModelClick(this.f$0, (String) obj);
            case 15:
                return HomeFragment.onCarModelClick(this.f$0, (String) obj);
            case 16:
                return HomeFragment.onArticleClick(this.f$0, (Article) obj);
            default:
                return HomeFragment.onHistoryChanged(this.f$0, (List) obj);
        }
    }
}

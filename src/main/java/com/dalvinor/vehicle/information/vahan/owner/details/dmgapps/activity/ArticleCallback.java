/*
 * Adapts two article-screen events to a one-argument function. Type 0 reads the argument as a
 * Boolean and passes it to the ad-dismissed handler. Any other type reads it as an article item
 * and passes it to the item-click handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel.ArtiCalModelClassItem;

import kotlin.jvm.functions.Function1;

public final class ArticleCallback implements Function1 {
    public final ArticleActivity activity;
    public final int type;

    public ArticleCallback(ArticleActivity articleActivity, int type) {
        this.type = type;
        this.activity = articleActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        ArticleActivity articleActivity = this.activity;
        switch (type) {
            case 0:
                // Unboxing a null argument here throws NullPointerException before the handler
                // runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ArticleActivity.onAdDismissed(articleActivity, booleanValue);
            default:
                return ArticleActivity.onArticleItemClick(articleActivity, (ArtiCalModelClassItem) obj);
        }
    }
}

/*
 * Lets one listener class stand in for seven click handlers on AffiliationAdapter. The adapter,
 * the item's AffilationData and a map are captured when the listener is built. Each click passes
 * them, plus the clicked view, to the static handler picked by kind. The object holds no mutable
 * state.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;

import java.util.Map;

/* Forwards a click to the adapter handler chosen by kind. */
public final class AffiliationClickListener implements View.OnClickListener {

    public final AffiliationAdapter adapter;

    public final AffilationData data;

    /**
     * 0 small banner, 1 video URL, 2 button, 3 page-down stick, 4 banner, 5 URL; any other value,
     * negative included, routes to the native handler.
     */
    public final int kind;

    /**
     * Raw Map handed unchanged to every handler; this class neither reads nor copies it.
     */
    public final Map map;

    public AffiliationClickListener(AffiliationAdapter affiliationAdapter, AffilationData affilationData, Map map, int i) {
        this.kind = i;
        this.adapter = affiliationAdapter;
        this.data = affilationData;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one handler runs per click; the break statements keep a case from falling
        // through into the next handler.
        switch (this.kind) {
            case 0:
                AffiliationAdapter.onSmallBannerClick(this.adapter, this.data, this.map, view);
                break;
            case 1:
                AffilationData affilationData = this.data;
                AffiliationAdapter.openVideoUrl(this.adapter, affilationData, this.map, view);
                break;
            case 2:
                AffilationData affilationData2 = this.data;
                AffiliationAdapter.onButtonClick(this.adapter, affilationData2, this.map, view);
                break;
            case 3:
                AffiliationAdapter.onPageDownStickClick(this.adapter, this.data, this.map, view);
                break;
            case 4:
                AffiliationAdapter.onBannerClick(this.adapter, this.data, this.map, view);
                break;
            case 5:
                AffiliationAdapter.onUrlClick(this.adapter, this.data, this.map, view);
                break;
            default:
                AffiliationAdapter.onNativeClick(this.adapter, this.data, this.map, view);
                break;
        }
    }
}

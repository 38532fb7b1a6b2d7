package com.example.app.ads.helper.interstitialad;

import com.example.app.ads.helper.openad.AppOpenAdLoader;

import com.elrolix.check.integrity.IntegrityChecker;

/**
 * Runs one fixed task chosen at construction; the selector is its only state.
 */
public final class InterstitialRunnable implements Runnable {
	// picks which task is run
	public final int selector;

	@Override
    public final void run() {
		switch (this.selector) {
			case 0:
				InterstitialAdManager.runDelayedTask();
				return;
			case 1:
				AppOpenAdLoader.runDelayedTask();
				return;
			case 3:
				IntegrityChecker.noOpFirst();
                return;
			// Selectors 2 and 4 and any value outside 0 to 3 land here.
			default:
				IntegrityChecker.noOpSecond();
                return;
		}
	}

	public InterstitialRunnable(int i) {
		this.selector = i;
	}
}

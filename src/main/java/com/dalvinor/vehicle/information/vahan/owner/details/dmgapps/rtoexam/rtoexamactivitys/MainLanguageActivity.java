/*
 * Shows the activity layout, then 600 ms later opens a Custome_Dialogue built with mode 0 and a
 * click callback. If the dialogue invokes that callback, the position goes through
 * dispatchLanguageChosen to onLanguageChosen. That method opens a second Custome_Dialogue with
 * mode 1 unless the position is 1.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Utils.Custome_Dialogue;

public class MainLanguageActivity extends AppCompatActivity {
    Custome_Dialogue custome_dialogue;

    OnClickTextView onClickTextView;

    // Entry point used by the item-click callback created in onCreate.
    public static void dispatchLanguageChosen(MainLanguageActivity mainLanguageActivity, int i) {
        mainLanguageActivity.onLanguageChosen(i);
    }

    /**
     * Inside this class the simple name OnClickTextView resolves to this nested type. It
     * redeclares onClickItem with the same signature, so it stays a single-method interface that
     * the lambda in onCreate can implement.
     */
    public interface OnClickTextView extends com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.OnClickTextView {
        void onClickItem(int position);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_main_laguage);

        // The callback is assigned before the delayed Runnable is posted, so the field is already
        // set when the Runnable reads it.
        this.onClickTextView = position -> dispatchLanguageChosen(this, position);
        // Posting to the main looper creates the dialogue on the UI thread, 600 ms after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                MainLanguageActivity.this.custome_dialogue = new Custome_Dialogue(MainLanguageActivity.this, 0, MainLanguageActivity.this.onClickTextView);

            }
        }, 600L);
    }

    private void onLanguageChosen(int languageID) {
        // Position 1 leaves the current dialogue in place. Any other value, such as 0 or 2,
        // replaces the field with a new mode-1 dialogue.
        if (languageID == 1) {
            return;
        }
        this.custome_dialogue = new Custome_Dialogue(this, 1, this.onClickTextView);
    }
}

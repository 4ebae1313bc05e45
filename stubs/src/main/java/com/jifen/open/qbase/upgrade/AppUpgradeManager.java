// Stand-in for the maker's upgrade client, which can't be had here: with no upgrade server there is
// no newer version to offer, so the dialog flow ends at once.
package com.jifen.open.qbase.upgrade;

import android.app.Activity;

public class AppUpgradeManager {
    public static AppUpgradeManager obtain(Activity activity) {
        return new AppUpgradeManager();
    }

    public void checkUpgrade(Activity activity, boolean manual, boolean silent, IUpgradeDialogListener listener) {
        listener.onFinished();
    }
}

// Stand-in for the maker's upgrade client, which can't be had here.
package com.jifen.open.qbase.upgrade;

public interface IUpgradeDialogListener {
    void onFinished();
}

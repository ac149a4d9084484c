/*
 * View model bound to the photo viewer layout under BR.photoViewModel; it adds nothing beyond
 * BaseViewModel.
 */
package com.melsafen.odakesleep.ui.photoview;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

public class PhotoViewModel extends BaseViewModel<BaseModel> {
    public PhotoViewModel(Application application) {
        super(application);
    }
}

/*
 * Keeps the profile screen's views in step with a MineModel. It registers the model's observable
 * user field, tracks what changed in a bit mask and, when executeBindings runs, reads the user and
 * the click commands from the model and pushes them into the views. Three bits drive the work: 0x1
 * for a change inside the observed user field, 0x2 for a new model, and 0x4 for a full invalidate.
 * setMineModel and onFieldChange only set bits and request a rebind. executeBindings clears the
 * mask and updates only the views whose inputs those bits cover.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.user.User;
import com.melsafen.odakesleep.ui.mine.MineModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtMineBindingImpl extends FgtMineBinding {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bindings get slots after the bound ones: 17, 18 and 19. That
        // is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll0, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.ll2, 19);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgtMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 20 views by their binding
        // index, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FgtMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: for example, slot 15 is aboutUsTv
        // and slot 2 is userInfoGroup, while slots 0 and 1 go to the private root and image views.
        super(bindingComponent, root, 1, (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (LinearLayoutCompat) bindings[17], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[19], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[14], (ImageFilterView) bindings[3], (Group) bindings[2], (TextView) bindings[4]);
        // The tags mapBindings used to locate each view are cleared once the views are held in
        // fields.
        aboutUsTv.setTag(null);
        accountAndDataTv.setTag(null);
        evaluateTv.setTag(null);
        helpAndFeedbackTv.setTag(null);
        loginTv.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        myAppraisalTv.setTag(null);
        myAttentionTv.setTag(null);
        myCollectTv.setTag(null);
        myInquiryTv.setTag(null);
        myWalletTv.setTag(null);
        settingTv.setTag(null);
        shareAppTv.setTag(null);
        userHeadIv.setTag(null);
        userInfoGroup.setTag(null);
        userNicknameTv.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing is enough, because every branch in executeBindings
            // tests a mask that contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not applied.
        if (64 == variableId) {
            setMineModel((MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineModel(@Nullable MineModel MineModel) {
        this.mMineModel = MineModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the click commands and re-register the data field
            // of the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the model variable changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, the user field registered in executeBindings; changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMineModelData((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineModelData(ObservableField<User> MineModelData, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set is called. Other
        // ids are not acted on and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes login state, avatar and nickname
                    // but skips the click commands and the static texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModel mineModel = mMineModel;
        ObservableField<User> mineModelData = null;
        User mineModelDataUser = null;
        String mineModelDataNickname = null;
        String mineModelDataId = null;
        String mineModelDataAvatar = null;
        boolean mineModelDataIdEmpty = false;
        boolean mineModelDataIdNotEmpty = false;
        BindingCommand<BindingAction> shareClickBindingCommand = null;
        BindingCommand<BindingAction> myInquiryClickBindingCommand = null;
        BindingCommand<BindingAction> myCollectClickBindingCommand = null;
        BindingCommand<BindingAction> settingClickBindingCommand = null;
        BindingCommand<BindingAction> userInfoClickBindingCommand = null;
        BindingCommand<BindingAction> accountAndDataClickBindingCommand = null;
        BindingCommand<BindingAction> myAttentionClickBindingCommand = null;
        BindingCommand<BindingAction> aboutUsClickBindingCommand = null;
        BindingCommand<BindingAction> helpAndFeedbackClickBindingCommand = null;
        BindingCommand<BindingAction> myAppraisalClickBindingCommand = null;
        BindingCommand<BindingAction> myWalletClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are reread only when the model was replaced or everything was
                // invalidated; a bare user change (0x1) leaves the existing click handlers in
                // place.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mineModel != null) {
                        // read mineModel.shareClickBindingCommand
                        shareClickBindingCommand = mineModel.getShareClickBindingCommand();
                        // read mineModel.myInquiryClickBindingCommand
                        myInquiryClickBindingCommand = mineModel.getMyInquiryClickBindingCommand();
                        // read mineModel.myCollectClickBindingCommand
                        myCollectClickBindingCommand = mineModel.getMyCollectClickBindingCommand();
                        // read mineModel.settingClickBindingCommand
                        settingClickBindingCommand = mineModel.getSettingClickBindingCommand();
                        // read mineModel.userInfoClickBindingCommand
                        userInfoClickBindingCommand = mineModel.getUserInfoClickBindingCommand();
                        // read mineModel.accountAndDataClickBindingCommand
                        accountAndDataClickBindingCommand = mineModel.getAccountAndDataClickBindingCommand();
                        // read mineModel.myAttentionClickBindingCommand
                        myAttentionClickBindingCommand = mineModel.getMyAttentionClickBindingCommand();
                        // read mineModel.aboutUsClickBindingCommand
                        aboutUsClickBindingCommand = mineModel.getAboutUsClickBindingCommand();
                        // read mineModel.helpAndFeedbackClickBindingCommand
                        helpAndFeedbackClickBindingCommand = mineModel.getHelpAndFeedbackClickBindingCommand();
                        // read mineModel.myAppraisalClickBindingCommand
                        myAppraisalClickBindingCommand = mineModel.getMyAppraisalClickBindingCommand();
                        // read mineModel.myWalletClickBindingCommand
                        myWalletClickBindingCommand = mineModel.getMyWalletClickBindingCommand();
                    }
                }

                if (mineModel != null) {
                    // read mineModel.data
                    mineModelData = mineModel.getData();
                }
                // Registering slot 0 on each pass moves the observer to the current data field;
                // with a null model the field is null and nothing is observed.
                updateRegistration(0, mineModelData);

                if (mineModelData != null) {
                    // read mineModel.data.get()
                    mineModelDataUser = mineModelData.get();
                }

                if (mineModelDataUser != null) {
                    // read mineModel.data.get().nickname
                    mineModelDataNickname = mineModelDataUser.getNickname();
                    // read mineModel.data.get().id
                    mineModelDataId = mineModelDataUser.getId();
                    // read mineModel.data.get().avatar
                    mineModelDataAvatar = mineModelDataUser.getAvatar();
                }

                // a user without id counts as logged out
                mineModelDataIdEmpty = TextUtils.isEmpty(mineModelDataId);
                // Worked case: a user with id "42" gives empty false and not-empty true, so
                // loginTv gets false and userNicknameTv gets true. A null model, a null user or an
                // id of "" gives the reverse.
                mineModelDataIdNotEmpty = !mineModelDataIdEmpty;
        }
        // With a null model every command here is still null and is passed on as such.
        if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.onClickCommand(this.aboutUsTv, aboutUsClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.accountAndDataTv, accountAndDataClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.helpAndFeedbackTv, helpAndFeedbackClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.myAppraisalTv, myAppraisalClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.myAttentionTv, myAttentionClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.myCollectTv, myCollectClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.myInquiryTv, myInquiryClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.myWalletTv, myWalletClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.settingTv, settingClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.shareAppTv, shareClickBindingCommand, false);
                ViewAdapter.onClickCommand(this.userInfoGroup, userInfoClickBindingCommand, false);
        }
        // These inputs do not depend on the model, so they are set only on a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

                // read (@string/str_evaluate).append(@string/app_name)
                TextViewBindingAdapter.setText(this.evaluateTv, this.evaluateTv.getResources().getString(R.string.str_evaluate) + this.evaluateTv.getResources().getString(R.string.app_name));
                // Pads the top image view by the status bar height read at bind time; a later
                // change in that height is only picked up on the next full invalidate.
                ViewBindingAdapter.setPaddingTop(this.mboundView1, BarUtils.getStatusBarHeight());
                // read (@string/str_share).append(@string/app_name)
                TextViewBindingAdapter.setText(this.shareAppTv, this.shareAppTv.getResources().getString(R.string.str_share) + this.shareAppTv.getResources().getString(R.string.app_name));
        }
        // Runs on any bit, so a user update alone (0x1) reaches these views; loginTv and
        // userNicknameTv always receive opposite flags.
        if ((dirtyFlags & 0x7L) != 0) {

                ViewAdapter.isVisible(this.loginTv, mineModelDataIdEmpty);
                // When there is no user the avatar URL is null, and the call still receives the
                // default head resource.
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, mineModelDataAvatar, R.mipmap.icon_default_user_head);
                TextViewBindingAdapter.setText(this.userNicknameTv, mineModelDataNickname);
                ViewAdapter.isVisible(this.userNicknameTv, mineModelDataIdNotEmpty);
        }
    }
}

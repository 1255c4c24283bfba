/*
 * Gives the profile screen its data and clicks from a MyViewModel. It shows the user's real name
 * and major name, shows cardTeacherManagement only when ifManager equals 1, and sends taps on
 * seventeen buttons and cards to view-model methods. Views are found once by mapBindings, which
 * fills a 39-slot array that is handed to FragmentMyBinding. setMyViewModel, a change to the
 * userInfo LiveData and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views the bits cover,
 * while _internalCallbackOnClick uses each listener's source id to pick the view-model method.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevik.cpst.R;

/**
 * Implements the Listener interface so each shared OnClickListener can call back into
 * _internalCallbackOnClick, passing its own numeric source id and the clicked view.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.dallevik.cpst.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 21–38 so mapBindings can store those views. Slots 0–20 are
     * filled from the binding tags on the views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, title_my lands in bindings[21], which the private constructor passes as the
        // last view argument.
        sViewsWithIds.put(R.id.title_my, 21);
        sViewsWithIds.put(R.id.qrcode_scan, 22);
        sViewsWithIds.put(R.id.avatar, 23);
        sViewsWithIds.put(R.id.card_my_study, 24);
        sViewsWithIds.put(R.id.guideline0, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.study_days, 27);
        sViewsWithIds.put(R.id.study_hours, 28);
        sViewsWithIds.put(R.id.class_hour, 29);
        sViewsWithIds.put(R.id.ic_questionnaire, 30);
        sViewsWithIds.put(R.id.ic_study_records, 31);
        sViewsWithIds.put(R.id.ic_scores_record, 32);
        sViewsWithIds.put(R.id.ic_professor_center, 33);
        sViewsWithIds.put(R.id.ic_operation_activities, 34);
        sViewsWithIds.put(R.id.ic_service_center, 35);
        sViewsWithIds.put(R.id.ic_experience_share, 36);
        sViewsWithIds.put(R.id.ic_help_and_feedback, 37);
        sViewsWithIds.put(R.id.ic_settings, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mCallbackN wraps this binding with source id N minus 10. For example, mCallback15
     * carries id 5 and mCallback27 carries id 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills an array of 39 slots, one for each view
     * index from 0 to 38.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the userInfo LiveData, which is
        // tracked under local id 0. The views after it are passed in the order the
        // FragmentMyBinding constructor expects.
        super(bindingComponent, root, 1
            , (com.dallevik.cpst.ui.widget.circleimageview.CircleImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        // Clears each tagged view's tag once it has been mapped, so the views no longer carry the
        // markers that mapBindings used to find them.
        this.btnDocumentManagement.setTag(null);
        this.btnExamAnalysis.setTag(null);
        this.btnMistakesCollection.setTag(null);
        this.btnMyCertifications.setTag(null);
        this.btnMyFavorites.setTag(null);
        this.btnStudentArchives.setTag(null);
        this.btnStudyQuery.setTag(null);
        this.btnStudyStatistics.setTag(null);
        this.cardExperienceShare.setTag(null);
        this.cardHelpAndFeedback.setTag(null);
        this.cardOperationActivities.setTag(null);
        this.cardProfessorCenter.setTag(null);
        this.cardQuestionnaire.setTag(null);
        this.cardScoresRecord.setTag(null);
        this.cardServiceCenter.setTag(null);
        this.cardSettings.setTag(null);
        this.cardStudyRecords.setTag(null);
        this.cardTeacherManagement.setTag(null);
        // The root ScrollView sits in slot 0 and is kept here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.positionTitle.setTag(null);
        // Attaches this binding to root so a later lookup of the binding from the root view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 17);
        // The listeners are built once and never replaced. They read mMyViewModel at click time,
        // so swapping the view model needs no new listeners.
        mCallback15 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 16);
        mCallback22 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 12);
        mCallback18 = new com.dallevik.cpst.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings both attaches the listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. Because 0x4 lies inside the 0x7 mask
                // used in executeBindings, a full invalidate still rereads the view model, which
                // covers what bits 0x1 and 0x2 would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit, from any source, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the view model, is accepted. Passing an object of another type
        // throws ClassCastException at the cast.
        if (34 == variableId) {
            setMyViewModel((com.dallevik.cpst.ui.fragments.my.MyViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.dallevik.cpst.ui.fragments.my.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x2 means the view-model reference changed. It falls inside the 0x7 mask, so the
            // next pass rereads userInfo and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property, then schedules executeBindings instead of
        // binding now, so the views change on the next binding pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings fills with updateLiveDataRegistration(0,
        // ...). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> MyViewModelUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class the binding is dirty,
        // while any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoIfManagerInt1 = false;
        androidx.lifecycle.MutableLiveData<com.dallevik.cpst.model.UserInfo> myViewModelUserInfo = null;
        com.dallevik.cpst.model.UserInfo myViewModelUserInfoGetValue = null;
        int myViewModelUserInfoIfManager = 0;
        java.lang.String myViewModelUserInfoMajorName = null;
        java.lang.String myViewModelUserInfoRealName = null;
        com.dallevik.cpst.ui.fragments.my.MyViewModel myViewModel = mMyViewModel;
        int userInfoIfManagerInt0 = 0;

        // Any of the three bits (userInfo value, view-model reference or full invalidate) triggers
        // a fresh read of the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, userInfo stays null, so the LiveData slot below is emptied
                // and both texts end up null.
                if (myViewModel != null) {
                    // read myViewModel.userInfo
                    myViewModelUserInfo = myViewModel.getUserInfo();
                }
                // Replaces whatever LiveData was observed in slot 0 before, so after
                // setMyViewModel the new view model's userInfo is watched in place of the old one.
                updateLiveDataRegistration(0, myViewModelUserInfo);


                if (myViewModelUserInfo != null) {
                    // read myViewModel.userInfo.getValue()
                    myViewModelUserInfoGetValue = myViewModelUserInfo.getValue();
                }


                // If the LiveData holds no value, both names stay null and ifManager stays 0,
                // which leads to GONE below.
                if (myViewModelUserInfoGetValue != null) {
                    // read myViewModel.userInfo.getValue().realName
                    myViewModelUserInfoRealName = myViewModelUserInfoGetValue.getRealName();
                    // read myViewModel.userInfo.getValue().majorName
                    myViewModelUserInfoMajorName = myViewModelUserInfoGetValue.getMajorName();
                    // read myViewModel.userInfo.getValue().ifManager
                    myViewModelUserInfoIfManager = myViewModelUserInfoGetValue.getIfManager();
                }


                // read myViewModel.userInfo.getValue().ifManager == 1
                userInfoIfManagerInt1 = (myViewModelUserInfoIfManager == 1);
            // Records which way the ifManager test went, in the local copy of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(userInfoIfManagerInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read userInfoIfManagerInt1 ? View.VISIBLE : View.GONE
                userInfoIfManagerInt0 = ((userInfoIfManagerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on bit 0x4, which only invalidateAll sets, so in practice
        // this happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view's callback carries id N minus 10. For example, btnDocumentManagement gets
            // mCallback18, whose id 8 leads to archivesManagement in _internalCallbackOnClick.
            this.btnDocumentManagement.setOnClickListener(mCallback18);
            this.btnExamAnalysis.setOnClickListener(mCallback17);
            this.btnMistakesCollection.setOnClickListener(mCallback11);
            this.btnMyCertifications.setOnClickListener(mCallback14);
            this.btnMyFavorites.setOnClickListener(mCallback13);
            this.btnStudentArchives.setOnClickListener(mCallback12);
            this.btnStudyQuery.setOnClickListener(mCallback15);
            this.btnStudyStatistics.setOnClickListener(mCallback16);
            // cardExperienceShare gets mCallback25, whose id 15 leads to experienceShare.
            this.cardExperienceShare.setOnClickListener(mCallback25);
            this.cardHelpAndFeedback.setOnClickListener(mCallback26);
            this.cardOperationActivities.setOnClickListener(mCallback23);
            this.cardProfessorCenter.setOnClickListener(mCallback22);
            this.cardQuestionnaire.setOnClickListener(mCallback19);
            this.cardScoresRecord.setOnClickListener(mCallback21);
            this.cardServiceCenter.setOnClickListener(mCallback24);
            this.cardSettings.setOnClickListener(mCallback27);
            this.cardStudyRecords.setOnClickListener(mCallback20);
        }
        // Text and visibility are refreshed on any of the three bits. For example, ifManager 1
        // gives VISIBLE, while 0, 2 or a missing user gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardTeacherManagement.setVisibility(userInfoIfManagerInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, myViewModelUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTitle, myViewModelUserInfoMajorName);
        }
    }
    /**
     * Runs on each click. For example, tapping cardSettings fires mCallback27, so sourceId is 17
     * and settings(view) is called on the current view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.dallevik.cpst.ui.fragments.my.MyViewModel myViewModel = mMyViewModel;



        // A sourceId outside 1–17 matches no case and the click does nothing.
        switch(sourceId) {
            case 17: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A click that arrives while no view model is set is dropped silently.
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.settings(callbackArg_0);
                }
                break;
            }
            case 5: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // Id 5 comes from mCallback15 on btnStudyQuery.
                    myViewModel.queryLearningState(callbackArg_0);
                }
                break;
            }
            case 13: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.operationActivities(callbackArg_0);
                }
                break;
            }
            case 1: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // Id 1 comes from mCallback11 on btnMistakesCollection.
                    myViewModel.mistakeCollection(callbackArg_0);
                }
                break;
            }
            case 9: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.questionnaire(callbackArg_0);
                }
                break;
            }
            case 6: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.learningStatistics(callbackArg_0);
                }
                break;
            }
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // Id 2 comes from mCallback12 on btnStudentArchives.
                    myViewModel.studentArchives(callbackArg_0);
                }
                break;
            }
            case 14: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.serviceCenter(callbackArg_0);
                }
                break;
            }
            case 7: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.examAnalysis(callbackArg_0);
                }
                break;
            }
            case 15: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.experienceShare(callbackArg_0);
                }
                break;
            }
            case 3: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.myFavorites(callbackArg_0);
                }
                break;
            }
            case 11: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // Id 11 comes from mCallback21 on cardScoresRecord.
                    myViewModel.scoresRecord(callbackArg_0);
                }
                break;
            }
            case 10: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.studyRecords(callbackArg_0);
                }
                break;
            }
            case 4: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.myCertifications(callbackArg_0);
                }
                break;
            }
            case 16: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.helpAndFeedback(callbackArg_0);
                }
                break;
            }
            case 12: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    myViewModel.professorCenter(callbackArg_0);
                }
                break;
            }
            case 8: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // Id 8 comes from mCallback18 on btnDocumentManagement.
                    myViewModel.archivesManagement(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

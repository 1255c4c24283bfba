/*
 * Fills an ongoing-exam row from a MyExamModel and sets whether its take-exam button responds.
 * Setting the model through setItemMyExam or setVariable id 24 marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings consumes those bits under the lock, reads
 * the model, formats the date range, attempt count and pass rule from resource templates, and
 * writes every view. The model's enable() result both labels the button and enables it.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.MyExamModel;

/**
 * Holds only the root ConstraintLayout itself; the Button and TextViews are superclass fields.
 */
public class ItemMyExamOnGoingBindingImpl extends ItemMyExamOnGoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyExamOnGoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 to 6 for the button and the five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyExamOnGoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order btnTakeExam, examDatetime, examDuration,
        // examTimes, examTitle, passRule, so slot 6 becomes the button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnTakeExam.setTag(null);
        this.examDatetime.setTag(null);
        this.examDuration.setTag(null);
        this.examTimes.setTag(null);
        this.examTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passRule.setTag(null);
        // The first full bind is scheduled only after every view tag is cleared and the root is
        // linked.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2, forcing a full rewrite on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 24 is the only accepted variable; anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemMyExam((MyExamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model before setting 0x1, then notifies property 24 and schedules a rebind; null
     * disables the button and blanks the title and duration.
     */
    public void setItemMyExam(@Nullable MyExamModel ItemMyExam) {
        this.mItemMyExam = ItemMyExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observed fields, so only the setter or invalidateAll triggers rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a local copy of the flags and zeroes the field under the lock so later setter calls
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMyExamStart = null;
        java.lang.String itemMyExamEnd = null;
        com.dallevik.cpst.model.MyExamModel itemMyExam = mItemMyExam;
        java.lang.String progressAndroidStringTemplateTestDatetimeItemMyExam = null;
        java.lang.String itemMyExamExamName = null;
        boolean itemMyExamEnable = false;
        java.lang.String takeExamAndroidStringTakeExamAndroidStringExamNotSt0 = null;
        java.lang.String progressAndroidStringTemplatePassRuleItemMyExamScore = null;
        java.lang.String itemMyExamExamTimes = null;
        float itemMyExamScorePass = 0f;
        java.lang.String tagIsPassExamAndroidStringTemplateExamTimes = null;
        java.lang.String itemMyExamMaxExamTimes = null;
        java.lang.String itemMyExamExamDuration = null;
        float itemMyExamScore = 0f;

        // A null model skips every read, leaving enable false and the templates filled with null
        // and 0 arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemMyExam != null) {
                    // read itemMyExam.enable
                    itemMyExamEnable = itemMyExam.enable();
                    // read itemMyExam.maxExamTimes
                    itemMyExamMaxExamTimes = itemMyExam.getMaxExamTimes();
                    // read itemMyExam.end
                    itemMyExamEnd = itemMyExam.getEnd();
                    // read itemMyExam.passScore
                    itemMyExamScorePass = itemMyExam.getPassScore();
                    // read itemMyExam.start
                    itemMyExamStart = itemMyExam.getStart();
                    // read itemMyExam.examDuration
                    itemMyExamExamDuration = itemMyExam.getExamDuration();
                    // read itemMyExam.examTimes
                    itemMyExamExamTimes = itemMyExam.getExamTimes();
                    // read itemMyExam.score
                    itemMyExamScore = itemMyExam.getScore();
                    // read itemMyExam.examName
                    itemMyExamExamName = itemMyExam.getExamName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyExamEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemMyExam.enable ? @string/take_exam : @string/exam_not_start
                takeExamAndroidStringTakeExamAndroidStringExamNotSt0 = ((itemMyExamEnable) ? (btnTakeExam.getResources().getString(R.string.take_exam)) : (btnTakeExam.getResources().getString(R.string.exam_not_start)));
                // read @string/template_test_datetime
                progressAndroidStringTemplateTestDatetimeItemMyExam = examDatetime.getResources().getString(R.string.template_test_datetime, itemMyExamStart, itemMyExamEnd);
                // read @string/template_exam_times
                tagIsPassExamAndroidStringTemplateExamTimes = examTimes.getResources().getString(R.string.template_exam_times, itemMyExamExamTimes, itemMyExamMaxExamTimes);
                // read @string/template_pass_rule
                progressAndroidStringTemplatePassRuleItemMyExamScore = passRule.getResources().getString(R.string.template_pass_rule, itemMyExamScorePass, itemMyExamScore);

        }
        // Every view is written together once 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakeExam, takeExamAndroidStringTakeExamAndroidStringExamNotSt0);
            // A disabled button does not respond to clicks until the model's enable() returns
            // true.
            this.btnTakeExam.setEnabled(itemMyExamEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDatetime, progressAndroidStringTemplateTestDatetimeItemMyExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDuration, itemMyExamExamDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTimes, tagIsPassExamAndroidStringTemplateExamTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, itemMyExamExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passRule, progressAndroidStringTemplatePassRuleItemMyExamScore);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

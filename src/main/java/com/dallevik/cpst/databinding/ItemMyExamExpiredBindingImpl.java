/*
 * Fills an expired-exam row from a MyExamModel: title, duration, date range, attempt count, pass
 * rule, the mark and a pass or fail tag. setItemMyExam, or setVariable with id 24, records bit 0x1
 * and requests a rebind, and invalidateAll records 0x2. executeBindings takes and clears the flags
 * under the lock, reads the model fields once, formats the strings from resources, and writes all
 * views when either bit is set. Pass or fail comes from mark > passScore, which picks the tag
 * text, tag background and mark colour, while markSecrecy == 1 hides the mark.
 */
package com.dallevik.cpst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

/**
 * Owns only the root ConstraintLayout; the seven TextViews live in superclass fields.
 */
public class ItemMyExamExpiredBindingImpl extends ItemMyExamExpiredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no extra id-to-slot entries; all eight slots come from bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyExamExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout and 1 to 7 are the TextViews handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyExamExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the superclass parameters examDatetime, examDuration, examTimes,
        // examTitle, mark, passRule, tagIsPassExam, so slot 7 becomes mark and slot 6
        // tagIsPassExam.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.examDatetime.setTag(null);
        this.examDuration.setTag(null);
        this.examTimes.setTag(null);
        this.examTitle.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passRule.setTag(null);
        this.tagIsPassExam.setTag(null);
        // After the tags are cleared, setRootTag links the binding to its root and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 so the next executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any unprocessed flag bit remains.
     */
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
     * Only id 24 is accepted and other ids return false; a value that is not a MyExamModel fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemMyExam((com.dallevik.cpst.model.MyExamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before 0x1 is set under the lock, then listeners of property 24 are
     * told and a rebind is scheduled; null is accepted and shows default values.
     */
    public void setItemMyExam(@Nullable com.dallevik.cpst.model.MyExamModel ItemMyExam) {
        this.mItemMyExam = ItemMyExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets mDirtyFlags under the lock so a setter called meanwhile marks a fresh
     * rebind rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevik.cpst.model.MyExamModel itemMyExam = mItemMyExam;
        java.lang.String itemMyExamStart = null;
        java.lang.String itemMyExamEnd = null;
        java.lang.String itemMyExamExamDuration = null;
        java.lang.String itemMyExamExamName = null;
        java.lang.String itemMyExamMaxExamTimes = null;
        java.lang.String itemMyExamExamTimes = null;
        int itemMyExamMarkSecrecy = 0;
        float itemMyExamMark = 0f;
        float itemMyExamScorePass = 0f;
        float itemMyExamScore = 0f;
        boolean itemMyExamPassed = false;
        boolean markSecrecy = false;
        java.lang.String examDatetimeText = null;
        java.lang.String passRuleText = null;
        java.lang.String examTimesText = null;
        java.lang.String markText = null;
        java.lang.String tagIsPassExamText = null;
        android.graphics.drawable.Drawable tagIsPassExamBackground = null;
        int markColor = 0;
        int markVisibility = 0;

        // With a null model the getters are skipped and defaults flow through: the templates get
        // null or 0 arguments, the mark reads "0.0", 0 > 0 is false so the row shows the
        // not-passed tag and red mark, and the mark stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemMyExam != null) {
                    // read itemMyExam.end
                    itemMyExamEnd = itemMyExam.getEnd();
                    // read itemMyExam.start
                    itemMyExamStart = itemMyExam.getStart();
                    // read itemMyExam.examDuration
                    itemMyExamExamDuration = itemMyExam.getExamDuration();
                    // read itemMyExam.score
                    itemMyExamScore = itemMyExam.getScore();
                    // read itemMyExam.examName
                    itemMyExamExamName = itemMyExam.getExamName();
                    // read itemMyExam.maxExamTimes
                    itemMyExamMaxExamTimes = itemMyExam.getMaxExamTimes();
                    // read itemMyExam.passScore
                    itemMyExamScorePass = itemMyExam.getPassScore();
                    // read itemMyExam.mark
                    itemMyExamMark = itemMyExam.getMark();
                    // read itemMyExam.examTimes
                    itemMyExamExamTimes = itemMyExam.getExamTimes();
                    // read itemMyExam.markSecrecy
                    itemMyExamMarkSecrecy = itemMyExam.getMarkSecrecy();
                }

                // read @string/template_test_datetime
                examDatetimeText = examDatetime.getResources().getString(R.string.template_test_datetime, itemMyExamStart, itemMyExamEnd);
                // read @string/template_pass_rule
                passRuleText = passRule.getResources().getString(R.string.template_pass_rule, itemMyExamScorePass, itemMyExamScore);
                // String.valueOf on a float always keeps a decimal part, so a mark of 85 displays
                // as "85.0".
                markText = String.valueOf(itemMyExamMark);
                // read itemMyExam.mark > itemMyExam.passScore
                itemMyExamPassed = (itemMyExamMark > itemMyExamScorePass);
                // read @string/template_exam_times
                examTimesText = examTimes.getResources().getString(R.string.template_exam_times, itemMyExamExamTimes, itemMyExamMaxExamTimes);
                // read itemMyExam.markSecrecy == 1
                markSecrecy = (itemMyExamMarkSecrecy) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyExamPassed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(markSecrecy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read itemMyExam.mark > itemMyExam.passScore ? @drawable/tag_pass_exam : @drawable/tag_not_pass_exam
                tagIsPassExamBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagIsPassExam.getContext(), ((itemMyExamPassed) ? (R.drawable.tag_pass_exam) : (R.drawable.tag_not_pass_exam)));
                // read itemMyExam.mark > itemMyExam.passScore ? @string/tag_pass_exam : @string/tag_not_pass_exam
                tagIsPassExamText = tagIsPassExam.getResources().getString(((itemMyExamPassed) ? (R.string.tag_pass_exam) : (R.string.tag_not_pass_exam)));
                // read itemMyExam.mark > itemMyExam.passScore ? @color/black : @color/red_not_pass
                markColor = getColorFromResource(mark, ((itemMyExamPassed) ? (R.color.black) : (R.color.red_not_pass)));
                // read itemMyExam.markSecrecy == 1 ? View.GONE : View.VISIBLE
                markVisibility = ((markSecrecy) ? (View.GONE) : (View.VISIBLE));
        }
        // The mark's colour and visibility are set along with its text, and every view is
        // refreshed together whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDatetime, examDatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDuration, itemMyExamExamDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTimes, examTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, itemMyExamExamName);
            this.mark.setTextColor(markColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, markText);
            this.mark.setVisibility(markVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passRule, passRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagIsPassExam, tagIsPassExamText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagIsPassExam, tagIsPassExamBackground);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

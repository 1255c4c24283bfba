/*
 * Declares the binding for an ongoing-exam row: final fields for the take-exam Button and five
 * TextViews, a @Bindable MyExamModel field, and static factories that inflate
 * item_my_exam_on_going or bind an existing view of it through ViewDataBinding. Calls without a
 * component use DataBindingUtil's default component, and ItemMyExamOnGoingBindingImpl supplies
 * setItemMyExam and the view updates.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.MyExamModel;

public abstract class ItemMyExamOnGoingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTakeExam;
    @NonNull
    public final TextView examDatetime;
    @NonNull
    public final TextView examDuration;
    @NonNull
    public final TextView examTimes;
    @NonNull
    public final TextView examTitle;
    @NonNull
    public final TextView passRule;


    /**
     * Last model given to setItemMyExam, null until then; the subclass reads it when rebinding.
     */
    @Bindable
    protected MyExamModel mItemMyExam;

    /**
     * Stores the views the subclass located, in the parameter order the subclass constructor
     * relies on.
     */
    protected ItemMyExamOnGoingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTakeExam, TextView examDatetime, TextView examDuration, TextView examTimes, TextView examTitle, TextView passRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTakeExam = btnTakeExam;
        this.examDatetime = examDatetime;
        this.examDuration = examDuration;
        this.examTimes = examTimes;
        this.examTitle = examTitle;
        this.passRule = passRule;
    }

    public abstract void setItemMyExam(@Nullable MyExamModel ItemMyExam);

    @Nullable
    public MyExamModel getItemMyExam() {
        return mItemMyExam;
    }

    @NonNull
    public static ItemMyExamOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyExamOnGoingBinding>inflateInternal(inflater, R.layout.item_my_exam_on_going, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyExamOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyExamOnGoingBinding>inflateInternal(inflater, R.layout.item_my_exam_on_going, null, false, component);
    }

    @NonNull
    public static ItemMyExamOnGoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamOnGoingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyExamOnGoingBinding)bind(component, view, R.layout.item_my_exam_on_going);
    }
}

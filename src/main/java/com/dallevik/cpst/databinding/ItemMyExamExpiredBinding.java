/*
 * Declares the binding for an expired-exam row: it exposes the row's seven TextViews as final
 * fields, keeps the bound MyExamModel in a @Bindable field, and offers static inflate and bind
 * factories. Every inflate form ends in ViewDataBinding.inflateInternal with the
 * item_my_exam_expired layout, and bind casts the binding found for an existing view; the forms
 * without a component pass DataBindingUtil's default component. ItemMyExamExpiredBindingImpl
 * supplies setItemMyExam and the view updates.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.MyExamModel;

public abstract class ItemMyExamExpiredBinding extends ViewDataBinding {

    @NonNull
    public final TextView examDatetime;
    @NonNull
    public final TextView examDuration;
    @NonNull
    public final TextView examTimes;
    @NonNull
    public final TextView examTitle;
    @NonNull
    public final TextView mark;
    @NonNull
    public final TextView passRule;
    @NonNull
    public final TextView tagIsPassExam;


    /**
     * Holds the last model handed to setItemMyExam; null until one is set, and read by the
     * subclass when it rebinds.
     */
    @Bindable
    protected MyExamModel mItemMyExam;

    /**
     * Keeps the views the subclass already located so callers can reach each one directly.
     */
    protected ItemMyExamExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examDatetime, TextView examDuration, TextView examTimes, TextView examTitle, TextView mark, TextView passRule, TextView tagIsPassExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examDatetime = examDatetime;
        this.examDuration = examDuration;
        this.examTimes = examTimes;
        this.examTitle = examTitle;
        this.mark = mark;
        this.passRule = passRule;
        this.tagIsPassExam = tagIsPassExam;
    }

    public abstract void setItemMyExam(@Nullable MyExamModel ItemMyExam);

    @Nullable
    public MyExamModel getItemMyExam() {
        return mItemMyExam;
    }

    @NonNull
    public static ItemMyExamExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyExamExpiredBinding>inflateInternal(inflater, R.layout.item_my_exam_expired, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyExamExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyExamExpiredBinding>inflateInternal(inflater, R.layout.item_my_exam_expired, null, false, component);
    }

    @NonNull
    public static ItemMyExamExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyExamExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyExamExpiredBinding)bind(component, view, R.layout.item_my_exam_expired);
    }
}

/*
 * Fills the message row's views from a MessageModel whenever the binding is marked dirty.
 * setMessageVM and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under this object's lock. It then reads the title, message
 * time and read state from the model and writes the date text, source text, read-status text and
 * red-dot visibility. No model fields are observed, so a change inside the model shows only after
 * another setMessageVM or invalidateAll.
 */
package com.dallevik.cpst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the right arrow's id to slot 5 of the bindings array, and the constructor passes that
    // slot as rightArrow.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.right_arrow, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 6-slot array. Slot 0 is the root ConstraintLayout, slots
    // 1 to 4 are the source, date, read-status and red-dot views, and slot 5 is the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on the views that carry bound values once mapping is done.
    this.createDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newMessageRedDot.setTag(null);
    this.readStatus.setTag(null);
    this.sourceType.setTag(null);
    // Records this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Queues the first pass, which runs with a null model: null texts in the title and date, the
    // unread label, and a visible red dot.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. The assignment replaces the whole flag word rather than
        // ORing into it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a change has been recorded that executeBindings has not yet cleared.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setMessageVM also reports through notifyPropertyChanged is accepted. Any
    // other id returns false and leaves the model untouched. An object of the wrong type fails the
    // cast with ClassCastException.
    if (27 == variableId) {
      setMessageVM((com.dallevik.cpst.model.MessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageVM(@Nullable com.dallevik.cpst.model.MessageModel MessageVM) {
    this.mMessageVM = MessageVM;
    synchronized(this) {
      // Bit 0x1 records a new model. It is ORed in so that a pending 0x2 refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is registered and there is never a field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallevik.cpst.model.MessageModel messageVM = mMessageVM;
    int messageVMIsRead = 0;
    java.lang.String messageVMTitle = null;
    java.lang.String messageVMMessageTime = null;
    java.lang.String messageReadStatus = null;
    int readStatusViewGONEViewVISIBLE = 0;

    // Runs when the model was set (0x1) or everything was invalidated (0x2). Any isRead value
    // other than 0 counts as read: isRead() returning 1 gives a GONE red dot and msg_status_read,
    // while 0 gives VISIBLE and msg_status_unread.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and time stay null and isRead stays 0, so the row
                // renders as unread.
                if (messageVM != null) {
                    // read messageVM.title
                    messageVMTitle = messageVM.getTitle();
                    // read messageVM.messageTime
                    messageVMMessageTime = messageVM.getMessageTime();
                    // read messageVM.isRead
                    messageVMIsRead = messageVM.isRead();
                }


                // read !messageVM.isRead
                boolean messageVMIsReadBoolean = messageVMIsRead == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageVMIsReadBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !messageVM.isRead ? View.VISIBLE : View.GONE
                readStatusViewGONEViewVISIBLE = ((messageVMIsReadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !messageVM.isRead ? @string/msg_status_unread : @string/msg_status_read
                messageReadStatus = ((messageVMIsReadBoolean) ? (readStatus.getResources().getString(R.string.msg_status_unread)) : (readStatus.getResources().getString(R.string.msg_status_read)));
    }
    // All four views are written under the same condition, so they reflect one snapshot of the
    // model from this pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, messageVMMessageTime);
        this.newMessageRedDot.setVisibility(readStatusViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readStatus, messageReadStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceType, messageVMTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.dallevik.cpst.ui.widget.checkimage

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import com.dallevik.cpst.R

/**
 * A text (e.g. a like count) with an icon at its start, checkable like a CheckBox. The checked state
 * is added to the drawable state, so a selector given as `icon` and a color state list given as
 * `text_colors` follow it. With `keep_state` a click leaves the state alone (the caller sets it,
 * e.g. after the server replied); otherwise a click toggles it. `icon_width`/`icon_height` default
 * to the icon's intrinsic size.
 */
class CheckableIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private var keepState = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckableImage, defStyleAttr, 0)
        checked = a.getBoolean(R.styleable.CheckableImage_checked, false)
        keepState = a.getBoolean(R.styleable.CheckableImage_keep_state, false)
        a.getColorStateList(R.styleable.CheckableImage_text_colors)?.let { setTextColor(it) }
        val icon = a.getDrawable(R.styleable.CheckableImage_icon)
        if (icon != null) {
            val w = a.getDimensionPixelSize(R.styleable.CheckableImage_icon_width, icon.intrinsicWidth)
            val h = a.getDimensionPixelSize(R.styleable.CheckableImage_icon_height, icon.intrinsicHeight)
            icon.setBounds(0, 0, maxOf(w, 0), maxOf(h, 0))
            val drawables = compoundDrawablesRelative
            setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3])
        }
        a.recycle()
        refreshDrawableState()
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun performClick(): Boolean {
        if (!keepState) {
            toggle()
        }
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET)
        }
        return state
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}

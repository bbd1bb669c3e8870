/*
 * Extension functions that show a Toast built from one of four custom layouts. Each inflates its
 * layout with the activity's inflater and writes the message into the view with id toast_text. It
 * then sets a short duration, installs the view on the receiver toast and shows it. The three
 * plain functions at the end forward to the danger, info and nice variants.
 */
package com.example.admin.Toast

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import com.example.rehabilitation.R

fun Toast.showCustomToast(message: String, activity: Activity) {
    // With a non-null toast_container parent, inflate attaches the layout to it and returns that
    // parent; if the activity has no such view, the inflated layout itself is returned.
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast_layout,
        activity.findViewById(R.id.toast_container)
    )

    // The layout must contain a TextView with id toast_text; if it is missing, the assignment to
    // this non-null type throws.
    val text: TextView = layout.findViewById(R.id.toast_text)
    text.text = message

    this.duration = Toast.LENGTH_SHORT
    // rootView climbs from the returned view to the top of its hierarchy, so that topmost view
    // becomes the toast's content.
    this.view = layout.rootView

    this.show()
}

fun Toast.showCustomDangerToast(message: String, activity: Activity) {
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast_layout_danger,
        activity.findViewById(R.id.toast_container)
    )

    val text: TextView = layout.findViewById(R.id.toast_text)
    text.text = message
    // Unlike the plain variant, these variants pin the toast to the bottom centre, raised 40
    // pixels.
    this.setGravity(Gravity.BOTTOM, 0, 40)
    this.duration = Toast.LENGTH_SHORT
    this.view = layout.rootView
    this.show()
}


fun Toast.showCustomInfoToast(message: String, activity: Activity) {
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast_layout_info,
        activity.findViewById(R.id.toast_container)
    )

    val text: TextView = layout.findViewById(R.id.toast_text)
    text.text = message
    this.setGravity(Gravity.BOTTOM, 0, 40)
    this.duration = Toast.LENGTH_SHORT
    this.view = layout.rootView
    this.show()
}

fun Toast.showCustomNiceToast(message: String, activity: Activity) {
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast_layout_nice,
        activity.findViewById(R.id.toast_container)
    )

    val text: TextView = layout.findViewById(R.id.toast_text)
    text.text = message
    this.setGravity(Gravity.BOTTOM, 0, 40)
    this.duration = Toast.LENGTH_SHORT
    this.view = layout.rootView
    this.show()
}

// Plain-call forms, toast first, for callers that do not use the extension form. Each reaches
// the same code; @JvmName keeps them apart from the extensions on the JVM.
@JvmName("showCustomDangerToastOf")
fun showCustomDangerToast(toast: Toast, text: String, activityParameter: Activity) = toast.showCustomDangerToast(text, activityParameter)

@JvmName("showCustomInfoToastOf")
fun showCustomInfoToast(toast: Toast, text: String, activityParameter: Activity) = toast.showCustomInfoToast(text, activityParameter)

@JvmName("showCustomNiceToastOf")
fun showCustomNiceToast(toast: Toast, text: String, activityParameter: Activity) = toast.showCustomNiceToast(text, activityParameter)

/*
 * Shows a full-screen consent dialog for personalized ads, then passes control to the notification
 * permission step. Its lifecycle runs in order: onCreateView inflates the layout, onViewCreated
 * finds the views, links the body text and wires the button, and onStart clears and stretches the
 * window and applies the gradient and text colors. A button tap saves the checkbox state through
 * AdMostConsentUtil, dismisses the dialog and hands the listener stored by showWithListener to
 * AdMostConsentUtil.handleNotificationPermission.
 */
package com.obbenex.thermometer.weatherapp21.admost

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import helpers.BackgroundHelper
import helpers.ColorHelper
import helpers.DimenHelper

class AdMostConsentDialogFragment : DialogFragment() {
    private var consentImage: ImageView? = null
    private var consentButton: Button? = null
    private var consentTextTextView: TextView? = null

    private var consentText2TextView: TextView? = null
    private var consentCheckBox: CheckBox? = null
    private var consentImageLayout: View? = null
    private var consentTitleTextView: TextView? = null
    /**
     * Stays null unless showWithListener sets it, and the null is then passed on to the permission
     * step as is.
     */
    private var mListener: AdMostConsentUtil.ConsentCallback? = null

    /**
     * The dialog is shown only when a manager is given. Otherwise the call does nothing. The
     * listener is handed on to the permission step after the button.
     */
    fun showWithListener(manager: FragmentManager?, tag: String?, listener: AdMostConsentUtil.ConsentCallback?) {
        mListener = listener
        if (manager != null) {
            this.show(manager, tag)
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = this.dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The transparent window fills the screen, so only the layout's own shapes show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // These are color resource ids from this module's R, turned into actual colors below
        // through ColorHelper or the gradient helper.
        val color_continue_bg_1: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_continue_bg_color_1
        val color_continue_bg_2: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_continue_bg_color_2
        val color_title: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_title_color
        val color_body1: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_text_1_color
        val color_body2: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_text_2_color
        val color_chk: Int = com.obbenex.thermometer.weatherapp21.admost.R.color.design_consent_checkbox_color
        val context = this.context
        // Styling needs both a window and an attached context; if either is missing, the views
        // keep their layout colors.
        if (window != null && context != null) {
            // The button gets a two-color gradient whose corner radius comes from the
            // admost_consent_button_corner_radius dimension.
            consentButton?.background = BackgroundHelper.createGradientBackground(
                context,
                DimenHelper.getDimension(context, com.obbenex.thermometer.weatherapp21.utils.R.dimen.admost_consent_button_corner_radius),
                color_continue_bg_1,
                color_continue_bg_2
            )

            consentTitleTextView?.setTextColor(ColorHelper.getColor(context, color_title))
            consentTextTextView?.setTextColor(ColorHelper.getColor(context, color_body1))
            consentText2TextView?.setTextColor(ColorHelper.getColor(context, color_body2))
            consentCheckBox?.setTextColor(ColorHelper.getColor(context, color_chk))
        }
    }

    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)
        // A tap outside the dialog doesn't close it. With isCancelable false from newInstance,
        // back presses are ignored too, so the button is the way out.
        this.dialog?.setCanceledOnTouchOutside(false)
        this.consentTitleTextView = view.findViewById<TextView>(R.id.consent_title)
        this.consentTextTextView = view.findViewById<TextView>(R.id.consent_text)
        this.consentText2TextView =view.findViewById<TextView>(R.id.consent_text_2)
        this.consentButton = view.findViewById<Button>(R.id.consent_button)
        this.consentCheckBox = view.findViewById<CheckBox>(R.id.consent_checkbox)
        this.consentImageLayout = view.findViewById<View>(R.id.consent_image_layout)
        this.consentImage =  view.findViewById<ImageView>(R.id.consent_image)
        if (consentTextTextView != null) {
            // Linkify.ALL links web URLs, email addresses, phone numbers and map addresses.
            // LinkMovementMethod makes those links respond to taps.
            Linkify.addLinks(consentTextTextView!!, Linkify.ALL)
            consentTextTextView!!.movementMethod = LinkMovementMethod.getInstance()
        }
        this.consentButton?.setOnClickListener { v: View? -> onButtonClick() }
    }

    /**
     * Consent is written only when the fragment still has an activity and the checkbox exists, and
     * an unchecked box records false.
     */
    private fun onButtonClick() {
        val activity = this.activity
        if (activity != null) {
            consentCheckBox?.let { updateConsent(activity, it.isChecked) }
        }
        // An Exception thrown by dismiss or by the permission step is caught and ignored, so the
        // tap ends quietly in that case.
        try {
            dismiss()
            AdMostConsentUtil.handleNotificationPermission(this.activity, mListener, true)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.obbenex.thermometer.weatherapp21.admost.R.layout.custom_gdpr_dialog, container, false)
    }

    companion object {
        /**
         * Use this factory rather than the constructor, since it turns off cancelling before the
         * dialog is shown.
         */
        fun newInstance(): AdMostConsentDialogFragment {
            val fragment = AdMostConsentDialogFragment()
            fragment.isCancelable = false
            return fragment
        }

        /**
         * A companion pass-through, so the consent value can be saved without a dialog instance.
         */
        fun updateConsent(activity: Activity, consent: Boolean) {
            AdMostConsentUtil.setPersonalizedAdsConsent(activity, consent)
        }
    }
}

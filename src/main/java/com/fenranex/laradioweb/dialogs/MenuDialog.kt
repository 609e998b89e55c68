/*
 * Shows a full-screen menu dialog for one radio. The section entries report the choice to an
 * OnMenuListener and then close the dialog, and the icon buttons open social, web, WhatsApp or
 * share intents. The radio comes from the arguments bundle and only decides whether the web entry
 * is shown. The listener comes from newInstance or, failing that, from the host activity in
 * onAttach. onCreateView makes the window background transparent, and onResume stretches the
 * window to fill the screen.
 */
package com.fenranex.laradioweb.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.fenranex.laradioweb.R
import com.fenranex.laradioweb.Remote.RadioModel
import com.fenranex.laradioweb.databinding.DialogMenuBinding

class MenuDialog() : DialogFragment() {

    /**
     * This stays null when neither newInstance nor the host activity supplies a listener. Every
     * call uses ?., so a tap then only dismisses the dialog.
     */
    private var menuListener: OnMenuListener? = null


    companion object {
        val TAG: String = MenuDialog::class.java.name
        private const val RADIO = "RADIO"

        /**
         * The radio travels in the arguments bundle; the listener is only a field, so a fragment
         * rebuilt by the system takes it again from its activity in onAttach.
         */
        fun newInstance(radio: RadioModel, menuLis: OnMenuListener) : MenuDialog{
            val args = Bundle()
            args.putParcelable(RADIO, radio)
            val fragment = MenuDialog()
            fragment.arguments = args
            fragment.menuListener = menuLis
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already set by newInstance is kept. The as? cast yields null instead of
        // throwing when the activity does not implement the interface.
        if (menuListener == null) menuListener = context as? OnMenuListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        val itemBinding: DialogMenuBinding =
            DialogMenuBinding.inflate(inflater, null, false)
        builder.setView(itemBinding.getRoot())
        val radio: RadioModel? = arguments?.getParcelable(RADIO)
        // Building the dialog goes on after dismiss, so the code below must cope with a null
        // radio. The radio?. access does this by treating a missing radio as having no web
        // address.
        if (null == radio){
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            this.dismiss()

        }

        itemBinding.textInicioMenu.setOnClickListener {
            menuListener?.inicio()
            this.dismiss()
        }
        itemBinding.textProgMenu.setOnClickListener {
            menuListener?.programacion()
            this.dismiss()
        }
        itemBinding.textVideoMenu.setOnClickListener {
            menuListener?.videosclips()
            this.dismiss()
        }
        itemBinding.textWebMenu.setOnClickListener {
            menuListener?.sitioweb()
            this.dismiss()
        }

        // isNullOrEmpty is true for a null radio, a null radio_web and an empty one, and the web
        // entry is hidden in all three cases.
        if (radio?.radio_web.isNullOrEmpty()){
            itemBinding.textWebMenu.visibility = View.GONE
        } else{
            itemBinding.textWebMenu.visibility = View.VISIBLE
        }





        itemBinding.imageFacebookMenu.setOnClickListener {
            face()
        }
        itemBinding.imageInstagramMenu.setOnClickListener {
            insta()
        }
        itemBinding.imageWhatsappMenu.setOnClickListener {
            whats()
        }
        itemBinding.imageWebMenu.setOnClickListener {
            web()
        }
        itemBinding.imageMenuMenu.setOnClickListener {
            // The share text holds the app name as subject and a store link built from this
            // package name. trimIndent strips the shared leading indentation of the raw string.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            var shareMessage = """
                     ${getString(R.string.share_text)}
                     https://play.google.com/store/apps/details?id=${requireActivity().packageName}
                     """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            shareIntent.setType("text/plain")
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
        itemBinding.imageDownMenu.setOnClickListener {
            this.dismiss()
        }
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs after onCreateDialog, so the dialog already exists here. It replaces the
        // window's default background behind the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This stretches the dialog window to both screen dimensions each time the fragment
        // resumes.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun face() {
        var facebookUrl: String = "https://www.facebook.com/examplestation/"

        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/https://www.facebook.com/examplestation")))
        } catch (e: java.lang.Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)))
        }

    }
    private fun insta() {
        val uri = Uri.parse("https://www.facebook.com/examplestation/")
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        // Limiting the intent to the Instagram package makes startActivity throw
        // ActivityNotFoundException when no matching activity exists. The catch retries the same
        // uri with no package set.
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        }
    }
    private fun web() {
        val uri = Uri.parse("https://radio-station.example")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * The link opens with ACTION_VIEW. There is no catch, unlike face and insta.
     */
    private fun whats() {
        val uri = "https://wa.me/15550100100"
        val whatsappIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(whatsappIntent)
    }

    /**
     * An implementer must supply all nine methods. This dialog calls inicio, programacion,
     * videosclips and sitioweb.
     */
    interface OnMenuListener {
        fun salachat()
        fun tvvivo()
        fun sitioweb()
        fun videosclips()
        fun progM()
        fun noticias()
        fun programacion()
        fun messM()
        fun inicio()
    }

    /**
     * This applies DialogTheme to the dialog built in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

}

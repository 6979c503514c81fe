/*
 * Turns a Solutions result into a list with one row per pod. Each row shows the pod title and
 * loads the image of the pod's intermediate-steps subpod into a web view. The row count comes from
 * numpods, but binding indexes the pods list by position, so numpods must not exceed that list's
 * size. Creating a holder fetches the MainViewModel scoped to the hosting activity. Tapping a
 * title opens a popup whose copy and save actions use the subpod found while binding.
 */
package com.cyberix.mathematics.recyclers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cyberix.mathematics.HelperMethods
import com.cyberix.mathematics.R
import com.cyberix.mathematics.modelobjects.Solutions
import com.cyberix.mathematics.viewmodels.MainViewModel

class RecyclerSteps(private val mList: Solutions):
    RecyclerView.Adapter<RecyclerSteps.ViewHolder>() {


    private var model: MainViewModel? = null

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The !! makes a missing id in recycler_steps throw NullPointerException when the holder
         * is built.
         */
        val txtTitle = itemView.findViewById<TextView>(R.id.txtSolutionTitle)!!
        val webViewSolution = itemView.findViewById<WebView>(R.id.webViewSolution)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.recycler_steps, parent, false)
        // The cast throws ClassCastException unless the parent's context is an AppCompatActivity.
        // ViewModelProvider returns the same MainViewModel instance for that activity on every
        // call.
        this.model = ViewModelProvider(itemView.context as AppCompatActivity).get(MainViewModel::class.java)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The pod title goes into the HTML unescaped, so markup characters in it are rendered
        // rather than shown.
        holder.txtTitle.text = Html.fromHtml(mList.queryresult.pods[position].title + " <font color=\"blue\">(click me)</>")

        // The popup listener reads subIndex after the search, so copy and save act on the subpod
        // it matched, or on the pod's first subpod when none matched.
        var subIndex = 0

        try{
            // Find the subpod holding the intermediate steps; runs past the end if there is none
            while(mList.queryresult.pods[position].subpods[subIndex].title != "Possible intermediate steps") subIndex++
            holder.webViewSolution.layoutParams.height = HelperMethods.convertPXtoDP(mList.queryresult.pods[position].subpods[subIndex].img.height, holder.itemView.context)
            holder.webViewSolution.layoutParams.width = HelperMethods.convertPXtoDP(mList.queryresult.pods[position].subpods[subIndex].img.width, holder.itemView.context)
            // Needed so the changed layout params are applied to a view that may already be laid
            // out.
            holder.webViewSolution.requestLayout()
            // Together with useWideViewPort, this fits the loaded page to the view's width.
            holder.webViewSolution.settings.loadWithOverviewMode = true
            holder.webViewSolution.settings.useWideViewPort = true
            holder.webViewSolution.settings.builtInZoomControls = false
            holder.webViewSolution.loadUrl(mList.queryresult.pods[position].subpods[subIndex].img.src)
        }catch (ex: IndexOutOfBoundsException){
            // A pod without a steps subpod ends here. The toast shows the exception text, the row
            // keeps its title and its web view is cleared of any earlier pod's image.
            subIndex = 0
            holder.webViewSolution.loadUrl("about:blank")
            Toast.makeText(holder.itemView.context, ex.toString(), Toast.LENGTH_SHORT).show()
        }

        // The listener captures this bind's position and subIndex. A recycled holder gets a new
        // listener with its own values on its next bind.
        holder.txtTitle.setOnClickListener {
            val popupMenu = PopupMenu(holder.itemView.context, holder.txtTitle)
            val inflater = popupMenu.menuInflater
            inflater.inflate(R.menu.title_popup_menu, popupMenu.menu)

            popupMenu.setOnMenuItemClickListener { menuItem ->
                when(menuItem.itemId){
                    R.id.popupCopyText -> {
                        HelperMethods.copyToClipboard(holder.itemView.context as AppCompatActivity, mList.queryresult.pods[position].subpods[subIndex].plaintext)
                    }
                    R.id.popupSaveImage -> {
                        // On API 33 (TIRAMISU) and later the check is for READ_MEDIA_IMAGES; on
                        // earlier versions it is for WRITE_EXTERNAL_STORAGE.
                        val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            Manifest.permission.READ_MEDIA_IMAGES
                        }else{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                        if(ActivityCompat.checkSelfPermission(holder.itemView.context, permission) == PackageManager.PERMISSION_GRANTED) {
                            val url = mList.queryresult.pods[position].subpods[subIndex].img.src
                            HelperMethods.savePngFromUrl(url, holder.itemView)
                        }else{
                            // The request uses request code 0. This listener does not save after
                            // the permission is granted, so the user has to tap again.
                            ActivityCompat.requestPermissions(holder.itemView.context as Activity, arrayOf(permission), 0)
                        }
                    }
                }
                // Every item is reported as handled, including ids that the when block does not
                // match.
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()

        }

    }

    override fun getItemCount(): Int {
        // The count comes from numpods, not from the pods list's size.
        return mList.queryresult.numpods
    }
}

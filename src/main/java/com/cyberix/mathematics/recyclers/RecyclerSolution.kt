/*
 * Renders each pod of a Solutions query result as a title plus the image from the pod's first
 * subpod. The image view is sized from the reported height and width through HelperMethods, and
 * then Glide loads the image's source URL. Tapping the title opens a popup menu that either copies
 * the first subpod's plaintext or saves its image, with a permission check first. Every row reads
 * subpods[0], so each pod needs at least one subpod.
 */
package com.cyberix.mathematics.recyclers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyberix.mathematics.HelperMethods
import com.cyberix.mathematics.R
import com.cyberix.mathematics.modelobjects.Solutions
import com.cyberix.mathematics.viewmodels.MainViewModel

class RecyclerSolution(private val mList: Solutions) :
    RecyclerView.Adapter<RecyclerSolution.ViewHolder>() {

    private lateinit var model: MainViewModel

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtSolutionTitle)
        val imgSolution: ImageView = itemView.findViewById(R.id.imgSolution)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_solution,parent,false)
        model  = ViewModelProvider(view.context as AppCompatActivity).get(MainViewModel::class.java)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The title is parsed as legacy-mode HTML so the appended hint shows in color after the
        // pod title.
        holder.txtTitle.text = HtmlCompat.fromHtml(mList.queryresult.pods[position].title + " <font color=\"blue\">(click me)</>",HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The view's layout params are set from the result's own dimensions before loading.
        // requestLayout below then applies the new size to the recycled view.
        holder.imgSolution.layoutParams.height = HelperMethods.convertPXtoDP(mList.queryresult.pods[position].subpods[0].img.height, holder.itemView.context)
        holder.imgSolution.layoutParams.width = HelperMethods.convertPXtoDP(mList.queryresult.pods[position].subpods[0].img.width, holder.itemView.context)

        holder.imgSolution.requestLayout()

        // skipMemoryCache(true) makes Glide bypass its in-memory cache for this load.
        Glide.with(holder.itemView.context).load(mList.queryresult.pods[position].subpods[0].img.src).skipMemoryCache(true).into(holder.imgSolution)


        holder.txtTitle.setOnClickListener {
            val popupMenu = PopupMenu(holder.itemView.context, holder.txtTitle)
            val inflater: MenuInflater = popupMenu.menuInflater
            inflater.inflate(R.menu.title_popup_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.popupCopyText -> {
                        HelperMethods.copyToClipboard(holder.itemView.context as AppCompatActivity, mList.queryresult.pods[position].subpods[0].plaintext)
                    }
                    R.id.popupSaveImage -> {
                        // From TIRAMISU on, the media-images permission is checked; older versions
                        // check write access to external storage.
                        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                        // The image is saved only if the permission is already granted when the
                        // item is tapped. Otherwise this handler only requests it, with request
                        // code 0.
                        if (ActivityCompat.checkSelfPermission(holder.itemView.context, permission) == PackageManager.PERMISSION_GRANTED) {
                            HelperMethods.savePngFromUrl(mList.queryresult.pods[position].subpods[0].img.src, holder.imgSolution)
                        } else {
                            ActivityCompat.requestPermissions((holder.itemView.context as Activity), arrayOf(permission),0)
                        }

                    }
                }
                // Returning true marks every menu click as handled, including ids not matched
                // above.
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }
    }

    override fun getItemCount(): Int {
        return mList.queryresult.pods.size
    }
}

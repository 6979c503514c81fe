/*
 * Lists history strings with copy and delete buttons on each row. Both buttons read
 * holder.adapterPosition at click time, so they act on the row's current index. Deleting updates
 * three things in order: the in-memory list, then HelperMethods.removeFromHistory, then the
 * RecyclerView's removal notice.
 */
package com.cyberix.mathematics.recyclers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyberix.mathematics.HelperMethods
import com.cyberix.mathematics.R

/**
 * The list handed in is mutated in place when a row is deleted.
 */
class RecyclerHistory(private val mList: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerHistory.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val txtHistory: TextView = itemView.findViewById(R.id.txtHistory)
        val btnCopyHistory: ImageButton = itemView.findViewById(R.id.btnHistoryCopy)
        val btnDelHistory: ImageButton = itemView.findViewById(R.id.btnHistoryRemove)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_history,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.txtHistory.text = mList[position]
        holder.btnCopyHistory.setOnClickListener {
            // The bound position goes stale once an earlier entry is removed
            HelperMethods.copyToClipboard(holder.itemView.context as AppCompatActivity, mList[holder.adapterPosition])
        }
        holder.btnDelHistory.setOnClickListener {
            // Removing from the list first keeps getItemCount consistent with the later
            // notifyItemRemoved. Until that notice is sent, adapterPosition still reports the old
            // index, so all three calls use the same index.
            mList.removeAt(holder.adapterPosition)
            HelperMethods.removeFromHistory(holder.itemView.context, holder.adapterPosition)
            notifyItemRemoved(holder.adapterPosition)
        }
    }
}

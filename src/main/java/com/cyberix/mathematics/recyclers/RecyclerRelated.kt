/*
 * Shows a RelatedInputs result's related queries as tappable rows. Tapping one writes its content
 * into the activity's shared MainViewModel textInput. The item count comes from
 * relatedqueries.count, while rows index into relatedquery, so that count must not exceed the
 * list's size.
 */
package com.cyberix.mathematics.recyclers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyberix.mathematics.R
import com.cyberix.mathematics.modelobjects.RelatedInputs
import com.cyberix.mathematics.viewmodels.MainViewModel

class RecyclerRelated(private val mList: RelatedInputs) :
    RecyclerView.Adapter<RecyclerRelated.ViewHolder>() {

    private lateinit var model: MainViewModel


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val txtViewRelated: TextView = itemView.findViewById(R.id.txtRelated)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_related,parent,false)
        // Requires an AppCompatActivity host, and the activity-scoped provider returns the same
        // MainViewModel for every created row.
        model  = ViewModelProvider(view.context as AppCompatActivity).get(MainViewModel::class.java)
        return ViewHolder(view)
    }

    override fun getItemCount() = mList.relatedqueries.count


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.txtViewRelated.text = mList.relatedqueries.relatedquery[position].content

        holder.txtViewRelated.setOnClickListener {
            // This uses the position captured at bind time, which stays valid because this adapter
            // never changes the list.
            model.textInput.value = mList.relatedqueries.relatedquery[position].content
        }
    }
}

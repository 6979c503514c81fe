/*
 * Shows each Examples entry as a row with its example and explain text. Tapping a row pushes that
 * example into the activity's shared MainViewModel as textInput. The view model is fetched when
 * rows are created and is only used later, from click listeners.
 */
package com.cyberix.mathematics.recyclers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyberix.mathematics.R
import com.cyberix.mathematics.modelobjects.Examples
import com.cyberix.mathematics.viewmodels.MainViewModel

class RecyclerExamples(private val mList: ArrayList<Examples>) :
    RecyclerView.Adapter<RecyclerExamples.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which runs before a holder is bound, so a row's listener can only
     * fire after this has been assigned.
     */
    private lateinit var model: MainViewModel

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val txtViewExample: TextView = itemView.findViewById(R.id.example)
        val txtViewExplain: TextView = itemView.findViewById(R.id.explain)
        val layoutExamples: LinearLayout = itemView.findViewById(R.id.layoutExamples)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_examples,parent,false)
        // The cast requires an AppCompatActivity host. Because the view model is scoped to the
        // activity, each created row gets the same instance, so reassigning it here is harmless.
        model  = ViewModelProvider(view.context as AppCompatActivity).get(MainViewModel::class.java)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val examples = mList[position]

        holder.txtViewExample.text = examples.example
        holder.txtViewExplain.text = examples.explain

        holder.layoutExamples.setOnClickListener {
            model.textInput.value = mList[position].example
        }
    }

    override fun getItemCount() = mList.size
}

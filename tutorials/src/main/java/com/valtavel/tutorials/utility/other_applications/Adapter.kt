/*
 * RecyclerView adapter that shows each application's name in a row and passes the tapped row's
 * item to the listener given to setListener; setData swaps in a new list.
 */
package com.valtavel.tutorials.utility.other_applications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.tutorials.R

class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
    private var applications: List<Data> = listOf()
    private var adapterClickListener: ((Data) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_other_application, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val application = applications[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = application.name
        // The listener is read at tap time, so one set after binding still gets clicks; with none
        // set, a tap does nothing.
        holder.itemView.setOnClickListener { adapterClickListener?.invoke(application) }
    }

    override fun getItemCount(): Int = applications.size

    fun setListener(adapterClickListener: (Data) -> Unit) {
        this.adapterClickListener = adapterClickListener
    }

    fun setData(applications: List<Data>) {
        this.applications = applications
        // Every row is rebound because the old and new lists aren't compared.
        notifyDataSetChanged()
    }
}

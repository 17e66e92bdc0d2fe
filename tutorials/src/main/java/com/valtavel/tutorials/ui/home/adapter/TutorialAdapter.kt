/*
 * Shows tutorials as RecyclerView rows of a titled card, greyed out when completed, and passes a
 * tapped tutorial to an optional callback. setData swaps the whole list and redraws every row.
 * onCreateViewHolder hands the current listener to each new holder, and bind wires the click and
 * sets the colours each time a holder is reused.
 */
package com.valtavel.tutorials.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.valtavel.tutorials.R
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial

class TutorialAdapter() : RecyclerView.Adapter<TutorialAdapter.DataAdapterViewHolder>() {
    private var tutorials: List<Tutorial> = mutableListOf()
    private var adapterClickListener : ((Tutorial) -> Unit)? = null


    /**
     * The listener is captured when the holder is created. setListener must therefore be called
     * before rows are first created, or those holders keep null.
     */
    class DataAdapterViewHolder(itemView: View, private val adapterClickListener : ((Tutorial) -> Unit)?) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Tutorial) {
            // The click listener is reset on every bind because holders are reused, so the
            // callback receives the tutorial the row now shows.
            itemView.setOnClickListener {
                adapterClickListener?.invoke(item)
            }
            val mcv = itemView.findViewById<MaterialCardView>(R.id.mcv)
            val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = item.title
            // Both branches set the stroke and the text colour, so a reused row never keeps the
            // colour of the tutorial it showed before.
            if (item.isCompleted) {
                mcv.strokeColor = itemView.context.getColor(R.color.grey)
                tvTitle.setTextColor(itemView.context.getColor(R.color.grey))
            } else {
                mcv.strokeColor = itemView.context.getColor(R.color.onBackgroundColor)
                tvTitle.setTextColor(itemView.context.getColor(R.color.onBackgroundColor))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        return DataAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_tutorial, parent, false),adapterClickListener
        )
    }

    /**
     * Replacing the listener later does not reach holders that already exist, since each keeps the
     * one it was given.
     */
    fun setListener(adapterClickListener : (Tutorial) -> Unit) {
        this.adapterClickListener = adapterClickListener
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        holder.bind(tutorials[position])
    }

    override fun getItemCount(): Int = tutorials.size

    fun setData(tutorials: List<Tutorial>) {
        this.tutorials = tutorials
        notifyDataSetChanged()
    }
}

/*
 * Shows ImageSportModel items in a RecyclerView, each card displaying the drawable named by the
 * item's imageName. ListAdapter diffs each submitted list with Comparator. onCreateViewHolder
 * inflates image_sport_cards and gives each Holder the adapter's context. onBindViewHolder passes
 * the item at a position to Holder.bind.
 */
package com.example.rehabilitation.model_adapter.Image

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.ImageSportCardsBinding

class ImageSportAdapter(val contextF: Context): ListAdapter<ImageSportModel, ImageSportAdapter.Holder>(ImageSportAdapter.Comparator()) {
    class Holder(view: View, val contextF:Context) : RecyclerView.ViewHolder(view) {
        val binding = ImageSportCardsBinding.bind(view)
        var itemTemp: ImageSportModel? = null

        init {
            itemView.setOnClickListener { }
        }

        fun bind(item: ImageSportModel) = with(binding){
            itemTemp=item
            // Image is looked up by drawable resource name
            val resID = contextF.resources.getIdentifier(item.imageName.toString(),"drawable", contextF.packageName)
            imageSport.setImageResource(resID)
        }

    }


    class Comparator : DiffUtil.ItemCallback<ImageSportModel>() {
        override fun areItemsTheSame(oldItem: ImageSportModel, newItem: ImageSportModel): Boolean {
            // Rows count as the same item when their ids match, even if imageName or article
            // differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ImageSportModel, newItem: ImageSportModel): Boolean {
            // Data class equality compares id, imageName and article, so a change in any field
            // makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_sport_cards, parent, false)
        return Holder(view, contextF)

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }
}

/*
 * Shows a list of EditSportModel entries in a RecyclerView and reports taps back to the screen
 * that owns it. The list is handed to ListAdapter, which uses Comparator to work out which rows
 * changed. Each Holder is built with the adapter's two listeners. A tap on the row goes to
 * Listener, and a tap on the edit button goes to ListenerEdit. Whether a row is expanded is stored
 * in the model's expand flag, so the state comes back when a recycled holder is bound again.
 */
package com.example.rehabilitation.model_adapter.Edit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.RcItemDayEditBinding

class EditSportAdapter(val listener_zakaz: Listener,
                       val visible_card:ListenerEdit):
    ListAdapter<EditSportModel,EditSportAdapter.Holder>(Comparator()) {
    class Holder(view: View, val listener_zakaz: Listener,
                 val visible_card:ListenerEdit):
        RecyclerView.ViewHolder(view)
    {
        /**
         * Set by bind; while it is still null, the click handlers in init do nothing.
         */
        var itemTemp: EditSportModel? = null
        val binding = RcItemDayEditBinding.bind(view)
        init {
            itemView.setOnClickListener {
                itemTemp?.let { listener_zakaz.onClickExceptionOrder(it) }
            }
            binding.btnVisibleCardEdit.setOnClickListener {
                itemTemp?.let { visible_card.onClickEditCard(it) }
            }}
        fun bind(item: EditSportModel)
        {
            itemTemp = item
            // The name field shows the numeric id converted to text.
            binding.txtName.text = item.id.toString()
            binding.txtDay.text = (item.category)
            binding.txtDescSport.text = (item.desc)
            // Views are recycled, so panel visibility must be restored from the model on every
            // bind.
            binding.CLMainPluss.isVisible = item.expand
            // Set again on each bind so the listener uses the current item. It flips the panel and
            // the flag together.
            binding.CLMainEdit.setOnClickListener{
                if(!item.expand)
                {
                    binding.CLMainPluss.isVisible = true
                    item.expand = true
                }
                else
                {
                    binding.CLMainPluss.isVisible = false
                    item.expand = false
                }
            }
            // Only visible == 1 gets the blue card; 0 or any other value gets the grey one.
            if(item.visible == 1)
            {
                binding.CardViewDay.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            }
            else
            {
                binding.CardViewDay.setCardBackgroundColor(Color.parseColor("#99ADBA"))
            }
        }
    }
    class Comparator: DiffUtil.ItemCallback<EditSportModel>()
    {
        override fun areItemsTheSame(oldItem: EditSportModel, newItem: EditSportModel): Boolean
        {
            return (oldItem.id == newItem.id)
        }
        override fun areContentsTheSame(
            oldItem: EditSportModel,
            newItem: EditSportModel
        ): Boolean {
            // Data class equality compares every constructor field, expand included.
            return (oldItem == newItem)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            EditSportAdapter.Holder
    {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_day_edit, parent, false)
        return EditSportAdapter.Holder(view, listener_zakaz, visible_card)
    }
    override fun onBindViewHolder(holder: EditSportAdapter.Holder, position: Int) {
        holder.bind(getItem(position))
    }

    interface Listener
    {
        fun onClickExceptionOrder(item: EditSportModel)
    }
    interface ListenerEdit
    {
        fun onClickEditCard(item: EditSportModel)
    }
}

/*
 * Displays DayListModel rows in a RecyclerView. ListAdapter diffs submitted lists through
 * Comparator. onCreateViewHolder inflates rc_item_day into a Holder, and onBindViewHolder passes
 * the item to Holder.bind, which fills the text, picks an icon from the category's first letter
 * and colors the card by the check value. A tap disables the row for five seconds and forwards the
 * bound item to the Listener passed to the constructor.
 */
package com.example.rehabilitation.model_adapter.Day

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.RcItemDayBinding

class DayAdapter(val listener_zakaz: Listener) : ListAdapter<DayListModel, DayAdapter.Holder>(Comparator()) {
    class Holder(view: View, val listener_zakaz: Listener) : RecyclerView.ViewHolder(view) {
        val binding = RcItemDayBinding.bind(view)

        /**
         * Set by bind so the click handler, created once in init, reports whichever item the
         * recycled holder currently shows; it is null until the first bind.
         */
        var itemTemp: DayListModel? = null

        init {
            view.setOnClickListener {
                // Disabling the row before calling the listener stops repeated taps from firing
                // onClickDay again until the timer re-enables it.
                itemView.isEnabled = false
                timerButtonDoubleButton(itemView)
                itemTemp?.let { it1->listener_zakaz.onClickDay(it1) }
            }
        }

        private fun timerButtonDoubleButton(btn:View){
            // postDelayed takes milliseconds, so the view is enabled again 5000 ms after the tap.
            val handler = Handler()
            handler.postDelayed({
                btn.isEnabled = true
            },5000)
        }

        fun bind(item: DayListModel) = with(binding){
            itemTemp = item
            txtName.text = item.number
            txtDay.text = item.day
            // Only the first character is compared, so category must be non-empty; a letter other
            // than b, c or j leaves the image as it was.
            when (item.category[0].toString()) {
                "b" -> imageSport.setImageResource(R.drawable.b_sport)
                "c" -> imageSport.setImageResource(R.drawable.c_sport)
                "j" -> imageSport.setImageResource(R.drawable.j_sport)
            }
            // check must parse as an integer or toInt throws; 0, 1 and 2 each pick a card color,
            // and any other value leaves the color unchanged.
            when (item.check.toInt()) {
                0 -> CardViewDay.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
                1 -> CardViewDay.setCardBackgroundColor(Color.parseColor("#98EA88"))
                2 -> {
                    CardViewDay.setCardBackgroundColor(Color.parseColor("#A68C78"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_day, parent, false)
        return Holder(view, listener_zakaz)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }


    class Comparator : DiffUtil.ItemCallback<DayListModel>() {
        /**
         * Rows match by id alone, so an item whose other fields change is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: DayListModel, newItem: DayListModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Data-class equality compares all five fields; a difference in any of them rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: DayListModel, newItem: DayListModel): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Implemented by the adapter's owner to receive the tapped row's item.
     */
    interface Listener {
        fun onClickDay(item: DayListModel)
    }
}

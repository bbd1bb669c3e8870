/*
 * Shows MonthModel entries as cards in a RecyclerView and passes taps to a Listener. ListAdapter
 * diffs each submitted list with Comparator. Each card's text and colour are set in Holder.bind
 * from the item, the shared sportCursDay and cursDayNull values and today's date.
 */
package com.example.rehabilitation.model_adapter.Month

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.R
import com.example.rehabilitation.cursDayNull
import com.example.rehabilitation.databinding.RcItemBinding
import com.example.rehabilitation.sportCursDay
import java.time.LocalDate

class MonthAdapter(val listener_zakaz: Listener): ListAdapter<MonthModel,MonthAdapter.Holder> (Comparator()) {

    class Holder(view: View, val listener_zakaz: Listener) : RecyclerView.ViewHolder(view) {
        /**
         * Set on every bind so a recycled view reports its current item; it stays null before the
         * first bind, and a tap then does nothing.
         */
        var itemTemp: MonthModel? = null
        val binding = RcItemBinding.bind(view)
        init {
            itemView.setOnClickListener {
                itemTemp?.let { listener_zakaz.onClickExceptionOrder(it) }

            }
        }
        fun bind(item: MonthModel) = with(binding) {
            // Read on each bind, so rebound items pick up any change to this shared value.
            val cd = sportCursDay
            // LocalDate.toString gives yyyy-MM-dd, so the string comparison below orders dates
            // correctly only when item.day uses the same zero-padded format.
            val nd = LocalDate.now().toString()
            itemTemp = item
            txtDay.text = item.day
            txtTitle.text = "День "+item.date
            // First match wins: this highlight overrides the date-based colours below.
            if(cd.toString() == item.date || item.day == cursDayNull){
                binding.cardViewMonth.setCardBackgroundColor(Color.parseColor("#A7DCFF"))
            }else{
                // Days already reached (date not after today) are marked green
                if(nd >= item.day && (item.day != "" || item.day == cursDayNull)){
                    binding.cardViewMonth.setCardBackgroundColor(Color.parseColor("#98EA88"))
                }else{
                    binding.cardViewMonth.setCardBackgroundColor(Color.parseColor("#5DA6E1"))
                }
            }

        }
    }

    class Comparator: DiffUtil.ItemCallback<MonthModel>() {
        override fun areItemsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
            // Identity is the id alone, so a changed day or date under the same id counts as an
            // update, not a move.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
            // Data-class equality compares all four fields.
            return oldItem == newItem
        }
    }

    interface Listener {
        fun onClickExceptionOrder(item: MonthModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.rc_item, parent, false), listener_zakaz)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

/*
 * Shows ProgressModel rows in a RecyclerView through ListAdapter, whose Comparator lets DiffUtil
 * match rows by id and rebind only those whose fields differ. onCreateViewHolder inflates each row
 * and gives it the listener. onBindViewHolder passes the item to Holder.bind, which keeps it for
 * the click handler. A tapped row is disabled for five seconds, so repeat taps within that time do
 * not report it again.
 */
package com.example.rehabilitation.model_adapter.Progress

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.RcItemProgressBinding

class ProgressAdapter(val listener_zakaz: Listener) :
    ListAdapter<ProgressModel, ProgressAdapter.Holder>(Comparator()) {


    class Holder(view: View, val listener_zakaz: Listener) : RecyclerView.ViewHolder(view) {
        val binding = RcItemProgressBinding.bind(view)
        /**
         * Null until the first bind, so a click before then reports nothing but still disables the
         * row.
         */
        var itemTemp: ProgressModel? = null


        init {
            itemView.setOnClickListener {
                itemView.isEnabled = false
                timerButtonDoubleButton(itemView)
                itemTemp?.let { it1 -> listener_zakaz.onClickDay(it1) }
            }
        }

        private fun timerButtonDoubleButton(btn: View) {
            Handler().postDelayed({
                btn.isEnabled = true
            }, 5000)
        }

        fun bind(item: ProgressModel) {
            itemTemp = item
            // For id "3" this gives "3. " + date + ": "; id is a String, so this is plain
            // concatenation.
            binding.txtDate.text=item.id+". "+item.date+": "
            binding.txtProgress.text = "${item.CountCheckTrue}/${item.countAll}"

            // No checked items, as in 0/5, gives blue; any other count, as in 2/5, gives green.
            if (item.CountCheckTrue == 0){
                binding.CardViewDay.setCardBackgroundColor(Color.parseColor("#1993FF"))
            }else{
                binding.CardViewDay.setCardBackgroundColor(Color.parseColor("#98EA88"))
            }
        }
    }

    interface Listener {
        fun onClickDay(item: ProgressModel)
    }

    class Comparator : DiffUtil.ItemCallback<ProgressModel>() {
        override fun areItemsTheSame(oldItem: ProgressModel, newItem: ProgressModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProgressModel, newItem: ProgressModel): Boolean {
            // Data class equality compares every field, so a changed CountCheckTrue or date
            // triggers a rebind.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_progress, parent, false)
        return Holder(view, listener_zakaz)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }
}

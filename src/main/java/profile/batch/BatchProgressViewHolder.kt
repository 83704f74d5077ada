/*
 * Shows a batch's name and progress on a seek bar, passing only user drags of the bar to an
 * optional listener.
 */
package profile.batch

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.idjdu.R

class BatchProgressViewHolder(view: View, showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.requireViewById(R.id.name)
    private val progress: SeekBar = view.requireViewById(R.id.progress)

    init {
        // Hidden once at creation, so this holder keeps the bar hidden through every later bind.
        if (!showDetails) progress.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressListener?) {
        name.text = item.entityName
        progress.progress = item.progress
        // Replaced on each bind, so a recycled holder reports only its current item.
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, newProgress: Int, fromUser: Boolean) {
                // Setting progress in code gives fromUser false, so the stale listener set by an
                // earlier bind stays silent.
                if (fromUser) callback?.onProgressChanged(layoutPosition, item.miniViewID, newProgress, item.entityName)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}

/*
 * Shows one row per BatchProgressModel in a RecyclerView, inflating the same row layout for each
 * holder. Binding passes each holder its model and the shared listener, and every holder gets the
 * showDetails flag fixed at construction.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.idjdu.R

class BatchProgressAdapter(@JvmField val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var callback:BatchProgressListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list, so later changes to the argument do not show here;
     * passing this adapter's own list keeps it. Every row is redrawn.
     */
    fun setItems(items:ArrayList<BatchProgressModel>){
        // Copying before clearing matters when the argument is this list itself, since clearing
        // first would leave nothing to add.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item,callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view,showDetails)
    }

    fun setCallback(callback: BatchProgressListener){
        this.callback = callback
        // Holders only receive the listener during bind, so rows already on screen keep the old
        // one until they are redrawn.
        notifyDataSetChanged()
    }

    interface BatchProgressListener{
        fun onProgressChanged(position: Int, miniViewID: String, progress: Int, entityName:String)
        fun onResult(isSuccess: Boolean, message: String)
    }


}

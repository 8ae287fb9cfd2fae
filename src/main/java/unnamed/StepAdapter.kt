package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The numbered steps of the floating hint. */
class StepAdapter : RecyclerView.Adapter<StepAdapter.StepHolder>() {
    private var steps: List<StepItem> = emptyList()

    class StepHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitSteps(steps: List<StepItem>) {
        this.steps = steps
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hint_step, parent, false) as TextView)

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        holder.text.text = holder.text.context.getString(R.string.hint_step_format, position + 1, steps[position].text)
    }

    override fun getItemCount() = steps.size
}

package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The rating sheet: the child gives the app stars and sends them. A rating under 4 is answered with thanks at home,
 * a higher one opens the store (the home screen's results "show_app_rating_success" and "go_to_google_store").
 */
class RateAppFragment : BottomSheetDialogFragment(), RatingListener {

    private val viewModel: RateAppViewModel by viewModel { parametersOf(this) }
    private var ratingBar: RatingBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rate_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)!!
        val message = view.findViewById<TextView>(R.id.message)!!
        val send = view.findViewById<View>(R.id.sendButton)!!
        val bar = view.findViewById<RatingBar>(R.id.ratingBar)!!.also { ratingBar = it }
        bar.setOnRatingBarChangeListener { _, rating, _ -> viewModel.handleEvent(Rating.RatingThree(rating.toInt())) }
        send.setOnClickListener { viewModel.handleEvent(Rating.RatingTwo(bar.rating.toInt())) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ratingFlow.collect {
                title.text = it.title
                message.text = it.feedbackMessage
                send.isEnabled = it.isSendEnabled
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.sentFlow.collect { sent -> if (sent) dismiss() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.handleEvent(Rating.RatingOne(ratingBar?.rating?.toInt() ?: 0))
    }

    override fun onRatingSelected(rating: Int) = parentFragmentManager.setFragmentResult(RATING_SUCCESS, bundleOf("rating" to rating))

    override fun onDismissed() = parentFragmentManager.setFragmentResult(GO_TO_STORE, Bundle())

    private companion object {
        const val RATING_SUCCESS = "show_app_rating_success"
        const val GO_TO_STORE = "go_to_google_store"
    }
}

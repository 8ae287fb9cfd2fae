/*
 * Shows a frameless dialog that slides up from the bottom, loads stickers and reports which one
 * the user picked. The Factory packs five boolean flags into the arguments; onViewCreated reads
 * four of them and passes them to the view model's loadStickers, and the result is observed on the
 * main thread. Three helpers switch the layout between progress, content and empty states. The
 * inner adapter and view holder draw the stickers in a three-column grid, and a tap dismisses the
 * dialog and posts the sticker id as a fragment result. The subscription is kept in disposable
 * until onDestroy.
 */
package org.nordatra.app.presentation.screens.stickers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.nordatra.app.R
import org.nordatra.app.databinding.FragmentChatStickersBinding
import org.koin.android.ext.android.get

import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.ImageLoader
import unnamed.SolidBackgroundDrawable
import unnamed.StickerDto
import unnamed.StickersViewModel

class StickersDialog : DialogFragment() {
    /**
     * Resolved from Koin on first access, under a synchronized lazy.
     */
    private val viewModel: StickersViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /**
     * Nullable, so every view-state helper uses safe calls and does nothing while no binding is
     * available.
     */
    private val binding: FragmentChatStickersBinding? by viewBinding(FragmentChatStickersBinding::bind)

    private lateinit var stickersRecyclerView: RecyclerView
    private val adapter = StickerAdapter()
    private var isChildMode = false
    private var disposable: Disposable? = null

    companion object Factory {
        /**
         * These argument keys must match the getBoolean reads below, because Bundle.getBoolean
         * returns false for a missing key.
         */
        fun newInstance(
            isChildMode: Boolean,
            isParent: Boolean,
            isChild: Boolean,
            isBoy: Boolean,
            isGirl: Boolean
        ): StickersDialog {
            val arguments = Bundle()
            arguments.putBoolean("isChildMode", isChildMode)
            arguments.putBoolean("isParent", isParent)
            arguments.putBoolean("isChild", isChild)
            arguments.putBoolean("isBoy", isBoy)
            arguments.putBoolean("isGirl", isGirl)
            val dialog = StickersDialog()
            dialog.arguments = arguments
            return dialog
        }
    }

    /**
     * loadedView is made invisible, not gone, so it keeps its layout space while the spinner
     * shows.
     */
    private fun showProgress() {
        binding?.loadedView?.isInvisible = true
        binding?.stickersView?.isGone = true
        binding?.progressView?.isVisible = true
        binding?.emptyView?.isGone = true
    }

    private fun showContent() {
        binding?.loadedView?.isVisible = true
        binding?.stickersView?.isVisible = true
        binding?.progressView?.isGone = true
        binding?.emptyView?.isGone = true
    }

    /**
     * Used both when the list comes back empty and when loading fails.
     */
    private fun showEmpty() {
        binding?.loadedView?.isVisible = true
        binding?.stickersView?.isGone = true
        binding?.progressView?.isGone = true
        binding?.emptyView?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewRoot = inflater.inflate(R.layout.fragment_chat_stickers, container)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        // The double-bang throws if the dialog or its window is null.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationSlideFromBottom
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewRoot.findViewById<View>(R.id.closeButton)!!.setOnClickListener { dismiss() }
        stickersRecyclerView = viewRoot.findViewById(R.id.itemsRecyclerView)!!
        // Stickers are laid out three per row.
        stickersRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        isChildMode = requireArguments().getBoolean("isChildMode")
        stickersRecyclerView.adapter = adapter

        return viewRoot
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the load subscription so its callbacks no longer reach this fragment.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.overlayView?.let {
            it.background = SolidBackgroundDrawable(it.context, it.resources.getColor(R.color.stickers_overlay))
        }
        showProgress()

        // Flags go to loadStickers in the order isChild, isParent, isBoy, isGirl, which is not the
        // newInstance parameter order. On error, doOnError shows the empty state on the main
        // thread, and the empty error consumer keeps RxJava from treating the error as unhandled.
        disposable = viewModel.loadStickers(
            requireArguments().getBoolean("isChild"),
            requireArguments().getBoolean("isParent"),
            requireArguments().getBoolean("isBoy"),
            requireArguments().getBoolean("isGirl")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { showEmpty() }
            .subscribe({
                // For a list of 5 stickers the adapter gets all 5 and the grid is shown; an empty
                // list shows the empty view instead.
                if (it.isNotEmpty()) {
                    adapter.submitStickers(it)
                    showContent()
                } else {
                    showEmpty()
                }
            }, { })
    }

    inner class StickerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
    ) {
        fun bind(sticker: StickerDto) {
            // The root of item_sticker must be an ImageView, or this cast throws.
            val imageFromAPI: ImageView = itemView as ImageView
            ImageLoader.loadInto(sticker.url, imageFromAPI)
            // The listener is set again on every bind because holders are reused for other
            // positions.
            itemView.setOnClickListener {
                onItemClick(sticker, it)
            }
        }

        private fun onItemClick(sticker: StickerDto, view: View) {
            // Dismisses first, then publishes the sticker id under "sticker".
            dismiss()
            val bundle = Bundle()
            bundle.putString("sticker", sticker.id)
            // The caller must listen on this same request key to receive the choice.
            setFragmentResult("StickersRequestKey", bundle)
        }
    }

    inner class StickerAdapter : RecyclerView.Adapter<StickerViewHolder>() {
        /**
         * Backs getItemCount and onBindViewHolder; filled only through submitStickers.
         */
        private val stickers = mutableListOf<StickerDto>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
            return StickerViewHolder(parent)
        }

        override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
            holder.bind(stickers[position])
        }

        override fun getItemCount(): Int {
            return stickers.size
        }

        /**
         * Adds the items after any already held, then redraws every row.
         */
        fun submitStickers(items: List<StickerDto>) {
            stickers.addAll(items)
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows the stored search history as a list that can be swiped. On activity creation it opens the
 * database, copies the history into data, sets the empty view and builds a SearchHistoryAdapter
 * over that same list. Tapping an entry opens the word screen with the normalized entry.
 * enableSwipe attaches an ItemTouchHelper: a right swipe deletes the entry from both the database
 * and data, and while the row moves a colored strip with a delete icon is drawn under it. Back
 * presses go to StarterActivity.handleBack while the view exists.
 */
package com.pelvolia.quran.ui.history

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.SearchHistoryFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.utils.RecyclerItemListener
import com.pelvolia.quran.utils.RecyclerTouchListener
import com.pelvolia.quran.utils.Utils
import com.pelvolia.quran.utils.normalizeArabicWord
import com.firstcode.interviewapp.base.BaseFragment

class SearchHistoryFragment : BaseFragment<SearchHistoryViewModel, SearchHistoryFragmentBinding>(SearchHistoryViewModel::class.java) {
    private var recyclerTouchListener: RecyclerTouchListener? = null
    /**
     * This is assigned and opened in onActivityCreated, and the swipe callback uses it too, so
     * enableSwipe must run after that.
     */
    private lateinit var databaseAccess: DatabaseAccess
    private lateinit var adapter: SearchHistoryAdapter
    override fun getLayoutRes(): Int {
        return R.layout.search_history_fragment
    }

    /**
     * One Paint is shared by every onChildDraw call, and its color is set before each draw.
     */
    private val paint = Paint()

    /**
     * The adapter holds this same list, so removing an item here and notifying the adapter is how
     * a row goes away.
     */
    private val data = ArrayList<String>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.setLifecycleOwner(this)

        databaseAccess = DatabaseAccess.getInstance(requireContext())
        // The database is opened before the history is read and before any swipe deletion uses it.
        databaseAccess.open()
        // The field outlives a recreated view, so clearing it first stops entries from being added
        // twice when this runs again.
        this.data.clear()

        data.addAll(databaseAccess.history)

        // The empty view is chosen only here, from the list as first loaded.
        if (data.isNotEmpty()) {
            mBinding.empty.visibility = View.GONE
        } else {
            mBinding.empty.visibility = View.VISIBLE
        }

        adapter = SearchHistoryAdapter(data, object : RecyclerItemListener {
            override fun onItemClicked(position: Int) {
                // The tapped entry is normalized and passed as the word argument of the navigation
                // action.
                findNavController().navigate(SearchHistoryFragmentDirections.actionSearchHistoryFragmentToWordFragment2(data[position].normalizeArabicWord()))

            }
        })
        mBinding.historyRecycler.adapter = adapter

        enableSwipe()

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // The host must be a StarterActivity or the cast throws.
        val callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            System.out.println("Here")
            (activity as StarterActivity).handleBack()
        }
        callback.isEnabled = true
    }


    private fun enableSwipe() {
        val itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // This is the row's current position in the adapter, which matches its index in
                // data because both share the list.
                val position: Int = viewHolder.adapterPosition
                if (direction == ItemTouchHelper.RIGHT) {
                    // The entry is deleted from the database first, because data[position] must
                    // still hold it before removeAt.
                    databaseAccess.deleteHistory(data[position])
                    data.removeAt(position)
                    // Rebinding every row also refreshes each click listener's captured position
                    // after the shift.
                    adapter.notifyDataSetChanged()
                } else {
                    System.out.println("Not Here ...")
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView: View = viewHolder.itemView
                // One third of the row height sizes and places the icon; for example, a 90px row
                // gives 30.
                val height: Float = (itemView.bottom - itemView.top).toFloat() / 3

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val bitmap: Bitmap
                    // When dX is positive the row moves right, so the strip fills from the left
                    // edge out to dX.
                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#3094A8"))
                        val background: RectF = RectF(
                            itemView.getLeft().toFloat(),
                            itemView.getTop().toFloat(),
                            dX,
                            itemView.getBottom().toFloat()
                        )
                        c.drawRect(background, paint)
                        bitmap = Utils.drawableToBitmap(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_delete
                            )
                        )!!
                        // The icon is a square in the middle third of the row's height, starting
                        // one third-height from the left; for a 90px row it spans left+30 to
                        // left+60 and top+30 to bottom-30.
                        val icon: RectF = RectF(
                            itemView.getLeft() + height,
                            itemView.getTop() + height,
                            itemView.getLeft() + 2 * height,
                            itemView.getBottom() - height
                        )
                        c.drawBitmap(bitmap, null, icon, paint)
                    } else {
                        paint.setColor(Color.parseColor("#3094A8"))
                        // When dX is zero or negative the strip starts at right+dX and ends at the
                        // right edge, so it has zero width when dX is 0.
                        val background: RectF = RectF(
                            itemView.getRight().toFloat() + dX,
                            itemView.getTop().toFloat(),
                            itemView.getRight().toFloat(),
                            itemView.getBottom().toFloat()
                        )
                        c.drawRect(background, paint)
                        bitmap = Utils.drawableToBitmap(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_delete
                            )
                        )!!
                        // This mirrors the left-side icon, placing it between two and one
                        // third-heights in from the right edge.
                        val icon: RectF = RectF(
                            itemView.getRight().toFloat() - 2 * height,
                            itemView.getTop().toFloat() + height,
                            itemView.getRight().toFloat() - height,
                            itemView.getBottom().toFloat() - height
                        )
                        c.drawBitmap(bitmap, null, icon, paint)
                    }
                }
                // The strip and icon are drawn first so that the default drawing, which moves the
                // row by dX, paints over them.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        })
        itemTouchHelper.attachToRecyclerView(mBinding.historyRecycler)
    }

}

/*
 * Lists stored favorites, opens the result screen when an entry is tapped, and deletes an entry
 * from the database when its row is swiped right. onActivityCreated opens the database, fills
 * data, builds the adapter with a click listener and attaches the swipe helper. The click and
 * swipe handlers both index data by adapter position, so it must stay in the same order as the
 * rows. onChildDraw paints a strip with a delete icon behind a row while it is swiped.
 */
package com.pelvolia.quran.ui.favorite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.FavoriteFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.model.Favorite
import com.pelvolia.quran.model.Suras
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.utils.AppController
import com.pelvolia.quran.utils.RecyclerItemListener
import com.pelvolia.quran.utils.Utils
import com.firstcode.interviewapp.base.BaseFragment

class FavoriteFragment :
    BaseFragment<FavoriteViewModel, FavoriteFragmentBinding>(FavoriteViewModel::class.java) {
    override fun getLayoutRes(): Int {
        return R.layout.favorite_fragment
    }

    /**
     * This field outlives the view, so its entries persist when the view is rebuilt;
     * onActivityCreated clears it before refilling.
     */
    private var data: ArrayList<Favorite> = ArrayList()
    private lateinit var adapter: FavoritesAdapter
    private lateinit var databaseAccess: DatabaseAccess
    private val paint = Paint()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.lifecycleOwner = this
        databaseAccess = DatabaseAccess.getInstance(requireContext())
        // The database is opened before favorites is read and before any swipe calls
        // deleteFavorite on the same instance.
        databaseAccess.open()
        // If onActivityCreated runs again for this fragment instance, clearing first stops the
        // favorites from being appended twice.
        data.clear()
        data.addAll(databaseAccess.favorites)

        // The empty placeholder is decided only here, from the list as first loaded.
        if (data.isNotEmpty())
            mBinding.empty.visibility = View.GONE
        else
            mBinding.empty.visibility = View.VISIBLE

        adapter = FavoritesAdapter(data, object : RecyclerItemListener {
            override fun onItemClicked(position: Int) {
                // position indexes data directly. The stored ids are strings, and toInt throws
                // NumberFormatException on non-numeric values. aya is passed empty, and the list
                // position becomes positionIndex.
                val favorite: Favorite = this@FavoriteFragment.data[position]
                findNavController().navigate(
                    FavoriteFragmentDirections.actionFavoriteFragmentToResultFragment2(
                        favorite.suraId.toInt(),
                        favorite.ayaId.toInt(), favorite.word,
                        favorite.positionOfAya.toInt(),
                        getSuraName(favorite.suraId.toInt()),
                        "",
                        position
                    )
                )
            }
        })
        enableSwipe()
        mBinding.favRecycler.adapter = adapter
        // The callback is registered against the view lifecycle, so it goes away with the view.
        // Pressing back calls handleBack, and the cast throws unless the host activity is a
        // StarterActivity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            println("Here")
            (activity as StarterActivity).handleBack()
        }.isEnabled = true
    }

    /**
     * Scans AppController.suras linearly for the first entry whose num equals id. It returns an
     * empty string when none matches, and that empty string is then passed on as suraName.
     */
    private fun getSuraName(id: Int): String {
        for (suras in AppController.suras) {
            if (id == suras.num)
                return suras.name
        }
        return ""
    }

    private fun enableSwipe() {
        // No drag directions and only RIGHT as a swipe direction, so rows cannot be reordered and
        // only a rightward swipe reaches onSwiped.
        val simpleCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.RIGHT
            ) {
                override fun onMove(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val position = viewHolder.adapterPosition
                    if (direction == ItemTouchHelper.RIGHT) {
                        // The database row is deleted first, then the entry at the same position
                        // in data. This keeps later position lookups pointing at the matching
                        // favorites, and notifyDataSetChanged then rebinds every row.
                        val favorite: Favorite = data[position]
                        databaseAccess.deleteFavorite(
                            favorite.suraId,
                            favorite.ayaId,
                            favorite.positionOfAya,
                            favorite.word
                        )
                        data.removeAt(position)
                        adapter.notifyDataSetChanged()
                    } else {
                        println("Not Here ...")
                    }
                }

                override fun onChildDraw(
                    c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                    dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
                ) {
                    // Draws only during a swipe; drag and idle states go straight to the default
                    // drawing.
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                        val itemView = viewHolder.itemView
                        val height = (itemView.bottom - itemView.top).toFloat()
                        // The icon box side is a third of the row height. For a 90px row, width is
                        // 30, so the icon spans top+30 to bottom-30 and sits one box (30px) in
                        // from the edge.
                        val width = height / 3

                        // A positive dX means the row moved right, so the strip covers from the
                        // left edge to dX.
                        if (dX > 0) {
                            paint.color = Color.parseColor("#3094A8")
                            val background = RectF(
                                itemView.left.toFloat(), itemView.top.toFloat(), dX,
                                itemView.bottom.toFloat()
                            )
                            c.drawRect(background, paint)
                            val icon: Drawable? = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_delete
                            )
                            // The icon is fetched and converted on every frame, and the !! throws
                            // if drawableToBitmap returns null.
                            val bitmap: Bitmap = Utils.drawableToBitmap(icon)!!
                            val iconDest = RectF(
                                itemView.left + width,
                                itemView.top + width,
                                itemView.left + 2 * width,
                                itemView.bottom - width
                            )
                            c.drawBitmap(bitmap, null, iconDest, paint)
                        } else {
                            // When dX is zero or negative, the strip runs from right+dX to the
                            // right edge, with the icon mirrored one box in from the right.
                            paint.color = Color.parseColor("#3094A8")
                            val background = RectF(
                                itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(),
                                itemView.bottom.toFloat()
                            )
                            c.drawRect(background, paint)
                            val icon: Drawable? = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_delete
                            )
                            val bitmap: Bitmap = Utils.drawableToBitmap(icon)!!
                            val iconDest = RectF(
                                itemView.right - 2 * width,
                                itemView.top + width,
                                itemView.right - width,
                                itemView.bottom - width
                            )
                            c.drawBitmap(bitmap, null, iconDest, paint)
                        }
                    }
                    // Called after painting, so the default drawing of the moved row lands on top
                    // of the strip.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }
        val favItemTouchHelper = ItemTouchHelper(simpleCallback)
        favItemTouchHelper.attachToRecyclerView(mBinding.favRecycler)
    }
}

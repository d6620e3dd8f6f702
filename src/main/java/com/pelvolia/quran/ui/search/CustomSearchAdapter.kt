/*
 * Shows autocomplete suggestions: each row inflates the given layout, puts the item at that
 * position into its android.R.id.text1 TextView and applies the light font.
 */
package com.pelvolia.quran.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.pelvolia.quran.R

class CustomSearchAdapter(var ctx: Context, var layoutId: Int, var data: List<String>) :
    ArrayAdapter<String>(ctx, layoutId, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(layoutId, parent, false)

        // The layout must contain a TextView with id android.R.id.text1; SearchFragment passes
        // simple_list_item_1, which has one.
        val textView = view.findViewById<TextView>(android.R.id.text1)

        textView.text = "${getItem(position)}"

        textView.typeface = ResourcesCompat.getFont(ctx, R.font.font_light)

        return view


    }
}

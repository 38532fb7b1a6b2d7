package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalGridSpacingItemDecoration(
    private val spanCount: Int, // Number of rows
    private val spacing: Int,   // Space between items in pixels
    private val includeEdge: Boolean // Whether to add spacing at edges
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Items fill each column top to bottom. With spanCount 3, position 7 is column 2, row 1.
        val column = position / spanCount // Calculate the column
        val row = position % spanCount // Calculate the row

        if (includeEdge) {
            // Apply spacing to left and right edges as well
            outRect.left = spacing / 2
            // With spacing 12, every column gets left 6 and right 6, so adjacent columns are 12 apart.
            outRect.right = spacing - spacing / 2
            outRect.top = spacing - row * spacing / spanCount
            outRect.bottom = (row + 1) * spacing / spanCount
        } else {
            // Without edge spacing
            outRect.left = spacing / 2
            outRect.right = spacing - spacing / 2
            outRect.top = row * spacing / spanCount
            outRect.bottom = spacing - (row + 1) * spacing / spanCount
        }

        val totalItems = state.itemCount // Total number of items
        // Ceiling division gives the column count, so 7 items in 3 rows make 3 columns.
        val totalRows = (totalItems + spanCount - 1) / spanCount // Calculate total columns

        // Check if it's the first column or last column
        val isFirstColumn = column == 0
        val isLastColumn = column == totalRows - 1

        // Both edge columns get full spacing on their outer side, overriding the split above even
        // when includeEdge is false.
        if (isFirstColumn) {
            outRect.left = spacing // Apply spacing at the left edge
        }

        if (isLastColumn) {
            outRect.right = spacing // Apply spacing at the right edge
        }
    }

}

/*
 * Gives FavoriteFragment a view model type with no members of its own.
 */
package com.pelvolia.quran.ui.favorite

import com.firstcode.interviewapp.base.BaseViewModel

class FavoriteViewModel : BaseViewModel() {}

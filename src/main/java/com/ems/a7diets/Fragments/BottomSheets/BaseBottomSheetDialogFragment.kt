package com.ems.a7diets.Fragments.BottomSheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Common base of the app's bottom sheets: a material [BottomSheetDialogFragment]. */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()

package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment sits in (navigation-fragment's findNavController). */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

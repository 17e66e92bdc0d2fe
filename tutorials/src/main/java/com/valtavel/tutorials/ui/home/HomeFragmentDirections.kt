/*
 * Builds the navigation action from the home screen to the detail screen and packs the chosen
 * Tutorial into that action's arguments.
 */
package com.valtavel.tutorials.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valtavel.tutorials.R
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToDetailFragment(
    val tutorial: Tutorial
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_detailFragment

    /**
     * A fresh Bundle is built on every access, under the key "tutorial", and the detail
     * destination must read it by that same name.
     */
    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither throws when the arguments are read, not when
        // the action is built.
        if (Parcelable::class.java.isAssignableFrom(Tutorial::class.java)) {
          result.putParcelable("tutorial", this.tutorial as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tutorial::class.java)) {
          result.putSerializable("tutorial", this.tutorial as Serializable)
        } else {
          throw UnsupportedOperationException(Tutorial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToDetailFragment(tutorial: Tutorial): NavDirections =
        ActionHomeFragmentToDetailFragment(tutorial)
  }
}

/*
 * Holds the one required Tutorial navigation argument under the key "tutorial" and converts it to
 * and from a Bundle or a SavedStateHandle. When writing, it checks Tutorial's class at runtime and
 * prefers Parcelable over Serializable. It throws UnsupportedOperationException if the class is
 * neither. When reading, the key must be present and its value non-null, or
 * IllegalArgumentException is thrown, so writers and readers must agree on the key.
 */
package com.valtavel.tutorials.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import java.io.Serializable

data class DetailFragmentArgs(
  val tutorial: Tutorial
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Tutorial that implements both interfaces is stored as
    // Parcelable. The cast cannot fail because the class check has already passed.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-first order as toBundle, so both forms store the value as the
    // same kind.
    if (Parcelable::class.java.isAssignableFrom(Tutorial::class.java)) {
      result.set("tutorial", this.tutorial as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tutorial::class.java)) {
      result.set("tutorial", this.tutorial as Serializable)
    } else {
      throw UnsupportedOperationException(Tutorial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailFragmentArgs {
      // The bundle needs this class loader to find Tutorial's class when it unparcels the value.
      // Without it, reading a custom Parcelable can fail with a class-not-found error.
      bundle.setClassLoader(DetailFragmentArgs::class.java.classLoader)
      val __tutorial : Tutorial?
      if (bundle.containsKey("tutorial")) {
        if (Parcelable::class.java.isAssignableFrom(Tutorial::class.java) ||
            Serializable::class.java.isAssignableFrom(Tutorial::class.java)) {
          // get returns whatever was stored under the key. If some other type was put there, the
          // cast to Tutorial? throws ClassCastException.
          __tutorial = bundle.get("tutorial") as Tutorial?
        } else {
          throw UnsupportedOperationException(Tutorial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, with its own message separate
        // from the missing-key case below.
        if (__tutorial == null) {
          throw IllegalArgumentException("Argument \"tutorial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tutorial\" is missing and does not have an android:defaultValue")
      }
      return DetailFragmentArgs(__tutorial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DetailFragmentArgs {
      val __tutorial : Tutorial?
      if (savedStateHandle.contains("tutorial")) {
        if (Parcelable::class.java.isAssignableFrom(Tutorial::class.java) ||
            Serializable::class.java.isAssignableFrom(Tutorial::class.java)) {
          __tutorial = savedStateHandle.get<Tutorial?>("tutorial")
        } else {
          throw UnsupportedOperationException(Tutorial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tutorial == null) {
          throw IllegalArgumentException("Argument \"tutorial\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tutorial\" is missing and does not have an android:defaultValue")
      }
      return DetailFragmentArgs(__tutorial)
    }
  }
}

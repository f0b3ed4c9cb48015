/*
 * Describes the one navigation action from the other user's feed to the photo viewer, carrying an
 * image list, the index to open and a blur flag. Callers go through the companion factory, which
 * returns the action typed as NavDirections. The navigator reads getActionId to pick the
 * destination and getArguments to build its argument Bundle.
 */
package com.dravivo.evlilik.ui.afterlogin.feed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

public class OthersFeedFragmentDirections private constructor() {
    public data class ActionOthersFeedFragmentToPhotoActivity(
        public val images: Array<String>,
        public val selectedIndex: Int,
        public val photoblur: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_othersFeedFragment_to_photoActivity

        public override fun getArguments(): Bundle {
                // selectedIndex is stored as given, with no check here that it falls inside
                // images.
                val result = Bundle()
                result.putStringArray("images", this.images)
                result.putInt("selectedIndex", this.selectedIndex)
                result.putBoolean("photoblur", this.photoblur)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionOthersFeedFragmentToPhotoActivity) {
                return false
            }
            if (images != other.images) {
                return false
            }
            if (selectedIndex != other.selectedIndex) {
                return false
            }
            if (photoblur != other.photoblur) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Arrays are hashed by content; for an empty array (hash 1), index 2 and photoblur
            // true the result is (31*1+2)*31 + 1231 = 2254.
            var result = java.util.Arrays.hashCode(images)
            result = 31 * result + selectedIndex
            result = 31 * result + photoblur.hashCode()
            return result
        }

        public override fun toString(): String {
            // contentToString prints the elements, e.g. images=[a, b], where an array's default
            // toString shows only its type and identity hash.
            var str = "ActionOthersFeedFragmentToPhotoActivity(images=" +
                    images.contentToString() + ", selectedIndex=" + selectedIndex +
                    ", photoblur=" + photoblur + ")"
            return str
        }
    }

    public companion object {
        /**
         * photoblur defaults to false here as in the data class, so a caller may pass only images
         * and index.
         */
        public fun actionOthersFeedFragmentToPhotoActivity(
            images: Array<String>,
            selectedIndex: Int,
            photoblur: Boolean = false
        ): NavDirections = ActionOthersFeedFragmentToPhotoActivity(images, selectedIndex, photoblur)
    }
}

/*
 * Carries the chat detail arguments, which are a message model, a chat model and a blurred flag
 * that defaults to false. They are converted to and from a Bundle or a SavedStateHandle under the
 * fixed keys messageModel, chatModel and blurred. The two writers store each model as Parcelable
 * or Serializable, whichever its class implements at runtime, and the two readers get them back
 * and reject missing or null models. ChatDetailActivity reads these through navArgs and passes the
 * toBundle result on as its graph's start arguments.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import java.io.Serializable

/**
 * Both models are required and non-null, and only blurred has a default, so it is the only key the
 * readers accept as absent.
 */
data class ChatDetailActivityArgs(
  val messageModel: ChatDetailsUIModel,
  val chatModel: ChatUIModel,
  val blurred: Boolean = false
) : NavArgs {
  /**
   * The casts are only reached after the runtime check shows that the class implements that
   * interface, which is why the cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model class that implements both interfaces is written as
    // Parcelable. The classes are fixed, so the same branch runs on every call.
    if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
      result.putParcelable("messageModel", this.messageModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
      result.putSerializable("messageModel", this.messageModel as Serializable)
    } else {
      // Reached only when the model class implements neither interface, so the call fails before
      // blurred is written.
      throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
      result.putParcelable("chatModel", this.chatModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
      result.putSerializable("chatModel", this.chatModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChatUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written on every successful call, so a Bundle built here holds all three keys and fromBundle
    // never falls back to the default for it.
    result.putBoolean("blurred", this.blurred)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, but writes into a SavedStateHandle instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
      result.set("messageModel", this.messageModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
      result.set("messageModel", this.messageModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
      result.set("chatModel", this.chatModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
      result.set("chatModel", this.chatModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChatUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("blurred", this.blurred)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatDetailActivityArgs {
      // Set before any get call so that unparcelling the app's model classes uses this class's
      // loader instead of the Bundle's default one.
      bundle.classLoader = ChatDetailActivityArgs::class.java.classLoader
      val __messageModel : ChatDetailsUIModel?
      if (bundle.containsKey("messageModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java) ||
                Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          // bundle.get returns an untyped object. The cast throws ClassCastException if the key
          // holds some other type, and it gives null if the key maps to null.
          __messageModel = bundle.get("messageModel") as ChatDetailsUIModel?
        } else {
          throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected just like a missing key, so the constructor
        // always receives a non-null messageModel.
        if (__messageModel == null) {
          throw IllegalArgumentException("Argument \"messageModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageModel\" is missing and does not have an android:defaultValue")
      }
      val __chatModel : ChatUIModel?
      if (bundle.containsKey("chatModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java) ||
                Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
          __chatModel = bundle.get("chatModel") as ChatUIModel?
        } else {
          throw UnsupportedOperationException(ChatUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chatModel == null) {
          throw IllegalArgumentException("Argument \"chatModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatModel\" is missing and does not have an android:defaultValue")
      }
      val __blurred : Boolean
      // A missing key gives false, and a present key is read with getBoolean, which also returns
      // false when the stored value is not a Boolean. For example, a Bundle that holds both models
      // but no blurred key yields blurred = false.
      if (bundle.containsKey("blurred")) {
        __blurred = bundle.getBoolean("blurred")
      } else {
        __blurred = false
      }
      return ChatDetailActivityArgs(__messageModel, __chatModel, __blurred)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailActivityArgs {
      val __messageModel : ChatDetailsUIModel?
      if (savedStateHandle.contains("messageModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java) ||
                Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          __messageModel = savedStateHandle.get<ChatDetailsUIModel?>("messageModel")
        } else {
          throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__messageModel == null) {
          throw IllegalArgumentException("Argument \"messageModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageModel\" is missing and does not have an android:defaultValue")
      }
      val __chatModel : ChatUIModel?
      if (savedStateHandle.contains("chatModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java) ||
                Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
          __chatModel = savedStateHandle.get<ChatUIModel?>("chatModel")
        } else {
          throw UnsupportedOperationException(ChatUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chatModel == null) {
          throw IllegalArgumentException("Argument \"chatModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatModel\" is missing and does not have an android:defaultValue")
      }
      val __blurred : Boolean?
      if (savedStateHandle.contains("blurred")) {
        __blurred = savedStateHandle["blurred"]
        // Unlike fromBundle, a blurred key that is present but set to null throws here instead of
        // reading as false.
        if (__blurred == null) {
          throw IllegalArgumentException("Argument \"blurred\" of type boolean does not support null values")
        }
      } else {
        __blurred = false
      }
      // Reached only when both models are non-null, so the smart casts from ChatDetailsUIModel?
      // and ChatUIModel? satisfy the non-null constructor.
      return ChatDetailActivityArgs(__messageModel, __chatModel, __blurred)
    }
  }
}
